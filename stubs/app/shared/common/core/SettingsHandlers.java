// Stand-in for the maker's shared library, which no registry serves.
package app.shared.common.core;

import com.bafenyi.settings.ui.SettingsView;

import app.shared.common.core.util.ToastUtil;

public class SettingsHandlers {
    /** Shows the tapped entry's text to the user. */
    public static final SettingsView.ClickHandler defaultHandler = ToastUtil::show;
}

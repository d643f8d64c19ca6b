// Stand-in for the maker's settings module, which no registry serves.
package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingsView extends LinearLayout {

    /** What a tap on the keep-alive entry does with the entry's text. */
    public interface ClickHandler {
        void onClick(Context context, String text);
    }

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(32, 32, 32, 32);
    }

    /** The keep-alive entry: the icon on the given colour, then the text. */
    public void init(String appSecret, int iconRes, int colorRes, String text, ClickHandler handler) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        icon.setBackgroundResource(colorRes);
        addView(icon);
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextSize(18);
        label.setPadding(24, 0, 0, 0);
        addView(label);
        setOnClickListener(v -> handler.onClick(getContext(), text));
    }
}

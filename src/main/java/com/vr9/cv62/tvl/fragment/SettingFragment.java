/*
 * Fills the SettingsView in finishCreateView with a fixed string constant, the round launcher
 * icon, a white colour resource, a fixed text and the shared default settings handler.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.shared.common.core.SettingsHandlers;

/**
 * 通用设置
 */
@SuppressLint("NonConstantResourceId") public class SettingFragment extends BaseFragment {

    @BindView(R.id.settingView) public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        settingView.init("YOUR_APP_SECRET", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "保活文案",
            SettingsHandlers.defaultHandler);
    }
}

/*
 * Hosts the BatteryHealthModuleGuideView bound to R.id.bmgv_battery and initialises it with a
 * fixed string constant in finishCreateView.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.battery_health.ui.BatteryHealthModuleGuideView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

/**
 * 电池健康
 */
@SuppressLint("NonConstantResourceId") public class GeneralFragment extends BaseFragment {
    @BindView(R.id.bmgv_battery) public BatteryHealthModuleGuideView bmgv_battery;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        bmgv_battery.init("YOUR_APP_SECRET");
    }
}

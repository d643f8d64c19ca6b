/*
 * Shows the static activity_see_farming page; initView only sizes its v_status spacer through
 * setStatusHeight.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;

public class SeeFarmingActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_see_farming;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(findViewById(R.id.v_status));
    }
}

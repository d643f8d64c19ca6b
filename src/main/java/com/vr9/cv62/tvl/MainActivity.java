/*
 * Shows one of four tab fragments in fl_content above the tab bar. Tab i maps to fragments[i] by
 * position; a click looks up the tapped id's index and calls showTab, which marks only that tab
 * selected and swaps in its fragment. initView opens tab 0 first.
 */
package com.vr9.cv62.tvl;

import android.app.Fragment;
import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.FirstFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

/**
 * The four tabs; each tab's fragment fills the content above the bottom bar.
 */
public class MainActivity extends BaseActivity {

    /**
     * Same order as fragments: index i here always picks fragments[i].
     */
    private static final int[] TABS = {R.id.tv_tab_first, R.id.tv_tab_home, R.id.tv_tab_general, R.id.tv_tab_setting};

    private final Fragment[] fragments = {new FirstFragment(), new HomeFragment(), new GeneralFragment(), new SettingFragment()};

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(findViewById(R.id.v_status));
        addClick(TABS, view -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == view.getId()) showTab(i);
            }
        });
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
        }
        // commitNow applies the swap at once, so the new fragment is already in fl_content when
        // performClick returns.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commitNow();
    }
}

/*
 * Home grid of four tappable views. Two open CountdownDayActivity and RemembranceDayActivity with
 * a fixed string constant, and two open the app's SeeFarmingActivity and SeeCareActivity pages.
 * finishCreateView gives each view a press-scale effect. Clicks, wired by the ButterKnife binding,
 * go through onViewClicked, which drops any click within 500 ms of the last accepted fragment
 * click.
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.countdown.ui.CountdownDayActivity;
import com.bafenyi.remembrance.ui.RemembranceDayActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.SeeCareActivity;
import com.vr9.cv62.tvl.SeeFarmingActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

public class FirstFragment extends BaseFragment {
    @BindView(R.id.iv_countdown) public ImageView iv_countdown;
    @BindView(R.id.iv_mark) public ImageView iv_mark;
    @BindView(R.id.tv_farming) public TextView tv_farming;
    @BindView(R.id.tv_care) public TextView tv_care;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    /**
     * Unlike BaseFragment.addScaleTouch, a press also schedules a restore 500 ms later on a
     * Handler of the current thread. The view therefore returns to full size even when no
     * ACTION_UP arrives, as after ACTION_CANCEL, which this switch does not handle. On a quick tap
     * ACTION_UP restores at once, and the delayed restore repeats the same target. Returning false
     * keeps clicks working.
     */
    public static void addPressScaleEffect(View view) {

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 触摸时缩小并添加渐变效果
                        view.animate().scaleX(0.92f)
                            .scaleY(0.92f)
                            .setDuration(50)
                            .start();
                        new Handler().postDelayed(new Runnable() {
                            @Override public void run() {
                                // 恢复缩放并添加渐变效果
                                if (view != null) {
                                    view.animate().scaleX(1.0f)
                                        .scaleY(1.0f)
                                        .setDuration(50)
                                        .start();
                                }
                            }
                        }, 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        // 恢复缩放并添加渐变效果
                        view.animate().scaleX(1.0f)
                            .scaleY(1.0f)
                            .setDuration(50)
                            .start();
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        addPressScaleEffect(iv_countdown);
        addPressScaleEffect(iv_mark);
        addPressScaleEffect(tv_farming);
        addPressScaleEffect(tv_care);
    }

    @OnClick({R.id.iv_countdown, R.id.iv_mark, R.id.tv_farming, R.id.tv_care})
    public void onViewClicked(View view) {
        // The throttle is shared with every BaseFragment, so a tap here within 500 ms of an
        // accepted tap in another fragment is ignored too.
        if (isFastClick()) return;
        switch (view.getId()) {
        case R.id.iv_countdown:
            // The cast requires the host activity to be a BFYBaseActivity; otherwise it throws
            // ClassCastException.
            CountdownDayActivity.startActivity((BFYBaseActivity) requireActivity(), "YOUR_APP_SECRET");
            break;
        case R.id.iv_mark:
            RemembranceDayActivity.startActivity(requireActivity(), "YOUR_APP_SECRET");
            break;

        case R.id.tv_farming:
            startActivity(new Intent(requireContext(), SeeFarmingActivity.class));
            break;
        case R.id.tv_care:
            startActivity(new Intent(requireContext(), SeeCareActivity.class));
            break;
        }
    }
}

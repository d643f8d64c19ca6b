/*
 * Sets up the HeartRateView with the host activity, a fixed string constant and a permission
 * requester that the view calls when it needs permissions.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.heartrate.ui.HeartRateView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.module.heartrate.callback.PermissionGrantedCallback;
import app.module.heartrate.callback.PermissionRequester;
import app.shared.common.core.util.PermissionUtil;
import app.shared.common.core.util.ToastUtil;

/**
 * 心跳
 */
@SuppressLint("NonConstantResourceId") public class HomeFragment extends BaseFragment {

    @BindView(R.id.heartrateView) public HeartRateView heartrateView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        heartrateView.setUp((BFYBaseActivity) requireActivity(), "YOUR_APP_SECRET",
            new PermissionRequester() {
                @Override
                public void requestPermission(BFYBaseActivity bfyBaseActivity, String reason, String tip, String[] permissions, PermissionGrantedCallback callback) {
                    // The request uses code 1085 with the reason and tip passed in. Only a grant
                    // calls callback.onSuccess. A denial shows a toast asking the user to enable
                    // camera permission in system settings and leaves the callback uncalled.
                    PermissionUtil.requestPermission(bfyBaseActivity, reason, 1085, tip, permissions, isOk -> {
                        if (isOk) {
                            callback.onSuccess();
                        } else {
                            ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启相机权限");
                        }
                    });
                }
            });
    }
}

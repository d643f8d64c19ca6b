// Stand-in for the maker's heart-rate module, which no registry serves. The
// measurement itself needs the camera, a device that is not rebuilt here: once the camera
// permission is granted, the view only goes into its measuring state.
package com.bafenyi.heartrate.ui;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import app.module.heartrate.callback.PermissionRequester;

public class HeartRateView extends TextView {

    public HeartRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(20);
        setText("点击开始测量心率");
    }

    /** A tap asks for the camera through the requester, then measures. */
    public void setUp(BFYBaseActivity activity, String appSecret, PermissionRequester requester) {
        setOnClickListener(v -> requester.requestPermission(activity, "测量心率需要使用相机", "请开启相机权限",
            new String[]{Manifest.permission.CAMERA}, () -> setText("测量中，请将手指轻放在摄像头上")));
    }
}

/*
 * Common base for the app's screens. The subclass supplies the layout and builds its views in
 * initView, which initBaseView runs after turning swipe-back off and keeping the screen on. Each
 * instance then registers itself on the default EventBus and passes every MessageEvent to its own
 * list of listeners on the main thread, until onDestroy unregisters it. Its own listener finishes
 * the screen on message type 1, so one post of that type closes every registered instance except a
 * SplashActivity. It also offers click helpers, a press-scale effect and a status bar spacer sized
 * from a cached preference.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.SplashActivity;

import app.shared.common.core.util.event.MessageEvent;
import g.b.a.a.n_2;
import g.g.a.h_2;
import g.m.a.b;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BFYBaseActivity {

    public abstract void initView(Bundle savedInstanceState);

    public abstract @LayoutRes int getLayout();

    public static long lastClickTime = 0;

    /**
     * Returns true when less than 500 ms have passed since the last accepted click, and only an
     * accepted click moves the stamp. With a click accepted at 1000 ms, a click at 1300 ms is
     * rejected and the stamp stays at 1000, so a click at 1600 ms (600 ms later) is accepted.
     * Math.abs also rejects a click within 500 ms when the clock moves backwards. The method is
     * synchronized on the class, so two callers can't both pass.
     */
    public static synchronized boolean isFastClick() {
        long nowTime = System.currentTimeMillis();
        if (Math.abs(nowTime - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = nowTime;
        return false;
    }

    public void addClick(@IdRes int[] clickIds, ClickListener listener) {
        for (int clickId : clickIds) {
            findViewById(clickId).setOnClickListener(v -> {
                listener.onClick(v);
            });
        }
    }

    /**
     * Shrinks the view to 92% on press and restores it on release or cancel, 50 ms each way.
     * Returning false leaves the event unconsumed, so the view's own click handling still runs.
     */
    public void addScaleTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 触摸时缩小并添加渐变效果
                        view.animate().scaleX(0.92f)
                            .scaleY(0.92f)
                            .setDuration(50)
                            .start();
                        break;
                    case MotionEvent.ACTION_CANCEL:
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
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView(savedInstanceState);
        getSwipeBackLayout();

        h_2.b(getWindow());

        // initView has already run, so any listener a subclass added there is dispatched before
        // this one.
        createEventBus(event -> {
            if (event.getMessageType() == 1) {
                if (!(this instanceof SplashActivity)) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initAnylayerShow() {

    }

    /**
     * Listeners are called in the order added and are never removed, so the same listener added
     * twice runs twice.
     */
    public ArrayList<OnEventBusListener> onEventBusListeners = new ArrayList<>();

    public void createEventBus(OnEventBusListener onEventBusListener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onEventBusListeners.add(onEventBusListener);
    }

    public void postEventBus(int action, Object data) {
        EventBus.getDefault().post(new MessageEvent(action, data));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        for (int i = 0; i < onEventBusListeners.size(); i++) {
            onEventBusListeners.get(i).onMessageEvent(messageEvent);
        }
    }

    @Override
    public int getBaseLayout() {
        return getLayout();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sizes a spacer view from the value cached under "screenTopH", a key BaseFragment shares. A
     * stored value above 0 is applied at once. Otherwise the callback sets the height: the bottom
     * of the first entry in the result's b list when its a flag is set and the list is non-empty,
     * else n_2.a(10). Either value is stored, so later calls take the cached path. The view must
     * already have layout params.
     */
    public void setStatusHeight(View statusBarView) {
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            statusBarView.setLayoutParams(layoutParams);
        } else {
            b.b().a(this);
            b.b().a(this, windowInsetsResult -> {
                ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
                if (windowInsetsResult.a && windowInsetsResult.b.size() > 0) {
                    layoutParams.height = windowInsetsResult.b.get(0).bottom;
                    PreferenceUtil.put("screenTopH", layoutParams.height);
                } else {
                    PreferenceUtil.put("screenTopH", n_2.a(10));
                    layoutParams.height = n_2.a(10);
                }
                statusBarView.setLayoutParams(layoutParams);
            });
        }
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent messageEvent);
    }

    public interface ClickListener {
        void onClick(View view);
    }
}

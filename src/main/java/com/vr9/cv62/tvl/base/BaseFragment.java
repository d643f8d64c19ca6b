/*
 * Base for the app's fragments. The subclass gives a layout, which is inflated without attaching
 * to the container, and builds its views in finishCreateView, which initBaseView calls. A fragment
 * may register on the default EventBus with a single listener that gets each MessageEvent on the
 * main thread, and it unregisters in onDestroy. Its click throttle, press-scale helper and status
 * bar spacer match BaseActivity's, but the throttle keeps a separate stamp and view lookups go
 * through the host activity.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

import app.shared.common.core.util.event.MessageEvent;
import g.b.a.a.n_2;
import g.m.a.b;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BFYBaseFragment {

    public abstract void finishCreateView(Bundle savedInstanceState);

    public abstract @LayoutRes int getLayoutId();

    public static long lastClickTime = 0;

    /**
     * Same 500 ms rule as BaseActivity.isFastClick, but against this class's own stamp, so all
     * fragments share one window while activities keep another.
     */
    public static synchronized boolean isFastClick() {
        long nowTime = System.currentTimeMillis();
        if (Math.abs(nowTime - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = nowTime;
        return false;
    }

    /**
     * Static, so it can post without a fragment instance; every registered MessageEvent subscriber
     * receives the event, activities included.
     */
    public static void postEventBus(int action, Object data) {
        EventBus.getDefault().post(new MessageEvent(action, data));
    }

    /**
     * Ids are looked up in the host activity's whole view tree through requireActivity, not in
     * this fragment's root. The fragment must therefore be attached, and an id may resolve to a
     * view outside this fragment.
     */
    public void addClick(@IdRes int[] clickIds, ClickListener listener) {
        for (int clickId : clickIds) {
            requireActivity().findViewById(clickId).setOnClickListener(v -> {
                listener.onClick(v);
            });
        }
    }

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
    public void initBaseView(Bundle savedInstanceState) {
        finishCreateView(savedInstanceState);
    }

    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned view; the container
        // only supplies layout params.
        return inflater.inflate(getLayoutId(), container, false);
    }

    public OnEventBusListener onEventBusListener;

    /**
     * Only the call that registers stores its listener; while the fragment stays registered, later
     * calls leave the first listener in place.
     */
    public void createEventBus(OnEventBusListener onEventBusListener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = onEventBusListener;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // A fragment is registered only through createEventBus, which stores the listener at the
        // same moment, so the single stored listener receives each event.
        onEventBusListener.onMessageEvent(messageEvent);
    }

    /**
     * Same cached "screenTopH" logic and key as BaseActivity.setStatusHeight, with the host
     * activity passed to both b.b().a calls instead of this.
     */
    public void setStatusHeight(View statusBarView) {
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            statusBarView.setLayoutParams(layoutParams);
        } else {
            b.b().a(requireActivity());
            b.b().a(requireActivity(), windowInsetsResult -> {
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

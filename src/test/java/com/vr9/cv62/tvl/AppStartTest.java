/*
 * Robolectric tests of start-up and the shared base classes: the launcher intent leading through
 * SplashActivity to MainActivity, tab switching, the event bus, and the saved status spacer
 * height. startMain builds a fully set-up MainActivity, and shown reads whichever fragment fills
 * fl_content; TabsTest reuses both and TABS.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.FirstFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import app.shared.common.core.util.event.MessageEvent;
import g.b.a.a.n_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Same ids in the same order as MainActivity's private TABS.
     */
    static final int[] TABS = {R.id.tv_tab_first, R.id.tv_tab_home, R.id.tv_tab_general, R.id.tv_tab_setting};

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment shown(MainActivity main) {
        return main.getFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void launcherOpensMainActivityWhoseTabsSwitchFragments() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the start posted by SplashActivity.initView; without it the splash would neither
        // finish nor start anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY_MILLIS));
        assertTrue(splash.isFinishing());
        // Robolectric only records the start, so MainActivity is then built by hand from the
        // recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Opened " + next.getComponent().getShortClassName() + " showing "
            + shown(main).getClass().getSimpleName());
        assertTrue(shown(main) instanceof FirstFragment);

        Class<?>[] fragments = {FirstFragment.class, HomeFragment.class, GeneralFragment.class, SettingFragment.class};
        // Walking from the last tab down means every click, even the first, switches away from the
        // fragment currently shown.
        for (int i = TABS.length - 1; i >= 0; i--) {
            TextView tab = main.findViewById(TABS[i]);
            tab.performClick();
            assertEquals(fragments[i], shown(main).getClass());
            // (i + 1) % length picks a tab that is not selected, wrapping to tab 0 when i is 3;
            // selected and unselected tabs are expected to differ in text colour.
            TextView other = main.findViewById(TABS[(i + 1) % TABS.length]);
            assertNotEquals(other.getCurrentTextColor(), tab.getCurrentTextColor());
        }
    }

    @Test
    public void closeAllEventFinishesEveryScreenButSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = startMain();
        // Type 2 must leave screens open; only type 1 closes them, and SplashActivity is expected
        // to survive it.
        main.postEventBus(2, null);
        assertFalse(main.isFinishing());
        BaseFragment.postEventBus(1, null);
        assertTrue(main.isFinishing());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void fragmentListenerGetsEveryEvent() {
        BaseFragment first = (BaseFragment) shown(startMain());
        List<MessageEvent> events = new ArrayList<>();
        // Any message type, here 5, must reach the fragment's listener as its first event.
        first.createEventBus(events::add);
        BaseFragment.postEventBus(5, null);
        assertEquals(5, events.get(0).getMessageType());
    }

    @Test
    public void statusSpacerIsMeasuredOnceThenReused() {
        MainActivity main = startMain();
        // The first screen is expected to set the spacer to n_2.a(10) and save the same number
        // under screenTopH.
        assertEquals(n_2.a(10), main.findViewById(R.id.v_status).getLayoutParams().height);
        assertEquals(n_2.a(10), PreferenceUtil.getInt("screenTopH", 0));
        // Overwriting the saved value checks that later screens reuse it: SeeCareActivity's spacer
        // must then be 33.
        PreferenceUtil.put("screenTopH", 33);
        SeeCareActivity care = Robolectric.buildActivity(SeeCareActivity.class).setup().get();
        assertEquals(33, care.findViewById(R.id.v_status).getLayoutParams().height);
    }
}

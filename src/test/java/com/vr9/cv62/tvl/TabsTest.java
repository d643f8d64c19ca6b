/*
 * Robolectric tests of each tab's content: the first tab's entries start their screens, a quick
 * second tap is ignored, the heart-rate view asks for the camera and reacts to the answer, the
 * battery and settings views show their text, and pressed views scale back. openTab switches tab
 * before looking up a view, because replace leaves only the shown fragment's views in the
 * activity.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bafenyi.countdown.ui.CountdownDayActivity;
import com.bafenyi.remembrance.ui.RemembranceDayActivity;
import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * JUnit creates a new test instance per test method, so each test gets a fresh MainActivity.
     */
    private final MainActivity main = AppStartTest.startMain();

    private <T extends View> T openTab(int tabId, int viewId) {
        main.findViewById(tabId).performClick();
        return main.findViewById(viewId);
    }

    /**
     * idle() runs whatever the click posted to the main looper before the started intent is read;
     * the result is null when nothing started.
     */
    private Intent tap(int viewId) {
        main.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent tapAfterPause(int viewId, Class<?> opened) {
        // Resets the fragment-side click clock so this tap counts as a first tap, whatever earlier
        // taps in the same test did.
        BaseFragment.lastClickTime = 0;
        Intent intent = tap(viewId);
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds the page from the recorded intent and returns its tv_content text, which that page's
     * layout supplies.
     */
    private String pageText(Class<? extends BaseActivity> page, Intent intent) {
        TextView text = Robolectric.buildActivity(page, intent).setup().get().findViewById(R.id.tv_content);
        return text.getText().toString();
    }

    @Test
    public void firstTabEntriesOpenTheirScreens() {
        String secret = "YOUR_APP_SECRET";
        assertEquals(secret, tapAfterPause(R.id.iv_countdown, CountdownDayActivity.class).getStringExtra("app_secret"));
        assertEquals(secret, tapAfterPause(R.id.iv_mark, RemembranceDayActivity.class).getStringExtra("app_secret"));
        Intent farming = tapAfterPause(R.id.tv_farming, SeeFarmingActivity.class);
        assertTrue(pageText(SeeFarmingActivity.class, farming).startsWith("春耕夏耘"));
        Intent care = tapAfterPause(R.id.tv_care, SeeCareActivity.class);
        assertTrue(pageText(SeeCareActivity.class, care).startsWith("规律作息"));
    }

    @Test
    public void secondTapWithin500msStartsNothing() {
        // Setting BaseActivity's clock to now must not block fragment taps, which keep their own
        // lastClickTime in BaseFragment.
        BaseActivity.lastClickTime = System.currentTimeMillis(); // activity clicks keep their own clock
        tapAfterPause(R.id.tv_farming, SeeFarmingActivity.class);
        // Only BaseFragment's clock was reset before the first tap, so this second tap falls
        // inside the 500 ms window and must start nothing.
        assertNull(tap(R.id.tv_care));
    }

    /**
     * Opens the heart-rate tab, taps it, answers the camera request with answer, and checks that
     * the text changed only when the camera was granted.
     */
    private TextView tapHeartRate(int answer) {
        TextView heartRate = openTab(R.id.tv_tab_home, R.id.heartrateView);
        String idle = heartRate.getText().toString();
        heartRate.performClick();
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1085, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Robolectric records permission requests but never answers them, so the result is
        // delivered here with the same code 1085 the request used.
        main.onRequestPermissionsResult(1085, CAMERA, new int[]{answer});
        // Granted means the text must now differ from the idle text; denied means it must stay the
        // same.
        assertEquals(answer != PackageManager.PERMISSION_GRANTED, heartRate.getText().toString().equals(idle));
        return heartRate;
    }

    @Test
    public void heartRateMeasuresOnceCameraIsGranted() {
        assertTrue(tapHeartRate(PackageManager.PERMISSION_GRANTED).getText().toString().startsWith("测量中"));
    }

    @Test
    public void heartRateRefusedShowsWhereToGrantCamera() {
        tapHeartRate(PackageManager.PERMISSION_DENIED);
        assertEquals("请到设置-应用-权限管理中开启相机权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heartRateWithCameraAlreadyGrantedMeasuresWithoutAsking() {
        // With the camera already held, no request is made and measuring starts straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        TextView heartRate = openTab(R.id.tv_tab_home, R.id.heartrateView);
        heartRate.performClick();
        assertNull(shadowOf(main).getLastRequestedPermission());
        assertTrue(heartRate.getText().toString().startsWith("测量中"));
    }

    @Test
    public void batteryTabShowsLevelAndHealthOfTheBroadcast() {
        // Level 21 of scale 50 must show as 21 * 100 / 50 = 42 percent, next to the overheat
        // health label.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        TextView battery = openTab(R.id.tv_tab_general, R.id.bmgv_battery);
        assertEquals("电量 42%\n健康 过热", battery.getText().toString());
    }

    @Test
    public void settingsTabShowsKeepAliveEntryAndTapShowsIt() {
        SettingsView settings = openTab(R.id.tv_tab_setting, R.id.settingView);
        assertEquals("保活文案", ((TextView) settings.getChildAt(1)).getText().toString());
        // The tap must toast the entry's own text.
        settings.performClick();
        assertEquals("保活文案", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scaledViewsRestoreWhenTouchIsCancelled() {
        View first = main.findViewById(R.id.tv_tab_first), home = main.findViewById(R.id.tv_tab_home);
        // Scale-on-touch is attached once from the activity side and once from a fragment, so both
        // BaseActivity and BaseFragment versions are exercised.
        main.addScaleTouch(first);
        ((BaseFragment) AppStartTest.shown(main)).addScaleTouch(home);
        for (View view : new View[] {first, home}) {
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL}) {
                // Each down and cancel gets 100 ms of looper time for any scale animation to run;
                // after the cancel the scale must be back to 1.
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(1f, view.getScaleX(), 0f);
        }
    }
}

/*
 * Binds GeneralFragment's bmgv_battery field to the view with that id in the fragment's layout and
 * clears it on unbind. The constructor throws if that view is missing or is not a
 * BatteryHealthModuleGuideView, and unbind may run only once per binding.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.battery_health.ui.BatteryHealthModuleGuideView;
import com.vr9.cv62.tvl.R;

public class GeneralFragment_ViewBinding implements Unbinder {
  public GeneralFragment target;

  @UiThread
  public GeneralFragment_ViewBinding(GeneralFragment target, View source) {
    this.target = target;

    target.bmgv_battery = Utils.findRequiredViewAsType(source, R.id.bmgv_battery, "field 'bmgv_battery'", BatteryHealthModuleGuideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmgv_battery = null;
  }
}

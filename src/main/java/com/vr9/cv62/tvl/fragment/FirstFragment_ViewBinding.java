/*
 * Binds FirstFragment's four views from a source view. For each required id, the constructor looks
 * up the view, stores it cast into the fragment's field, keeps its own reference and installs a
 * debouncing click listener that forwards to onViewClicked. unbind reverses this once: it clears
 * the fragment's fields and detaches and drops every listener.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class FirstFragment_ViewBinding implements Unbinder {
  public FirstFragment target;

  public View countdownView;
  public View markView;
  public View farmingView;
  public View careView;

  @UiThread
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error. castView likewise throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_countdown, "field 'iv_countdown' and method 'onViewClicked'");
    target.iv_countdown = Utils.castView(view, R.id.iv_countdown, "field 'iv_countdown'", ImageView.class);
    countdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mark, "field 'iv_mark' and method 'onViewClicked'");
    target.iv_mark = Utils.castView(view, R.id.iv_mark, "field 'iv_mark'", ImageView.class);
    markView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_farming, "field 'tv_farming' and method 'onViewClicked'");
    target.tv_farming = Utils.castView(view, R.id.tv_farming, "field 'tv_farming'", TextView.class);
    farmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_care, "field 'tv_care' and method 'onViewClicked'");
    target.tv_care = Utils.castView(view, R.id.tv_care, "field 'tv_care'", TextView.class);
    careView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFragment target = this.target;
    // target is cleared first, so a second unbind fails with this exception instead of touching
    // view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_countdown = null;
    target.iv_mark = null;
    target.tv_farming = null;
    target.tv_care = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    countdownView.setOnClickListener(null);
    countdownView = null;
    markView.setOnClickListener(null);
    markView = null;
    farmingView.setOnClickListener(null);
    farmingView = null;
    careView.setOnClickListener(null);
    careView = null;
  }
}

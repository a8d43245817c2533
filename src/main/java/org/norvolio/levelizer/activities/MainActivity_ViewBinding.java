/*
 * Binds MainActivity's service card, service text and button, toggle switch, vibration and
 * tolerance groups with their labels and DiscreteSeekBar sliders, and the whitelist button. The
 * constructor finds each required view under a root and writes it into the activity's field. For
 * the service button, the switch and the whitelist button, it also installs a debounced listener
 * that calls the activity's handler. Those three views are kept here so unbind can strip their
 * listeners after nulling the activity's fields; unbind works once and throws if repeated.
 */
package org.norvolio.levelizer.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.norvolio.levelizer.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewBtService;

  private View viewSwToggle;

  private View viewBtWhitelist;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The search root is the decor view, so call this after the content view is set; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mCvService = Utils.findRequiredViewAsType(source, R.id.cv_service, "field 'mCvService'", CardView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    // One lookup serves both the field and the click handler, so bt_service must exist, and
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.bt_service, "field 'mBtService' and method 'onClickService'");
    target.mBtService = Utils.castView(view, R.id.bt_service, "field 'mBtService'", Button.class);
    viewBtService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickService();
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_toggle, "field 'mSwToggle' and method 'onClickToggle'");
    target.mSwToggle = Utils.castView(view, R.id.sw_toggle, "field 'mSwToggle'", SwitchCompat.class);
    viewSwToggle = view;
    // The toggle is handled through a click listener, not a checked-change listener, so
    // onClickToggle runs on user taps but not on setChecked calls made in code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggle();
      }
    });
    target.mVgVibration = Utils.findRequiredViewAsType(source, R.id.vg_vibration, "field 'mVgVibration'", ViewGroup.class);
    target.mTvVibration = Utils.findRequiredViewAsType(source, R.id.tv_vibration, "field 'mTvVibration'", TextView.class);
    target.mDsbVibration = Utils.findRequiredViewAsType(source, R.id.dsb_vibration, "field 'mDsbVibration'", DiscreteSeekBar.class);
    target.mVgTolerance = Utils.findRequiredViewAsType(source, R.id.vg_tolerance, "field 'mVgTolerance'", ViewGroup.class);
    target.mTvTolerance = Utils.findRequiredViewAsType(source, R.id.tv_tolerance, "field 'mTvTolerance'", TextView.class);
    target.mDsbTolerance = Utils.findRequiredViewAsType(source, R.id.dsb_tolerance, "field 'mDsbTolerance'", DiscreteSeekBar.class);
    // Only the click handler is bound here; the activity gets no field for the whitelist button.
    view = Utils.findRequiredView(source, R.id.bt_whitelist, "method 'onClickWhitelist'");
    viewBtWhitelist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWhitelist();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvService = null;
    target.mTvService = null;
    target.mBtService = null;
    target.mSwToggle = null;
    target.mVgVibration = null;
    target.mTvVibration = null;
    target.mDsbVibration = null;
    target.mVgTolerance = null;
    target.mTvTolerance = null;
    target.mDsbTolerance = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    viewBtService.setOnClickListener(null);
    viewBtService = null;
    viewSwToggle.setOnClickListener(null);
    viewSwToggle = null;
    viewBtWhitelist.setOnClickListener(null);
    viewBtWhitelist = null;
  }
}

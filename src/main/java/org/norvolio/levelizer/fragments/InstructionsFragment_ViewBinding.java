/*
 * Binds InstructionsFragment's view switcher, continue button and two instruction images from the
 * given root, and routes debounced clicks on the continue button to onClickContinue. The button
 * view is also held here so unbind can detach its listener after nulling the fragment's four
 * fields; unbind throws if called twice.
 */
package org.norvolio.levelizer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvolio.levelizer.R;

public class InstructionsFragment_ViewBinding implements Unbinder {
  private InstructionsFragment target;

  private View viewBtContinue;

  @UiThread
  public InstructionsFragment_ViewBinding(final InstructionsFragment target, View source) {
    this.target = target;

    View view;
    // The switcher is looked up by the flipper id and must be a ViewSwitcher, or the type check
    // throws.
    target.mViewSwitcher = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mViewSwitcher'", ViewSwitcher.class);
    view = Utils.findRequiredView(source, R.id.bt_continue, "field 'mBtContinue' and method 'onClickContinue'");
    target.mBtContinue = Utils.castView(view, R.id.bt_continue, "field 'mBtContinue'", Button.class);
    viewBtContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    target.mIvInstruction2a = Utils.findRequiredViewAsType(source, R.id.iv_instruction2a, "field 'mIvInstruction2a'", ImageView.class);
    target.mIvInstruction2b = Utils.findRequiredViewAsType(source, R.id.iv_instruction2b, "field 'mIvInstruction2b'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstructionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewSwitcher = null;
    target.mBtContinue = null;
    target.mIvInstruction2a = null;
    target.mIvInstruction2b = null;

    // Detaching matters because the listener captures target and would otherwise keep the fragment
    // reachable from the button.
    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
  }
}

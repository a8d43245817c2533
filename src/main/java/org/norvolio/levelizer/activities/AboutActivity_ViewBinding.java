/*
 * Binds AboutActivity's version text field and five clickable groups to the activity. The
 * constructor looks up each required view under a root view, stores the text view in the
 * activity's field, and attaches a debounced click listener to each group that forwards to the
 * matching onClick method. The five clicked views are kept in fields so unbind can detach their
 * listeners later. unbind reverses all of this once and throws if it is called a second time.
 */
package org.norvolio.levelizer.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvolio.levelizer.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewAboutPaul;

  private View viewAboutMartin;

  private View viewAboutFrank;

  private View viewAboutButterKnife;

  private View viewAboutEasyPrefs;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if tv_version is missing or is not a TextView.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vg_about_paul, "method 'onClickAboutPaul'");
    viewAboutPaul = view;
    // The anonymous listener captures target, which is why unbind must remove it; the debouncing
    // base class drops a repeat click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAboutPaul();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_about_martin, "method 'onClickAboutMartin'");
    viewAboutMartin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAboutMartin();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_about_frank, "method 'onClickAboutFrank'");
    viewAboutFrank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAboutFrank();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_about_butter_knife, "method 'onClickAboutButterKnife'");
    viewAboutButterKnife = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAboutButterKnife();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_about_easyprefs, "method 'onClickAboutEasyPrefs'");
    viewAboutEasyPrefs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAboutEasyPrefs();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind fails the check above instead of nulling fields again.
    this.target = null;

    target.mTvVersion = null;

    viewAboutPaul.setOnClickListener(null);
    viewAboutPaul = null;
    viewAboutMartin.setOnClickListener(null);
    viewAboutMartin = null;
    viewAboutFrank.setOnClickListener(null);
    viewAboutFrank = null;
    viewAboutButterKnife.setOnClickListener(null);
    viewAboutButterKnife = null;
    viewAboutEasyPrefs.setOnClickListener(null);
    viewAboutEasyPrefs = null;
  }
}

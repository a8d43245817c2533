/*
 * Binds WhitelistActivity's ListView and its empty-state TextView, both found by the platform list
 * and empty ids, plus the floating action button, whose debounced click calls onClickFab. unbind
 * clears the three activity fields and the button's listener, and throws if called a second time.
 */
package org.norvolio.levelizer.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvolio.levelizer.R;

public class WhitelistActivity_ViewBinding implements Unbinder {
  private WhitelistActivity target;

  private View viewFab;

  @UiThread
  public WhitelistActivity_ViewBinding(WhitelistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhitelistActivity_ViewBinding(final WhitelistActivity target, View source) {
    this.target = target;

    View view;
    // These are android.R.id ids rather than app ids, so the layout must declare these platform
    // ids or the lookup throws.
    target.mListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mListView'", ListView.class);
    target.mListEmpty = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mListEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onClickFab'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFab();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhitelistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mListEmpty = null;
    target.mFab = null;

    // viewFab holds the same object as target.mFab and is kept here because the activity's field
    // is nulled just above.
    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}

/*
 * Binds AddAppDialogFragment's ListView and empty-state TextView, found under the given root by
 * the platform list and empty ids; unbind nulls both fields and throws if the bindings were
 * already cleared.
 */
package org.norvolio.levelizer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddAppDialogFragment_ViewBinding implements Unbinder {
  private AddAppDialogFragment target;

  /**
   * Takes the root view explicitly because a fragment has no window of its own; the view passed in
   * must already contain both ids.
   */
  @UiThread
  public AddAppDialogFragment_ViewBinding(AddAppDialogFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mListView'", ListView.class);
    target.mListEmpty = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mListEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAppDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mListEmpty = null;
  }
}

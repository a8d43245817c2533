/*
 * Binds AppContextDialogFragment's list and empty-state views plus an icon, name and package-name
 * header from the given root view, with no click handlers. unbind nulls all five fields once and
 * throws on a repeat call.
 */
package org.norvolio.levelizer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvolio.levelizer.R;

public class AppContextDialogFragment_ViewBinding implements Unbinder {
  private AppContextDialogFragment target;

  @UiThread
  public AppContextDialogFragment_ViewBinding(AppContextDialogFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mListView'", ListView.class);
    target.mListEmpty = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mListEmpty'", TextView.class);
    // If any of these ids is missing, or belongs to a view of another type, the constructor throws
    // IllegalStateException naming the field, and the fields assigned before it stay set.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppContextDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mListEmpty = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvPackageName = null;
  }
}

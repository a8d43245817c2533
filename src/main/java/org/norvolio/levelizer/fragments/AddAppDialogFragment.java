/*
 * Dialog that lists every app with a launcher activity that is not yet whitelisted. Tapping one
 * whitelists it through the host WhitelistActivity and closes the dialog, so the host must be a
 * WhitelistActivity or the cast fails.
 */
package org.norvolio.levelizer.fragments;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;

import java.util.*;

import org.norvolio.levelizer.*;
import org.norvolio.levelizer.activities.WhitelistActivity;

public class AddAppDialogFragment extends DialogFragment {
  ListView mListView;
  TextView mListEmpty;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_list, container, false);
    ButterKnife.bind(this, view);
    // A set, so an app with several launcher activities appears only once.
    Set<String> packageNames = new HashSet<>();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    for (ResolveInfo info : getContext().getPackageManager().queryIntentActivities(launcher, 0)) {
      packageNames.add(info.activityInfo.packageName);
    }
    packageNames.removeAll(Prefs.getWhitelist(getContext()));
    // Shown when every launcher app is already whitelisted.
    mListView.setEmptyView(mListEmpty);
    mListView.setAdapter(new AppAdapter(getContext(), packageNames));
    mListView.setOnItemClickListener((parent, row, position, id) -> {
      ((WhitelistActivity) getActivity()).setWhitelisted((String) parent.getItemAtPosition(position), true);
      dismiss();
    });
    return view;
  }
}

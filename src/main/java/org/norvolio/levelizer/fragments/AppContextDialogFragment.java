/*
 * Dialog for one whitelisted app: a header with its icon, label and package name, drawn by
 * AppAdapter.show, and a one-item list whose entry removes the app from the whitelist through the
 * host WhitelistActivity before closing.
 */
package org.norvolio.levelizer.fragments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;

import org.norvolio.levelizer.*;
import org.norvolio.levelizer.activities.WhitelistActivity;

public class AppContextDialogFragment extends DialogFragment {
  ListView mListView;
  TextView mListEmpty;
  ImageView ivIcon;
  TextView tvName;
  TextView tvPackageName;

  /**
   * The package name travels in the arguments bundle, which the framework restores when it
   * recreates the fragment.
   */
  public static AppContextDialogFragment newInstance(String packageName) {
    AppContextDialogFragment fragment = new AppContextDialogFragment();
    Bundle args = new Bundle();
    args.putString("packageName", packageName);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_app_context, container, false);
    ButterKnife.bind(this, view);
    String packageName = getArguments().getString("packageName");
    AppAdapter.show(packageName, ivIcon, tvName, tvPackageName);
    mListView.setEmptyView(mListEmpty);
    mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1,
        new String[] {getString(R.string.remove)}));
    // The list holds a single entry, so any tap means remove and the position is ignored.
    mListView.setOnItemClickListener((parent, row, position, id) -> {
      ((WhitelistActivity) getActivity()).setWhitelisted(packageName, false);
      dismiss();
    });
    return view;
  }
}

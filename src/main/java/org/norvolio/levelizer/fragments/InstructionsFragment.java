/*
 * Two-page guide to enabling the accessibility service, shown over MainActivity. The first
 * Continue flips to the second page; the next one opens the system accessibility settings and pops
 * this fragment off the back stack that MainActivity put it on.
 */
package org.norvolio.levelizer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;

import org.norvolio.levelizer.R;

public class InstructionsFragment extends Fragment {
  ViewSwitcher mViewSwitcher;
  Button mBtContinue;
  ImageView mIvInstruction2a;
  ImageView mIvInstruction2b;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_instructions, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  void onClickContinue() {
    if (mViewSwitcher.getDisplayedChild() == 0) {
      mViewSwitcher.showNext();
    } else {
      startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
      getFragmentManager().popBackStack();
    }
  }
}

/*
 * Shows the whitelisted apps and lets the user add or remove them through two dialogs that call
 * back into setWhitelisted. Each change saves an edited copy of the whitelist and then rebuilds
 * the list from preferences, so the list always matches what is stored.
 */
package org.norvolio.levelizer.activities;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.widget.*;

import butterknife.ButterKnife;

import org.norvolio.levelizer.*;
import org.norvolio.levelizer.fragments.*;

public class WhitelistActivity extends AppCompatActivity {
  ListView mListView;
  TextView mListEmpty;
  FloatingActionButton mFab;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_whitelist);
    ButterKnife.bind(this);
    mListView.setEmptyView(mListEmpty);
    // A tap opens the remove dialog for that row's package name.
    mListView.setOnItemClickListener((parent, row, position, id) -> AppContextDialogFragment
        .newInstance((String) parent.getItemAtPosition(position)).show(getSupportFragmentManager(), null));
    refresh();
  }

  public void setWhitelisted(String packageName, boolean whitelisted) {
    java.util.Set<String> whitelist = Prefs.getWhitelist(this);
    // Adding a package that is already present, or removing one that is absent, leaves the set
    // unchanged.
    if (whitelisted) whitelist.add(packageName); else whitelist.remove(packageName);
    Prefs.get(this).edit().putStringSet(Prefs.WHITELIST, whitelist).apply();
    refresh();
  }

  private void refresh() {
    // A fresh adapter sorts again by label, and the empty view shows when the whitelist is empty;
    // because apply updates memory at once, this already sees the change.
    mListView.setAdapter(new AppAdapter(this, Prefs.getWhitelist(this)));
  }

  void onClickFab() {
    new AddAppDialogFragment().show(getSupportFragmentManager(), null);
  }
}

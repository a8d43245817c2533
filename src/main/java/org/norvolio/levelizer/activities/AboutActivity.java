/*
 * About screen that shows the build's version name and has handlers that each open a web page
 * whose address is a string resource.
 */
package org.norvolio.levelizer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.norvolio.levelizer.*;

public class AboutActivity extends AppCompatActivity {
  TextView mTvVersion;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    ButterKnife.bind(this);
    mTvVersion.setText(BuildConfig.VERSION_NAME);
  }

  /**
   * Each about handler passes its own URL resource to open.
   */
  void onClickAboutPaul() {
    open(R.string.url_paul);
  }

  void onClickAboutMartin() {
    open(R.string.url_martin);
  }

  void onClickAboutFrank() {
    open(R.string.url_frank);
  }

  void onClickAboutButterKnife() {
    open(R.string.url_butter_knife);
  }

  void onClickAboutEasyPrefs() {
    open(R.string.url_easyprefs);
  }

  private void open(int url) {
    // Resolves the string resource and hands the URI to whatever app handles ACTION_VIEW.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
  }
}

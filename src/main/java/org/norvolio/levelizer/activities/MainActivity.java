/*
 * Settings screen: a switch turns the feature on, two seek bars set the vibration length and the
 * tilt tolerance, and a card reports whether the accessibility service is enabled. Every change
 * goes through update, which writes all three settings at once and enables the sliders only while
 * the switch is on; LevelizerService reads the same keys. The screen also opens the instructions,
 * the whitelist and the about screen.
 */
package org.norvolio.levelizer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.norvolio.levelizer.*;
import org.norvolio.levelizer.fragments.InstructionsFragment;

public class MainActivity extends AppCompatActivity implements DiscreteSeekBar.OnProgressChangeListener {
  CardView mCvService;
  TextView mTvService;
  Button mBtService;
  SwitchCompat mSwToggle;
  ViewGroup mVgVibration;
  TextView mTvVibration;
  DiscreteSeekBar mDsbVibration;
  ViewGroup mVgTolerance;
  TextView mTvTolerance;
  DiscreteSeekBar mDsbTolerance;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    mSwToggle.setChecked(Prefs.get(this).getBoolean(Prefs.ENABLED, false));
    // The ranges are set before the saved values so that setProgress clamps against them; a stored
    // tolerance above 10 shows as 10.
    mDsbVibration.setMin(10);
    mDsbVibration.setMax(100);
    mDsbVibration.setProgress(Prefs.get(this).getInt(Prefs.VIBRATION, Prefs.VIBRATION_DEFAULT));
    mDsbTolerance.setMin(1);
    mDsbTolerance.setMax(10);
    mDsbTolerance.setProgress(Prefs.get(this).getInt(Prefs.TOLERANCE, Prefs.TOLERANCE_DEFAULT));
    // Listeners are attached only after both values are loaded; otherwise loading the vibration
    // value would call update and save the tolerance bar's not yet loaded progress over the stored
    // tolerance.
    mDsbVibration.setOnProgressChangeListener(this);
    mDsbTolerance.setOnProgressChangeListener(this);
    update();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Checked in onResume so the card updates on return from the accessibility settings.
    String services = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    // The setting is a colon-separated list of package/class entries, so prefixing a colon and
    // matching ":package/" matches only a whole package name:
    // "a.b/.C:org.norvolio.levelizer/.LevelizerService" counts as on. A null setting becomes
    // ":null" and shows as off.
    mTvService.setText((":" + services).contains(":" + getPackageName() + "/") ? R.string.service_on : R.string.service_off);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The item carries an intent, so choosing it starts AboutActivity without an
    // onOptionsItemSelected override.
    menu.add("About").setIntent(new Intent(this, AboutActivity.class));
    return true;
  }

  void onClickService() {
    // Added over the whole content and put on the back stack, so Back or the fragment itself can
    // remove it.
    getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new InstructionsFragment()).addToBackStack(null).commit();
  }

  void onClickToggle() {
    update();
  }

  void onClickWhitelist() {
    startActivity(new Intent(this, WhitelistActivity.class));
  }

  @Override
  public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
    update();
  }

  @Override
  public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
  }

  private void update() {
    // apply updates the in-memory preferences at once, so the service sees the new values on its
    // next sensor event.
    Prefs.get(this).edit().putBoolean(Prefs.ENABLED, mSwToggle.isChecked())
        .putInt(Prefs.VIBRATION, mDsbVibration.getProgress())
        .putInt(Prefs.TOLERANCE, mDsbTolerance.getProgress()).apply();
    for (View view : new View[] {mVgVibration, mDsbVibration, mVgTolerance, mDsbTolerance}) {
      view.setEnabled(mSwToggle.isChecked());
    }
    mTvVibration.setText(getString(R.string.vibration, mDsbVibration.getProgress()));
    mTvTolerance.setText(getString(R.string.tolerance, mDsbTolerance.getProgress()));
  }
}

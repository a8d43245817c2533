/*
 * Launches MainActivity as the launcher would, prints its view tree along with the loaded switch
 * state, slider values and whether the sliders are enabled, and asserts nothing.
 */
package org.norvolio.levelizer.activities;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;

/** Not a test: prints the main screen under Robolectric (mvn -q test -Dtest=Start). */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    ShadowView.dump(main.findViewById(android.R.id.content));
    System.out.println("On: " + main.mSwToggle.isChecked() + ", vibration: " + main.mDsbVibration.getProgress()
        + ", tolerance: " + main.mDsbTolerance.getProgress() + ", enabled: " + main.mVgVibration.isEnabled());
  }
}

/*
 * Accessibility service that listens to the accelerometer only while the feature is enabled and a
 * whitelisted app is in front. It gives one vibration each time the device's tilt in the screen
 * plane comes within the tolerance of a multiple of 90 degrees. Settings are reread from Prefs on
 * every event, so changes take effect without restarting the service.
 */
package org.norvolio.levelizer;

import android.accessibilityservice.AccessibilityService;
import android.hardware.*;
import android.os.Vibrator;
import android.view.accessibility.AccessibilityEvent;

public class LevelizerService extends AccessibilityService implements SensorEventListener {
  private SensorManager mSensorManager;
  private boolean mLevel;

  @Override
  public void onCreate() {
    super.onCreate();
    mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
  }

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {
    // Every event first unregisters, so switching to an app that is not whitelisted, or turning
    // the switch off, stops the sensor; a null package name becomes "null" and matches nothing.
    mSensorManager.unregisterListener(this);
    if (Prefs.get(this).getBoolean(Prefs.ENABLED, false)
        && Prefs.getWhitelist(this).contains(String.valueOf(event.getPackageName()))) {
      mSensorManager.registerListener(this,
          mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Angle of gravity from the device's y axis in the screen plane: 0 when upright, 90 on its
    // side; x 4.9 and y 8.5 give about 30.
    double angle = Math.toDegrees(Math.atan2(event.values[0], event.values[1]));
    // Distance to the nearest multiple of 90: for 92.3, round(1.03) is 1, so the distance is 2.3,
    // which exceeds the default tolerance of 2.
    boolean level = Math.abs(angle - 90 * Math.round(angle / 90))
        <= Prefs.get(this).getInt(Prefs.TOLERANCE, Prefs.TOLERANCE_DEFAULT);
    if (level && !mLevel) {
      ((Vibrator) getSystemService(VIBRATOR_SERVICE))
          .vibrate(Prefs.get(this).getInt(Prefs.VIBRATION, Prefs.VIBRATION_DEFAULT));
    }
    // Kept so that only the change from tilted to level vibrates; staying level gives no further
    // vibration.
    mLevel = level;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public void onInterrupt() {
  }

  @Override
  public void onDestroy() {
    // Needed so the listener does not outlive the service.
    mSensorManager.unregisterListener(this);
    super.onDestroy();
  }
}

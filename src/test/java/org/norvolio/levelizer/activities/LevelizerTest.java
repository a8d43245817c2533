/*
 * Robolectric tests that drive the real screens and the service: saving the settings, the service
 * card, the instructions flow, the about links, editing the whitelist through its dialogs, and the
 * vibration on becoming level. Preferences written earlier in a test stay visible to activities
 * started later in the same test, which lets a test start MainActivity twice and check what was
 * saved.
 */
package org.norvolio.levelizer.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.hardware.*;
import android.os.*;
import android.provider.Settings;
import android.view.*;
import android.view.accessibility.AccessibilityEvent;
import android.widget.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norvolio.levelizer.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LevelizerTest {
  private final Context mContext = RuntimeEnvironment.getApplication();

  private static MainActivity start() {
    // setup runs create, start and resume, so the service check in onResume has already run.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // Runs work posted to the main thread, such as fragment transactions and dialog shows, before
    // the test asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static ListView front(WhitelistActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    List<?> dialogs = activity.getSupportFragmentManager().getFragments();
    // The first fragment is the open dialog, and its list is found by the id android.R.id.list;
    // null means that no dialog is showing.
    return dialogs.isEmpty() ? null : ((android.support.v4.app.Fragment) dialogs.get(0)).getView().findViewById(android.R.id.list);
  }

  @Test
  public void settingsAreSavedAndTheGroupsFollowTheToggle() {
    MainActivity activity = start();
    // The switch starts off, so update has disabled the sliders.
    assertFalse(activity.mVgVibration.isEnabled() || activity.mDsbTolerance.isEnabled());
    click(activity, R.id.sw_toggle);
    activity.mDsbVibration.setProgress(70);
    // 12 is above the tolerance maximum of 10, so it is clamped and saved as 10, as the second
    // start shows.
    activity.mDsbTolerance.setProgress(12);
    // A new activity reads back what the listeners saved.
    activity = start();
    assertTrue(activity.mSwToggle.isChecked() && activity.mDsbVibration.isEnabled() && activity.mVgTolerance.isEnabled());
    assertEquals("Vibration length: 70 ms, Tolerance: 10°", activity.mTvVibration.getText() + ", " + activity.mTvTolerance.getText());
  }

  @Test
  public void serviceCardFollowsTheAccessibilitySettings() {
    assertEquals("Accessibility service off", start().mTvService.getText().toString());
    // Another service comes first, to check that the match works inside the colon-separated list.
    Settings.Secure.putString(mContext.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        "a.b/.C:org.norvolio.levelizer/.LevelizerService");
    assertEquals("Accessibility service on", start().mTvService.getText().toString());
  }

  @Test
  public void instructionsLeadToTheAccessibilitySettings() {
    MainActivity activity = start();
    click(activity, R.id.bt_service);
    click(activity, R.id.bt_continue);
    click(activity, R.id.bt_continue);
    assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    // The instructions fragment has popped itself, so its view is gone.
    assertNull(activity.findViewById(R.id.flipper));
  }

  @Test
  public void aboutShowsTheVersionAndOpensEachPage() {
    MainActivity main = start();
    // The menu is built by hand and its item is triggered, so the item's intent is recorded as the
    // next started activity.
    Menu menu = new android.support.v7.view.menu.MenuBuilder(main);
    main.onCreateOptionsMenu(menu);
    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    assertEquals("1.1.3", about.mTvVersion.getText().toString());
    click(about, R.id.vg_about_easyprefs);
    assertEquals("https://github.com/Pixplicity/EasyPrefs", shadowOf(about).getNextStartedActivity().getDataString());
  }

  @Test
  public void appsAreAddedToTheWhitelistAndRemovedFromIt() {
    // The package is not installed, so its label falls back to the package name.
    Prefs.get(mContext).edit().putStringSet(Prefs.WHITELIST, Collections.singleton("app.gone")).commit();
    MainActivity main = start();
    click(main, R.id.bt_whitelist);
    WhitelistActivity activity = Robolectric.buildActivity(WhitelistActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    // Opens the remove dialog for the first row.
    activity.mListView.performItemClick(null, 0, 0);
    ListView actions = front(activity);
    assertEquals("app.gone", ((TextView) actions.getRootView().findViewById(R.id.tv_name)).getText().toString());
    actions.performItemClick(null, 0, 0);
    assertNull(front(activity));
    // The whitelist is now empty.
    assertEquals(View.VISIBLE, activity.mListEmpty.getVisibility());
    click(activity, R.id.fab);
    // The test expects the app under test to be the only launcher app, so the first entry in the
    // add dialog is this app itself.
    front(activity).performItemClick(null, 0, 0);
    assertNull(front(activity));
    assertEquals("org.norvolio.levelizer", activity.mListView.getItemAtPosition(0));
    click(activity, R.id.fab);
    // With that app added, the add dialog has nothing left to list.
    assertEquals(0, front(activity).getCount());
  }

  @Test
  public void vibratesAsThePhoneComesLevelInAWhitelistedApp() {
    Prefs.get(mContext).edit().putBoolean(Prefs.ENABLED, true).putInt(Prefs.VIBRATION, 70)
        .putStringSet(Prefs.WHITELIST, Collections.singleton("app.camera")).commit();
    SensorManager sensors = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
    shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
    AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    String vibrations = "";
    // Each app gets a fresh service, so the level state starts false; app.notes is not
    // whitelisted, so no listener is registered and all five readings give "-".
    for (String app : new String[] {"app.notes", "app.camera"}) {
      event.setPackageName(app);
      Robolectric.setupService(LevelizerService.class).onAccessibilityEvent(event);
      // At 0, 30, -1.8, 0 and 92.3 degrees.
      for (float[] gravity : new float[][] {{0, 9.8f, 0}, {4.9f, 8.5f, 0}, {-0.3f, 9.8f, 0}, {0, 9.8f, 0}, {9.8f, -0.4f, 0}}) {
        // Cleared so that isVibrating reflects only this reading.
        vibrator.cancel();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(gravity).build());
        vibrations += shadowOf(vibrator).isVibrating() ? shadowOf(vibrator).getMilliseconds() + " " : "- ";
      }
    }
    // In app.camera, 0 vibrates on becoming level, 30 is tilted, -1.8 is within the tolerance of 2
    // and vibrates again, the second 0 stays level without vibrating, and 92.3 is 2.3 off.
    assertEquals("- - - - - 70 - 70 - - ", vibrations);
  }
}

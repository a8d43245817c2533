/*
 * Preference keys and defaults shared by the settings screen, the whitelist screens and the
 * service, all kept in the app's default SharedPreferences.
 */
package org.norvolio.levelizer;

import android.content.*;
import android.preference.PreferenceManager;

import java.util.*;

public interface Prefs {
  String ENABLED = "enabled";
  String VIBRATION = "vibration";
  int VIBRATION_DEFAULT = 40;
  String TOLERANCE = "tolerance";
  int TOLERANCE_DEFAULT = 2;
  String WHITELIST = "whitelist";

  static SharedPreferences get(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  static Set<String> getWhitelist(Context context) {
    // Copied because the set returned by getStringSet must not be modified; callers edit the copy
    // and write it back with putStringSet.
    return new HashSet<>(get(context).getStringSet(WHITELIST, new HashSet<>()));
  }
}

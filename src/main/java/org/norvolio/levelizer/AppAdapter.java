/*
 * Lists apps by package name, each row showing the app's icon, label and package name, sorted by
 * label ignoring case. Both getView and the static show, which AppContextDialogFragment reuses for
 * its header, fall back to the raw package name and no icon when the package is not installed.
 */
package org.norvolio.levelizer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.*;
import android.widget.*;

import java.util.*;

public class AppAdapter extends ArrayAdapter<String> {
  public AppAdapter(Context context, Collection<String> packageNames) {
    // The collection is copied into an ArrayList because the adapter needs a mutable list to sort;
    // resource 0 is never inflated, since getView inflates its own rows.
    super(context, 0, new ArrayList<>(packageNames));
    Map<String, String> labels = new HashMap<>();
    // Labels are looked up once here, so the comparator does not query the PackageManager on every
    // comparison.
    for (String name : packageNames) labels.put(name, label(context, name));
    sort((a, b) -> labels.get(a).compareToIgnoreCase(labels.get(b)));
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    // A recycled row is reused as is, which works because show overwrites every field in it.
    if (view == null) view = LayoutInflater.from(getContext()).inflate(R.layout.item_app, parent, false);
    show(getItem(position), view.findViewById(R.id.iv_icon), view.findViewById(R.id.tv_name),
        view.findViewById(R.id.tv_package_name));
    return view;
  }

  public static void show(String packageName, ImageView icon, TextView name, TextView packageNameView) {
    name.setText(label(icon.getContext(), packageName));
    packageNameView.setText(packageName);
    try {
      icon.setImageDrawable(icon.getContext().getPackageManager().getApplicationIcon(packageName));
    } catch (PackageManager.NameNotFoundException e) {
      // Cleared so a recycled row does not keep the previous app's icon.
      icon.setImageDrawable(null);
    }
  }

  private static String label(Context context, String packageName) {
    PackageManager pm = context.getPackageManager();
    try {
      return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
    } catch (PackageManager.NameNotFoundException e) {
      return packageName;
    }
  }
}

/*
 * Reads and writes the snooze delay in a private SharedPreferences file named settings. load and
 * save share the snooze_delay key, so renaming it in one means renaming it in both.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the app's settings in SharedPreferences. */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();

    // The auto-snooze delay until the user sets one.
    public static final int DEFAULT_SNOOZE_DELAY = 10;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public AppSettings load(Context context) {
        // Before any save, load gives DEFAULT_SNOOZE_DELAY.
        return new AppSettings(prefs(context).getInt("snooze_delay", DEFAULT_SNOOZE_DELAY));
    }

    public void save(Context context, AppSettings settings) {
        // apply writes to disk in the background, yet a load right after still sees the new value
        // through the in-memory preferences.
        prefs(context).edit().putInt("snooze_delay", settings.snoozeDelay).apply();
    }
}

/*
 * Reads and writes single values in named SharedPreferences files obtained from the stored
 * Context. Every call opens the file by name with mode 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore implements PreferenceStorage {
    public final Context context;

    public PreferencesStore(Context context) {
        this.context = context;
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public final boolean getBoolean(String name, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final String getString(String name, String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        // Returns null when the key is absent.
        return sharedPreferences.getString(key, null);
    }

    /**
     * Maps both an absent key and a stored null to the empty string.
     */
    public final String getStringOrEmpty(String name, String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        String string = sharedPreferences.getString(key, "");
        return string == null ? "" : string;
    }

    public final void putBoolean(String name, String key, boolean value) {
        // A null key throws NullPointerException before anything is written.
        key.getClass();
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes them to storage
        // asynchronously, so a later read sees the new value.
        editor.apply();
    }

    public final void putString(String name, String key, String value) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}

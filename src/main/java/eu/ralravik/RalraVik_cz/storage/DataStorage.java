package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's DataStorage: the shared preferences of the given name. Outside a mass edit every put
 * is applied at once; inside one the puts go to one editor that endMassEditMode applies.
 */
public class DataStorage implements eu.ralravik.javalib.storage.DataStorage {

    private final SharedPreferences preferences;
    private SharedPreferences.Editor massEditor;

    public DataStorage(String storageName, Context context) {
        this.preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        return massEditor != null ? massEditor : preferences.edit();
    }

    private void done(SharedPreferences.Editor editor) {
        if (editor != massEditor) {
            editor.apply();
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        done(editor().putBoolean(key, value));
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        done(editor().putInt(key, value));
    }

    @Override
    public long getLong(String key) {
        return getLong(key, 0);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        done(editor().putLong(key, value));
    }

    @Override
    public String getString(String key) {
        return getString(key, "");
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        done(editor().putString(key, value));
    }

    @Override
    public void remove(String key) {
        done(editor().remove(key));
    }

    @Override
    public void beginMassEdit() {
        if (massEditor == null) {
            massEditor = preferences.edit();
        }
    }

    @Override
    public void endMassEditMode() {
        if (massEditor != null) {
            massEditor.apply();
            massEditor = null;
        }
    }

    /**
     * A null object removes the key's value (stored as null).
     */
    public void putJSONobject(String key, JSONObject value) {
        putString(key, value != null ? value.toString() : null);
    }

    /**
     * A missing, empty or malformed value gives defValue.
     */
    public JSONObject getJSONobject(String key, JSONObject defValue) {
        String stringValue = getString(key);
        if (stringValue != null && stringValue.length() != 0) {
            try {
                return new JSONObject(stringValue);
            } catch (JSONException ignored) {
            }
        }
        return defValue;
    }
}

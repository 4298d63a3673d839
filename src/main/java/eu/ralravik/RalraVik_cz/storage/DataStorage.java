/*
 * Wraps one private SharedPreferences file behind both storage interfaces. Reads go straight to
 * the preferences, and every write goes through editor() and done(). A write either joins the
 * shared mass editor or gets its own editor, which is applied asynchronously or committed
 * synchronously depending on writeAsynchronously. Lists are stored as JSON array strings, and JSON
 * objects as their string form.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's DataStorage: the shared preferences of the given name. Outside a mass edit every put
 * is applied at once; inside one the puts go to one editor that endMassEditMode applies. It is also
 * the shared library's storage (its lists are kept as JSON arrays).
 */
public class DataStorage implements eu.ralravik.javalib.storage.DataStorage,
        eu.ralravik.multiplatform.libs.sharedlib.utils.storage.DataStorage {

    private final SharedPreferences preferences;
    /**
     * Non-null only between beginMassEdit and endMassEditMode. done() compares against it to leave
     * writes pending, so it must be cleared when the batch ends, or later single puts would never
     * be written.
     */
    private SharedPreferences.Editor massEditor;
    /**
     * Read on each single put only; the mass editor is always applied asynchronously in
     * endMassEditMode, whatever this flag says.
     */
    private boolean writeAsynchronously = true;

    public DataStorage(String storageName, Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; instances created with the same
        // name read and write the same preferences file.
        this.preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        return massEditor != null ? massEditor : preferences.edit();
    }

    private void done(SharedPreferences.Editor editor) {
        // Puts made during a mass edit are left pending here for endMassEditMode to write.
        // Comparing references is enough because editor() hands back that very object.
        if (editor != massEditor) {
            if (writeAsynchronously) {
                editor.apply();
            } else {
                editor.commit();
            }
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
        // A nested begin reuses the open editor, so a single end closes the whole batch: after
        // begin, begin, put, end, the put is written, and any later put is written at once.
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

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public void putListString(String key, List<String> values) {
        // The JSON array keeps the list order, so getListString returns the values in the order
        // they were put.
        putString(key, new JSONArray(values).toString());
    }

    @Override
    public List<String> getListString(String key) {
        return getListString(key, new ArrayList<>());
    }

    /**
     * A missing or malformed list gives defaultValue.
     */
    @Override
    public List<String> getListString(String key, List<String> defaultValue) {
        // The null default, unlike the one in getString(key), lets a missing key be told apart
        // from a stored value.
        String stored = getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            JSONArray array = new JSONArray(stored);
            List<String> values = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
            return values;
        } catch (JSONException ignored) {
            return defaultValue;
        }
    }

    /**
     * Off: each put outside a mass edit is written before it returns.
     */
    @Override
    public void setWriteAsynchronously(boolean writeAsynchronously) {
        this.writeAsynchronously = writeAsynchronously;
    }

    @Override
    public void beginMassWrite() {
        // Both interfaces' batch calls share the same editor, so a batch begun through one
        // interface can be ended through the other.
        beginMassEdit();
    }

    @Override
    public void endMassWrite() {
        endMassEditMode();
    }

    @Override
    public Set<String> getSetString(String key) {
        return getSetString(key, new HashSet<>());
    }

    /**
     * A copy: the preferences' own set must not be changed.
     */
    @Override
    public Set<String> getSetString(String key, Set<String> stringSet) {
        Set<String> stored = preferences.getStringSet(key, null);
        return stored != null ? new HashSet<>(stored) : stringSet;
    }

    @Override
    public void putSetString(String key, Set<String> stringSet) {
        done(editor().putStringSet(key, stringSet));
    }
}

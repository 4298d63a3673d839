/*
 * Wraps a private SharedPreferences file. Reads go straight to the preferences, while each write
 * goes through one lazily created editor and then commit2, which writes out at once unless a batch
 * is open. beginBatch holds writes back until resetBatch ends the batch and writes out once.
 * setPreferCommit picks synchronous commit over apply. The no-argument constructor leaves prefs
 * null, so prefs must be set before any read or write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class PreferenceStore4 implements PreferenceStore3 {

	public Object prefs;
	public Object editor;
	/**
	 * When false, apply is tried first and commit is used only if apply throws.
	 */
	public boolean preferCommit = false;
	public boolean batching;

	public PreferenceStore4(final String name, final Context context) {
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		batching = false;
	}

	public PreferenceStore4() {
	}

	@Override
	public void beginBatch() {
		batching = true;
	}

	@Override
	public void resetBatch() {
		batching = false;
		commit2();
	}

	@Override
	public void setPreferCommit(final boolean preferCommit) {
		this.preferCommit = preferCommit;
	}

	@Override
	public boolean readBoolean(final String key) {
		return ((SharedPreferences)prefs).getBoolean(key, false);
	}

	@Override
	public int readInt(final String key) {
		return ((SharedPreferences)prefs).getInt(key, 0);
	}

	@Override
	public boolean getBoolean(String key, boolean defValue) {
		return ((SharedPreferences)prefs).getBoolean(key, defValue);
	}

	@Override
	public String getString(String key) {
		return getString(key, "");
	}

	/**
	 * Returns def for a missing or empty value and for text that JSONTokener cannot parse.
	 */
	public JSONObject getJsonObject(final String key, final JSONObject def) {
		final String sJson = getString(key);
		if (sJson.length() != 0) {
			try {
				return (JSONObject) new JSONTokener(sJson).nextValue();
			} catch (JSONException e) {
				return def;
			}
		} else {
			return def;
		}
	}

	@Override
	public String getString(String key, String defValue) {
		return ((SharedPreferences)prefs).getString(key, defValue);
	}

	@Override
	public void putBoolean(String key, boolean value) {
		getEditor().putBoolean(key, value);
		commit2();
	}

	@Override
	public int getInt(String key, int defValue) {
		return ((SharedPreferences)prefs).getInt(key, defValue);
	}

	@Override
	public void putInt2(int value, String key) {
		getEditor().putInt(key, value);
		commit2();
	}

	@Override
	public long getCurrentDayOverride() {
		return ((SharedPreferences)prefs).getLong("STORAGE_KEY_CURRENT_DAY_OVERRIDE_VALUE", 0L);
	}

	@Override
	public void putString(String key, String value) {
		getEditor().putString(key, value);
		commit2();
	}

	@Override
	public void putLong2(long currentTimeMillis, String s) {
		getEditor().putLong(s, currentTimeMillis);
		commit2();
	}

	@Override
	public boolean contains(String key) {
		return ((SharedPreferences)prefs).contains(key);
	}

	@Override
	public void remove(String key) {
		getEditor().remove(key);
		commit2();
	}

	/**
	 * While batching, nothing is written; pending edits stay on the shared editor until
	 * resetBatch.
	 */
	public void commit2() {
		if (batching) {
			return;
		}

		if (preferCommit) {
			getEditor().commit();
		} else {
			try {
				getEditor().apply();
			} catch (Throwable e) {
				getEditor().commit();
			}
		}
	}

	/**
	 * Synchronized so that concurrent writers get the same editor, which is created once and
	 * reused for every later write.
	 */
	synchronized public SharedPreferences.Editor getEditor() {
		SharedPreferences.Editor current = (SharedPreferences.Editor) editor;

		if (current == null) {
			current = ((SharedPreferences)prefs).edit();
			editor = current;
		}
		return current;
	}
}

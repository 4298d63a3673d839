/*
 * Keeps typed app settings in a private SharedPreferences file, where each enum key gives its
 * storage key and value type. Each typed getter and setter checks the key's type and throws a
 * RuntimeException on a mismatch. Reads fall back to per-key defaults, some taken from Config, and
 * a key without a default throws. Arrays are stored as one pipe-joined string, and each write
 * commits synchronously.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.data.PushNotificationSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Settings {
	/**
	 * Each key's type decides which getter and setter accept it and which default table must cover
	 * it.
	 */
	public static enum Keys {
		DEFAULT_SPORT(ValueTypes.INT, "DEFAULT_SPORT"),
		ODDS_FORMAT(ValueTypes.STRING, "ODDS_FORMAT"),
		ODDS_IN_LIST(ValueTypes.BOOL, "ODDS_IN_LIST"),
		PUSH_ENABLED(ValueTypes.BOOL, "PUSH_ENABLED"),
		PUSH_MYGAMES_ENABLED(ValueTypes.BOOL, "PUSH_MYGAMES_ENABLED"),
		PUSH_MYTEAMS_ENABLED(ValueTypes.BOOL, "PUSH_MYTEAMS_ENABLED"),
		/**
		 * array of string - pipe separated items
		 */
		PUSH_NOTIFICATIONS_BY_SPORT(ValueTypes.ARRAY, "PUSH_NOTIFICATIONS_BY_SPORT"),
		PUSH_NOTIFICATION_SOUND_URI(ValueTypes.STRING, "PUSH_NOTIFICATION_SOUND_URI"),
		PUSH_NOTIFICATION_SOUND_NAME(ValueTypes.STRING, "PUSH_NOTIFICATION_SOUND_NAME"),
		LAST_USED_EMAIL(ValueTypes.STRING, "LAST_USED_EMAIL");
		private ValueTypes type;
		private String sotrageKey;
		private Keys(ValueTypes type, String s) {
			this.type = type;
			this.sotrageKey = s;
		}
		public ValueTypes getType() {
			return type;
		}
		public String getSotrageKey() {
			return sotrageKey;
		}
	}
	
	/**
	 * getName is used only to build the type mismatch messages.
	 */
	protected enum ValueTypes {INT, STRING, BOOL, ARRAY;
		public String getName() {
			String name = "";
			switch(this) {
				case INT: 
					name = "int";
					break;
				case STRING:
					name = "String";
					break;
				case BOOL:
					name = "boolean";
					break;
				case ARRAY:
					name = "array";
					break;
				default:
					break;
			}
			return name;
		}
	}

	private static final String sotrageKey = "settingsStorrage";
	/**
	 * Loaded when the class initializes, so App.getContext must already return a context by the
	 * first use.
	 */
	private static SharedPreferences prefs = App.getContext().getSharedPreferences(sotrageKey, Context.MODE_PRIVATE);
	
	/**
	 * Tells a stored value from a default, since the getters return defaults for missing keys.
	 */
	public static boolean exists(Keys key) {
		return prefs.contains(key.getSotrageKey());
	}
	
	/**
	 * After removal the next read returns the key's default.
	 */
	public static void removeValue(Keys key) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key.getSotrageKey());
		editor.commit();
	}
	
	/**
     * Define set of setters/getters 
     */
	
	// int
	public static void setInt(Keys key, int value) {
		if (key.getType() != ValueTypes.INT) {
			throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getSotrageKey() + " using setInt!");
		}
		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key.getSotrageKey(), value);
		editor.commit();
	}
	
	public static int getInt(Keys key) {
		if (key.getType() != ValueTypes.INT) {
			throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getSotrageKey() + " using getInt!");
		}
		
		// The default is evaluated as an argument before the lookup, so every INT key needs a case
		// in getDefaultIntValue even when a value is stored.
		return prefs.getInt(key.getSotrageKey(), getDefaultIntValue(key));
	}
	
	private static int getDefaultIntValue(Keys key) {
		int value;
		switch(key) {
			case DEFAULT_SPORT:
				value = 1;
				break;
			default:
				throw new RuntimeException("Undefined default value for " + key.getSotrageKey() + "!");
		}
		
		return value;
	}
	
	//  string
	public static void setString(Keys key, String value) {
		if (key.getType() != ValueTypes.STRING) {
			throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getSotrageKey() + " using setString!");
		}
		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key.getSotrageKey(), value);
		editor.commit();
	}
	
	public static String getString(Keys key) {
		if (key.getType() != ValueTypes.STRING) {
			throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getSotrageKey() + " using getString!");
		}
		
		return prefs.getString(key.getSotrageKey(), getDefaultStringValue(key));
	}
	
	private static String getDefaultStringValue(Keys key) {
		String value;
		switch(key) {
			case ODDS_FORMAT:
				// Taken from Config on each read while nothing is stored.
				value = Config.get(Config.Keys.ODDS_FORMAT);
				break;
			case PUSH_NOTIFICATION_SOUND_URI:
				// Keys with a null default make getString return null until a value is set.
				value = null;
				break;
			case PUSH_NOTIFICATION_SOUND_NAME:
				value = null;
				break;
			case LAST_USED_EMAIL:
				value = null;
				break;
			default:
				throw new RuntimeException("Undefined default value for " + key.getSotrageKey() + "!");
		}
		
		return value;
	}
	
	// bool
	public static void setBool(Keys key, boolean value) {
		if (key.getType() != ValueTypes.BOOL) {
			throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getSotrageKey() + " using setBool!");
		}
		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key.getSotrageKey(), value);
		editor.commit();
	}
	
	// bool
	public static boolean getBool(Keys key) {
		if (key.getType() != ValueTypes.BOOL) {
			throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getSotrageKey() + " using getBool!");
		}

		return prefs.getBoolean(key.getSotrageKey(), getDefaultBoolValue(key));
	}

	/**
	 * Get array from storage
	 * @param key
	 * @return List<String>
	 */
	public static List<String> getArray(Keys key) {
		if (key.getType() != ValueTypes.ARRAY) {
			throw new RuntimeException("Can't read " + key.getType().getName() + " of " + key.getSotrageKey() + " using getBool!");
		}

		List<String> ret;
		// A null default tells whether anything is stored, since an empty stored string is a valid
		// empty list.
		String value = prefs.getString(key.getSotrageKey(), null);
		if (value == null) {
			// The default list is returned as that same object, not wrapped in a new ArrayList
			// like stored values.
			ret = getDefaultArrayValue(key);
		} else {
			// Escaped because split takes a regex and "|" alone means alternation. For example,
			// "1|2|" gives ["1", "2"], because trailing empty items are dropped. An empty stored
			// string gives an empty list. The result is wrapped in an ArrayList so it can be modified.
			ret = value.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(value.split("\\|")));
		}

		return ret;
	}

	public static void setArray(Keys key, List<String> arrData) {
		if (key.getType() != ValueTypes.ARRAY) {
			throw new RuntimeException("Can't store " + key.getType().getName() + " of " + key.getSotrageKey() + " using setBool!");
		}

		// ["1","2"] is stored as "1|2" and an empty list as "". Items must not contain "|", or
		// they come back split into more items.
		String value = TextUtils.join("|", arrData);

		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key.getSotrageKey(), value);
		editor.commit();
	}



	private static boolean getDefaultBoolValue(Keys key) {
		boolean value;
		switch(key) {
			case ODDS_IN_LIST:
				// Taken from Config while the user has stored nothing.
				value = Config.getBool(Config.Keys.ODDS_IN_EVENT_LIST_ENABLE);
				break;
			case PUSH_ENABLED:
			case PUSH_MYTEAMS_ENABLED:
			case PUSH_MYGAMES_ENABLED:
				// All three push switches are on until set otherwise.
				value = true;
				break;
			default:
				throw new RuntimeException("Undefined default value for " + key.getSotrageKey() + "!");
		}

		return value;
	}

	private static List<String> getDefaultArrayValue(Keys key) {
		List<String> value;
		switch(key) {
			case PUSH_NOTIFICATIONS_BY_SPORT:
				// Used only when no string has been stored for this key.
				value = PushNotificationSettings.defaultSettings;
				break;
			default:
				throw new RuntimeException("Undefined default value for " + key.getSotrageKey() + "!");
		}

		return value;
	}
}

/*
 * Describes one SharedPreferences entry by key, default value, scope and type code. The
 * constructor adds every new instance to KeyRegistry.instance.store.keys. The factories fix the
 * type code, and readFrom chooses the matching typed getter, casting the stored default to that
 * type.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceKey {
    /**
     * Codes are 0 boolean, 1 int, 2 long and 3 float; anything else is read as a string. The
     * default must have the matching boxed type or readFrom throws ClassCastException.
     */
    public final int valueType;
    public final Object defaultValue;
    public final String key;
    public final int scope;

    public PreferenceKey(int scope, int valueType, Object defaultValue, String key) {
        this.valueType = valueType;
        this.scope = scope;
        this.key = key;
        this.defaultValue = defaultValue;
        KeyRegistry.instance.store.keys.add(this);
    }

    /**
     * Returns nothing, so the key is reachable only through the registry entry the constructor
     * adds.
     */
    public static void intKey(int v, String name) {
        new PreferenceKey(1, 0x01, (Object) v, name);
    }

    public static PreferenceKey longKey(long v, String name) {
        return new PreferenceKey(1, 0x02, (Object) v, name);
    }

    /**
     * Here the first argument becomes the scope; the other factories always pass 1.
     */
    public static PreferenceKey boolKey(int v, Boolean defaultValue, String name) {
        return new PreferenceKey(v, 0x00, defaultValue, name);
    }

    public static PreferenceKey stringKey(String name, String defaultValue) {
        return new PreferenceKey(1, 0x04, defaultValue, name);
    }

    public final Object readFrom(SharedPreferences prefs) {
        switch (this.valueType) {
            case 0x00:
                // The primitive getters unbox the default, so a null default throws
                // NullPointerException for types 0 to 3.
                return Boolean.valueOf(prefs.getBoolean(this.key, (Boolean) this.defaultValue));
            case 0x01:
                return Integer.valueOf(prefs.getInt(this.key, (Integer) this.defaultValue));
            case 0x02:
                return Long.valueOf(prefs.getLong(this.key, (Long) this.defaultValue));
            case 0x03:
                return Float.valueOf(prefs.getFloat(this.key, (Float) this.defaultValue));
            default:
                return prefs.getString(this.key, (String) this.defaultValue);
        }
    }
}

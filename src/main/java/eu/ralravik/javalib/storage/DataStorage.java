package eu.ralravik.javalib.storage;

/**
 * A named key-value store of the app's settings. Between beginMassEdit and endMassEditMode the
 * puts are gathered and written together.
 */
public interface DataStorage {

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    /**
     * 0 when the key has no value.
     */
    long getLong(String key);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    /**
     * An empty string when the key has no value.
     */
    String getString(String key);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    void remove(String key);

    void beginMassEdit();

    void endMassEditMode();
}

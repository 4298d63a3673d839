/*
 * A string preference value whose wrap and unwrap pass the string through unchanged. getValue
 * returns the default given at construction, and cached holds whatever was last stored through
 * setCached.
 */
package unnamed;

public final class CachedStringValue extends PreferenceValue {
    public final String value;
    /**
     * Volatile, so a string set on one thread is seen by getCached on another.
     */
    public volatile String cached;

    public CachedStringValue(String key, PreferenceStore preferences, String defaultValue) {
        super(key, preferences);
        this.value = defaultValue;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object wrap(String str) {
        return str;
    }

    @Override
    public final Object unwrap(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object getCached() {
        return this.cached;
    }

    @Override
    public final void setCached(Object obj) {
        this.cached = (String) obj;
    }
}

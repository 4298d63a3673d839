/*
 * Boolean-valued Preference stored under a key, parsing stored text with Boolean.parseBoolean and
 * keeping a fixed default apart from the current value.
 */
package unnamed;

public final class BooleanPreference extends Preference {
    /**
     * Volatile, so a write through setValue is visible to other threads reading getValue; false
     * until first set.
     */
    public volatile boolean value;
    public final boolean defaultValue;

    public BooleanPreference(String key, PreferenceStore store, boolean defaultValue1) {
        super(key, store);
        defaultValue = defaultValue1;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }


    @Override
    public final Object parse(String value ) {
        return Boolean.parseBoolean(value);
    }


    @Override
    public final Object box( Object value ) {
        return ((Boolean) value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        this.value = (boolean) value;
    }
}

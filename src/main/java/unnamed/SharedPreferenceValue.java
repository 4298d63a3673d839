/*
 * Config value stored as a string in a SharedPreferences file, read under the key's name. The
 * constructor loads the stored string, or the default from defaultValueProvider when none is
 * stored. It seeds a ValueStore with a supplier that holds this object and that starting string.
 * get reads from the store, and listeners are kept in the store's list. readValue converts a raw
 * string with transform, and uses the default string when the input is null or the conversion
 * throws.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedPreferenceValue implements ConfigValue {
    public final SharedPreferences prefs;
    public final ValueStore store;
    public final RemoteConfigKey key;
    public final Function0 defaultValueProvider;
    public final Function1 transform;
    public String cachedValue;
    public final boolean persistent;

    public SharedPreferenceValue(ContextWrapper contextWrapper, RemoteConfigKey key, PrefsNameProvider prefsNameProvider, Function0 defaultValueProvider, Function1 transform, boolean persistent, DefaultFunctionProvider defaultFunctionProvider, int defaultsMask) {
        // Bits of defaultsMask mark parameters left at their default values.
        Function1 registrar = (defaultsMask & 64) != 0 ? new IndexedFunction(28) : defaultFunctionProvider;
        key.getClass();
        String keyName = key.value;
        if ((defaultsMask & 32) != 0) {
            persistent = false;
        }
        this.key = key;
        this.defaultValueProvider = defaultValueProvider;
        this.transform = transform;
        this.persistent = persistent;
        // Mode 0 is Context.MODE_PRIVATE. The file name is the fixed prefix plus the provider's
        // result, so each distinct result gets its own file.
        this.prefs = contextWrapper.getSharedPreferences("USER_PREFS_CONFIG_KEY-" + prefsNameProvider.invoke(), 0);
        String storedValue = this.prefs.getString(keyName, null);
        if (storedValue != null) {
            this.cachedValue = storedValue;
        } else {
            this.cachedValue = (String) defaultValueProvider.invoke();
        }
        String initial = this.prefs.getString(keyName, null);
        if (initial == null) initial = (String) defaultValueProvider.invoke();
        ValueStore valueStore = new ValueStore(new SwitchingSupplier(24, this, initial));
        this.store = valueStore;
        // The registrar runs last, after every field including store is assigned, so the binding
        // receives a fully built object.
        registrar.invoke(new StoredValueBinding(this));
    }

    public final Object readValue(String value) {
        Function0 function0 = this.defaultValueProvider;
        Function1 function1 = this.transform;
        try {
            return function1.invoke(value != null ? value : (String) function0.invoke());
        } catch (Exception unused) {
            // If the default cannot be converted either, that exception reaches the caller.
            return function1.invoke(function0.invoke());
        }
    }

    @Override // unnamed.ConfigValue
    public final void addListener(LifecycleEvent lifecycleEvent) {
        this.store.listeners.add(lifecycleEvent);
    }

    @Override // unnamed.ConfigValue
    public final void removeListener(LifecycleEvent lifecycleEvent) {
        this.store.listeners.remove(lifecycleEvent);
    }

    @Override
    public final Object get() {
        return this.store.get();
    }
}

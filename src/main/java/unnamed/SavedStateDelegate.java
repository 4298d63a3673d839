/*
 * Reads and writes values in a SavedValueStore under keys with keyPrefix appended. Each value is
 * mirrored in a local LinkedHashMap, so it stays readable here even when the store later returns
 * null for it. require() turns a missing value into an error that lists every known key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SavedStateDelegate {
    public final SavedValueStore savedStateHandle;
    public final String keyPrefix;
    public final LinkedHashMap cache;

    public SavedStateDelegate(SavedValueStore savedStateHandle, String keyPrefix) {
        savedStateHandle.getClass();
        keyPrefix.getClass();
        this.savedStateHandle = savedStateHandle;
        this.keyPrefix = keyPrefix;
        this.cache = new LinkedHashMap();
    }

    public final Object get(String key) {
        // keyPrefix is appended after the key, so key id with keyPrefix _a is stored as id_a.
        String str = key + this.keyPrefix;
        Object objA = this.savedStateHandle.get(str);
        // A non-null store value refreshes the cache. A null one falls back to the last cached
        // value for the same key.
        if (objA != null) {
            this.cache.put(key + this.keyPrefix, objA);
        }
        if (objA != null) {
            return objA;
        }
        Object obj = this.cache.get(key + this.keyPrefix);
        return obj == null ? null : obj;
    }

    /**
     * Fails with IllegalStateException when get yields null.
     */
    public final Object require(String key) {
        Object obj = get(key);
        if (obj != null) {
            return obj;
        }
        SavedValueStore savedStateHandle = this.savedStateHandle;
        StateRegistry registry = savedStateHandle.registry;
        // Collects the registry's primary and provider keys and the store's plain value keys, so
        // the message shows what does exist.
        LinkedHashSet set = SetUtils.union(SetUtils.union(((LinkedHashMap) registry.primary).keySet(), (Iterable) ((LinkedHashMap) registry.providers).keySet()),
                (Iterable) savedStateHandle.values.keySet());
        // Cache keys are listed with the prefix already appended.
        Set cacheKeys = this.cache.keySet();
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append(" must be set!!!\nsaveState keys: ");
        sb.append(set);
        sb.append("\ninternal keys: ");
        sb.append(cacheKeys);
        throw new IllegalStateException(sb.toString().toString());
    }

    public final void set(String key, Object value) {
        String str = key + this.keyPrefix;
        // The store is written first, then the cache. Setting null caches null, so a later get
        // also falls back to null.
        this.savedStateHandle.set(str, value);
        this.cache.put(key + this.keyPrefix, value);
    }

    public SavedStateDelegate(SavedValueStore savedStateHandle) {
        // Uses an empty keyPrefix, so keys are stored exactly as given.
        this(savedStateHandle, "");
    }
}

/*
 * Holds a key set and an empty insertion-ordered map. A shared default instance is built from the
 * empty key set and the default analytics.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public final class LocalizationRegistry {
    public final Set keys;
    public final LinkedHashMap cache;
    public static final LocalizationRegistry defaultInstance;

    static {
        EmptyKeySet emptyKeys = EmptyKeySet.INSTANCE;
        DefaultAnalytics defaults = DefaultAnalytics.INSTANCE;
        // Class initialization fails with NullPointerException if the defaults singleton is null.
        Objects.requireNonNull(defaults);
        defaultInstance = new LocalizationRegistry(emptyKeys, defaults);
    }

    /**
     * defaultValue is not stored; only keys is kept.
     */
    public LocalizationRegistry(EmptyKeySet keys, DefaultAnalytics defaultValue) {
        keys.getClass();
        this.keys = keys;
        LinkedHashMap map = new LinkedHashMap();
        // Throws if either singleton reference is null; otherwise the cache starts empty.
        if (EmptyKeySet.INSTANCE == null) {
            throw null;
        } else if (EmptyDefaults.INSTANCE == null) {
            throw null;
        } else {
            this.cache = map;
        }
    }
}

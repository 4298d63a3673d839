/*
 * Caches flag values read from an optional FlagReader and falls back to a fixed default. get
 * returns a caller-supplied non-null value first. On the main thread it answers from cachedValue
 * without reading any source. On another thread it re-reads every flag in FlagRegistry.flags into
 * its cachedValue and then reads this flag's own source. All writes to cachedValue happen under
 * the class-wide REFRESH_LOCK, and the field is volatile so readers see the latest write.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object REFRESH_LOCK = new Object();
    public final Object defaultValue;
    public volatile Object cachedValue = null;
    public final String name;
    public final Object valueLock = new Object();
    public final FlagReader remoteSource;

    public FlagCache(final String name, final Object defaultValue, final FlagReader remoteSource) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.remoteSource = remoteSource;
    }

    public final Object get(final Object value) {
        synchronized (this.valueLock) {
        }
        if (value != null) {
            return value;
        }
        // When EmptyValue.instance is null, the default is returned without touching the cache or
        // any source.
        if (EmptyValue.instance == null) {
            return this.defaultValue;
        }
        synchronized (FlagCache.REFRESH_LOCK) {
            if (FlagKind.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (final FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (FlagKind.isMainThread()) {
                    // This exception escapes get, because the handler around the loop catches only
                    // SecurityException.
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object read = null;
                try {
                    FlagReader reader = flagCache.remoteSource;
                    if (reader != null) {
                        // A missing reader, or one that throws IllegalStateException, leaves read
                        // null, which clears that flag's cached value.
                        read = reader.read();
                    }
                } catch (IllegalStateException ex) {}
                synchronized (FlagCache.REFRESH_LOCK) {
                    flagCache.cachedValue = read;
                }
            }
        } catch (SecurityException ex2) {}
        FlagReader source = this.remoteSource;
        if (source != null) {
            try {
                return source.read();
            } catch (SecurityException | IllegalStateException ex3) {}
        }
        return this.defaultValue;
    }
}

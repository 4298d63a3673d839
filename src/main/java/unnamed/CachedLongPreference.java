/*
 * Keeps one long preference in memory. The first getValue reads it from the store's
 * SharedPreferences, falling back to the default, and later calls return the cached copy. setValue
 * writes the new value through with apply and updates the cache. The second constructor fills the
 * same fields with a main-looper Handler and a HandlerOwner instead.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class CachedLongPreference {
    public final Object key;
    public final Object source;
    public long defaultValue;
    public long cachedValue;
    /**
     * Only getValue sets this flag. After a setValue on an instance that was never loaded, the
     * first getValue still reads from the preferences.
     */
    public boolean loaded;

    public CachedLongPreference(final PreferenceStore preferenceStore, final String key, final long n) {
        Objects.requireNonNull(preferenceStore);
        this.source = preferenceStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = n;
    }

    public long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = ((PreferenceStore)this.source).getPreferences().getLong((String)this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public void setValue(final long cachedValue) {
        final SharedPreferences.Editor edit = ((PreferenceStore)this.source).getPreferences().edit();
        edit.putLong((String)this.key, cachedValue);
        // apply is asynchronous and reports no failure. The cache is updated regardless.
        edit.apply();
        this.cachedValue = cachedValue;
    }

    /**
     * getValue and setValue need the first constructor, because they cast key to String and source
     * to PreferenceStore. Here defaultValue stays 0.
     */
    public CachedLongPreference(final HandlerOwner source) {
        this.key = new Handler(Looper.getMainLooper());
        this.source = source;
    }
}

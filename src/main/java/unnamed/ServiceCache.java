/*
 * Lazily keeps one RecentItemSync per key, all sharing the same store; getOrCreate is
 * synchronized, so concurrent calls for one key get the same instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceCache {
    public final HashMap entries = new HashMap();
    public final SyncStore store;

    public ServiceCache(Context context, SyncStore store) {
        this.store = store;
    }

    public final synchronized RecentItemSync getOrCreate(String str) {
        if (!this.entries.containsKey(str)) {
            this.entries.put(str, new RecentItemSync(this.store, str));
        }
        return (RecentItemSync) this.entries.get(str);
    }
}

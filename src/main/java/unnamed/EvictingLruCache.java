/*
 * Access-ordered map capped at ten entries that fills misses on get through loader and reports
 * each evicted value to evictionListener.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingLruCache extends LinkedHashMap {
    public final BirthdateValidator loader;
    public final DispatchLambda2 evictionListener;

    public EvictingLruCache(BirthdateValidator birthdateValidator, DispatchLambda2 dispatchLambda2) {
        // Initial capacity 10, load factor 0.75, and true for access order, so the least recently
        // used entry is the eldest.
        super(10, 0.75f, true);
        this.loader = birthdateValidator;
        this.evictionListener = dispatchLambda2;
    }

    @Override // java.util.LinkedHashMap
    public final Object get(Object obj) {
        synchronized (this) {
            Object obj2 = super.get(obj);
            // A stored null counts as a miss and is loaded again.
            if (obj2 != null) {
                return obj2;
            }
            Object invoke = this.loader.invoke(obj);
            put(obj, invoke);
            return invoke;
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Runs after each put; the eleventh insertion makes the size 11, so the eldest entry is
        // reported, then removed.
        boolean z = super.size() > 10;
        if (z) {
            this.evictionListener.invoke(entry.getValue());
        }
        return z;
    }
}

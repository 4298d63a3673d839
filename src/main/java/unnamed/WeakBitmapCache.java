/*
 * Holds weak references to bitmaps, or to Renderable objects via addTarget, grouped per key in a
 * LinkedHashMap of lists, each list ordered by size from largest to smallest. Inserting walks a
 * list to the first entry no larger than the new one, replacing it if it refers to the same object
 * and inserting before it otherwise. Both insert paths share trimCounter and purge entries whose
 * referent has been collected on every eleventh insertion. Each path casts list entries to its own
 * entry type, so one instance must not mix bitmaps and renderables; only putBitmap is
 * synchronized.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class WeakBitmapCache {
    public int trimCounter;
    public final LinkedHashMap bitmapsByKey;

    /**
     * The int argument has no effect; both branches create the same empty map.
     */
    public WeakBitmapCache(int i) {
        switch (i) {
            case 1:
                this.bitmapsByKey = new LinkedHashMap();
                return;
            default:
                this.bitmapsByKey = new LinkedHashMap();
                return;
        }
    }

    /**
     * A one-entry list is dropped when its referent is gone; longer lists are compacted in place
     * and dropped once empty.
     */
    public void removeClearedEntries() {
        this.trimCounter = 0;
        Iterator it = this.bitmapsByKey.values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            if (arrayList.size() <= 1) {
                WeakBitmapEntry first = (WeakBitmapEntry) CollectionsKt.firstOrNull(arrayList);
                if ((first != null ? (Bitmap) first.bitmap.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // i counts removals so far, so i2 - i is where the original i2-th entry now
                    // sits; in [A, cleared, C], removing index 1 moves C from 2 to 2 - 1 = 1.
                    int i3 = i2 - i;
                    if (((WeakBitmapEntry) arrayList.get(i3)).bitmap.get() == null) {
                        arrayList.remove(i3);
                        i++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public void trimPeriodically() {
        // Post-increment means the purge runs when the old count reaches 10, on the eleventh call,
        // after which the counter is reset to 0.
        if (this.trimCounter++ >= 10) {
            this.trimCounter = 0;
            Iterator it = this.bitmapsByKey.values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                if (arrayList.size() <= 1) {
                    WeakRenderableEntry first = (WeakRenderableEntry) CollectionsKt.firstOrNull(arrayList);
                    if ((first != null ? (Renderable) first.renderable.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int size = arrayList.size();
                    int i = 0;
                    for (int i2 = 0; i2 < size; i2++) {
                        int i3 = i2 - i;
                        if (((WeakRenderableEntry) arrayList.get(i3)).renderable.get() == null) {
                            arrayList.remove(i3);
                            i++;
                        }
                    }
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    public void addTarget(ExtrasKey extrasKey, Renderable renderable, Map map, long j) {
        LinkedHashMap linkedHashMap = this.bitmapsByKey;
        Object obj = linkedHashMap.get(extrasKey);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(extrasKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        WeakRenderableEntry newEntry = new WeakRenderableEntry(new WeakReference(renderable), map, j);
        if (arrayList.isEmpty()) {
            arrayList.add(newEntry);
        } else {
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    arrayList.add(newEntry);
                    break;
                }
                WeakRenderableEntry existing = (WeakRenderableEntry) arrayList.get(i);
                // Entries larger than the new one are skipped; an equal or smaller entry stops the
                // walk, so a new entry goes ahead of equal-sized ones.
                if (j < existing.size) {
                    i++;
                } else {
                    // Only the entry at the stopping point is checked for the same referent; an
                    // earlier entry for that object with a larger size stays in the list.
                    if (existing.renderable.get() == renderable) {
                        arrayList.set(i, newEntry);
                    } else {
                        arrayList.add(i, newEntry);
                    }
                    break;
                }
            }
        }
        trimPeriodically();
    }

    public synchronized void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map map, int i) {
        LinkedHashMap linkedHashMap = this.bitmapsByKey;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        // The identity hash is stored and compared first as a cheap filter before the weak
        // reference is dereferenced.
        int identityHashCode = System.identityHashCode(bitmap);
        WeakBitmapEntry newEntry = new WeakBitmapEntry(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                arrayList.add(newEntry);
                break;
            }
            WeakBitmapEntry existing = (WeakBitmapEntry) arrayList.get(i2);
            if (i < existing.size) {
                i2++;
            } else {
                if (existing.identityHashCode == identityHashCode && existing.bitmap.get() == bitmap) {
                    arrayList.set(i2, newEntry);
                } else {
                    arrayList.add(i2, newEntry);
                }
                break;
            }
        }
        // Same eleventh-insertion rule as trimPeriodically, with removeClearedEntries resetting
        // the counter to 0.
        int i3 = this.trimCounter;
        this.trimCounter = i3 + 1;
        if (i3 >= 10) {
            removeClearedEntries();
        }
    }
}

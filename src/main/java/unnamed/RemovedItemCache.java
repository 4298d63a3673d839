/*
 * LRU cache of up to 20 media queue items keyed by item id that records evicted ids on its owner.
 * Only evictions add to owner.removedIds.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class RemovedItemCache extends LruCache {
    public final QueueOwner owner;

    public RemovedItemCache(QueueOwner owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Integer itemId = (Integer) key;
        MediaQueueItem mediaQueueItem = (MediaQueueItem) oldValue;
        MediaQueueItem mediaQueueItem2 = (MediaQueueItem) newValue;
        // evicted is false for explicit removal and for replacement by put, so those ids are not
        // recorded.
        if (!evicted) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.owner.removedIds;
        // owner.removedIds must be a non-null ArrayList; null throws here, and any other list type
        // throws ClassCastException on the cast above.
        Preconditions.checkNotNull(arrayList);
        arrayList.add(itemId);
    }
}

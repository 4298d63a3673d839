/*
 * Keeps the entries stored under one key in step with a list of items, under a maximum entry
 * count. replaceAll turns incoming maps into SyncItem values and compares them with the stored
 * entries by id and variant. It deletes stale entries and passes only new items to
 * insertWithLimit, which evicts from the front of the stored order to stay under the cap. Every
 * store access goes through storeProvider.get(), and ensureAvailable guards replaceAll against a
 * provider that returns null.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecentItemSync {

    public final StoreProvider storeProvider;
    public final String key;
    /**
     * Cached maximum entry count. It is fetched from the store on the first insertWithLimit call
     * and reused afterwards.
     */
    public Integer maxSize;

    public RecentItemSync(StoreProvider storeProvider, String key) {
        this.storeProvider = storeProvider;
        this.key = key;
        this.maxSize = null;
    }

    /**
     * Linear scan in which an item matches when both its id and its variant equal the target's; no
     * other fields are compared.
     */
    public static boolean containsItem(ArrayList list, SyncItem item) {
        String company = item.getId();
        String placement = item.getVariant();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            SyncItem existing = (SyncItem) element;
            if (existing.getId().equals(company) && existing.getVariant().equals(placement)) {
                return true;
            }
        }
        return false;
    }

    // Adds the items, evicting the oldest stored entries once the store's limit is reached.
    public final void insertWithLimit(ArrayList items) {
        ItemStore store = (ItemStore) this.storeProvider.get();
        String storeKey = this.key;
        // The deque mirrors the stored entries so eviction can take the head without querying the
        // store again. Example: with a limit of 3 and A, B, C stored, inserting D removes A first,
        // leaving B, C, D.
        ArrayDeque queue = new ArrayDeque(store.getEntries(storeKey));
        Integer cachedMax = this.maxSize;
        if (cachedMax == null) {
            store = (ItemStore) this.storeProvider.get();
            cachedMax = store.getMaxEntries(storeKey);
            this.maxSize = cachedMax;
        }
        int maxQuantity = cachedMax;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object element = items.get(i);
            i++;
            SyncItem item = (SyncItem) element;
            // Runs until the queue is below the limit, so each added entry keeps the count at or
            // under it. The limit must be at least 1 for there to be a head to remove.
            while (queue.size() >= maxQuantity) {
                StoredEntry oldest = (StoredEntry) queue.pollFirst();
                ItemStore store1 = (ItemStore) this.storeProvider.get();
                String keyToDelete = oldest.name;
                store1.removeEntry(keyToDelete);
            }
            StoredEntry entry = item.toEntry(storeKey);
            ItemStore store2 = (ItemStore) this.storeProvider.get();
            store2.addEntry(entry);
            queue.offer(entry);
        }
    }

    // Makes the stored entries match the given items: clears all when empty, otherwise removes stale ones and adds new ones.
    public final void replaceAll(ArrayList items) throws ItemSyncException {
        // Checked before parsing, so an unavailable store fails with ItemSyncException before any
        // item is converted.
        this.ensureAvailable();
        ArrayList incomingItems = new ArrayList();
        int i = 0;
        int size = items.size();
        while (i < size) {
            Object element = items.get(i);
            i++;
            incomingItems.add(SyncItem.fromMap((Map) element));
        }

        // An empty incoming list clears every entry under this key rather than inserting nothing.
        if (incomingItems.isEmpty()) {
            this.ensureAvailable();
            ItemStore store = (ItemStore) this.storeProvider.get();
            String storeKey = this.key;
            Iterator iterator = store.getEntries(storeKey).iterator();
            while (iterator.hasNext()) {
                StoredEntry entry = (StoredEntry) iterator.next();
                ItemStore store1 = (ItemStore) this.storeProvider.get();
                String keyToDelete = entry.name;
                store1.removeEntry(keyToDelete);
            }
        } else {
            this.ensureAvailable();
            ItemStore store2 = (ItemStore) this.storeProvider.get();
            String storeKey2 = this.key;
            List existingEntries = (List) store2.getEntries(storeKey2);
            ArrayList existing = new ArrayList();
            Iterator iterator2 = existingEntries.iterator();
            while (iterator2.hasNext()) {
                StoredEntry entry1 = (StoredEntry) iterator2.next();
                existing.add(SyncItem.fromEntry(entry1));
            }

            // Removal happens before insertion, so the freed slots count toward the limit when
            // insertWithLimit reads the stored entries again.
            ArrayList entriesToRemove = new ArrayList();
            int j = 0;
            int sizeExisting = existing.size();
            while (j < sizeExisting) {
                Object element2 = existing.get(j);
                j++;
                SyncItem oldItem = (SyncItem) element2;
                if (!containsItem(incomingItems, oldItem)) {
                    entriesToRemove.add(oldItem.toEntry(storeKey2));
                }
            }

            int k = 0;
            int sizeRemove = entriesToRemove.size();
            while (k < sizeRemove) {
                Object element3 = entriesToRemove.get(k);
                k++;
                StoredEntry entry2 = (StoredEntry) element3;
                ItemStore store3 = (ItemStore) this.storeProvider.get();
                String keyToDelete1 = entry2.name;
                store3.removeEntry(keyToDelete1);
            }

            // Items are checked only against the existing ones, so an item listed twice in the
            // input and absent from the store is inserted twice.
            ArrayList toInsert = new ArrayList();
            int l = 0;
            int sizeNew = incomingItems.size();
            while (l < sizeNew) {
                Object element4 = incomingItems.get(l);
                l++;
                SyncItem newItem = (SyncItem) element4;
                if (!containsItem(existing, newItem)) {
                    toInsert.add(newItem);
                }
            }

            this.insertWithLimit(toInsert);
        }
    }

    public final void ensureAvailable() throws ItemSyncException {
        // A null result from the provider is the only condition rejected.
        if (this.storeProvider.get() == null) {
            throw new ItemSyncException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }
}

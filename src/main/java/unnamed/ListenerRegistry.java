/*
 * Groups listeners under keys, keeping one entry per key in a lookup map and in an
 * insertion-ordered list that iteration walks.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry implements Iterable {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ConcurrentHashMap listenersByKey = new ConcurrentHashMap();
    public final Object lock = new Object();

    public final void register(Object key, Object listener) {
        // The lock makes the lookup and the two inserts one step, so concurrent registers of a new
        // key cannot create two entries.
        synchronized (this.lock) {
            ListMapEntry listMapEntry = (ListMapEntry) this.listenersByKey.get(key);
            if (listMapEntry != null) {
                if (listener != null) {
                    listMapEntry.addValue(listener);
                }
                return;
            }
            ListMapEntry newEntry = new ListMapEntry(key, new CopyOnWriteArrayList());
            // A null listener still creates the key's empty entry.
            if (listener != null) {
                newEntry.addValue(listener);
            }
            this.listenersByKey.put(key, newEntry);
            this.listeners.add(newEntry);
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new EntriesBase(this.listeners);
    }
}

/*
 * Holds two initially empty ArrayLists, items and pending, and an active flag that starts true.
 * The list references are final, but their contents can change.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList items;
    public final ArrayList pending;
    public boolean active;

    public PendingQueue() {
        ArrayList itemList = new ArrayList();
        this.items = itemList;
        ArrayList pendingList = new ArrayList();
        this.pending = pendingList;
        boolean initiallyActive = true;
        this.active = initiallyActive;
    }
}

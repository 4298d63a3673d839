/*
 * Collects entries for one keyed item, building one pending entry at a time. Callers fill the
 * entry from getOrCreatePending, then call commitPending to append it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuilder {

    public final String key;
    public final ArrayList entries = new ArrayList();
    public String kind;
    public String value;
    public String label;
    public boolean optional;
    public ItemEntry pending;

    public ItemBuilder(String str) {
        // A null key throws NullPointerException here.
        str.getClass();
        this.key = str;
    }

    public final ItemEntry getOrCreatePending() {
        ItemEntry itemEntry = this.pending;
        if (itemEntry == null) {
            itemEntry = new ItemEntry();
            this.pending = itemEntry;
        }
        return itemEntry;
    }

    /**
     * Appends the pending entry, if any, and clears it, so the next getOrCreatePending starts a
     * fresh entry; with nothing pending the list stays unchanged.
     */
    public final void commitPending() {
        ItemEntry itemEntry = this.pending;
        if (itemEntry != null) {
            this.entries.add(itemEntry);
        }
        this.pending = null;
    }
}

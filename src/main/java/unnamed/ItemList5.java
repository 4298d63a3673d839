/*
 * Wraps a List of items and keeps the same reference it was given.
 */
package unnamed;

import java.util.List;

public final class ItemList5 {
    public final List items;

    public ItemList5(List list) {
        this.items = list;
    }
}

/*
 * Holds one page of items together with a hasMore flag for whether further pages follow.
 */
package unnamed;

import java.util.List;

public final class ItemsPage {
    public final List items;
    public final boolean hasMore;

    public ItemsPage(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}

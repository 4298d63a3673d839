/*
 * A titled list of content items with a flag for further items; items is stored wrapped as an
 * unmodifiable list, so it cannot be changed through this field.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ItemListBase implements ContentItem {
    public final String title;
    public final List items;
    public final boolean hasMore;

    public ItemListBase(String title, List items, boolean hasMore) {
        this.title = title;
        this.items = Collections.unmodifiableList(items);
        this.hasMore = hasMore;
    }
}

/*
 * Group with a name, a timestamp and two lists. Both lists are stored as unmodifiable views, so
 * callers cannot change them through this object, but later changes to the original lists still
 * show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup3 {
    public final String name;
    public final long timestamp;
    public final List items;
    public final List extraItems;

    public ItemGroup3(String name, long timestamp, ArrayList items, List extraItems) {
        this.name = name;
        this.timestamp = timestamp;
        this.items = Collections.unmodifiableList(items);
        this.extraItems = Collections.unmodifiableList(extraItems);
    }
}

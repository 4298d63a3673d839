/*
 * Read-only view of an item's id, marker, timing and list of entries.
 */
package unnamed;

import java.util.List;

public interface ScopedItem {
    List getEntries();

    ScopedMarker getMarker();

    HasStartTime2 getTiming();

    String getId();
}

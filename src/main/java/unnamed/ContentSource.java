/*
 * Exposes a source's item list, event state, start time and string id.
 */
package unnamed;

import java.util.List;

public interface ContentSource {
    List getItems();

    EventStateUpdate getState();

    HasStartTime getStartTime();

    String getId();
}

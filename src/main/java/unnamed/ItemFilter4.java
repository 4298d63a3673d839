/*
 * Abstract base that pairs an item list with a match test on EventInfo.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemFilter4 {
    public abstract ArrayList getItems();

    public abstract boolean matches(EventInfo eventInfo);
}

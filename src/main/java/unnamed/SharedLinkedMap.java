/*
 * Holds a single static LinkedHashMap shared by every user of this class, keeping entries in
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SharedLinkedMap {
    public static final LinkedHashMap map = new LinkedHashMap();
}

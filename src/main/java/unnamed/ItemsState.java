/*
 * Plain mutable holder of a value, an item list and a RestartScope, with no logic of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsState {
    public Object value;
    public ArrayList items;
    public RestartScope state;
}

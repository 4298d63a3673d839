/*
 * Interface that exposes a single untyped list of items.
 */
package unnamed;

import java.util.List;

public interface BasketballPlayerEvent {
    List getItems();
}

/*
 * Interface for any type that can supply a list of items.
 */
package unnamed;

import java.util.List;

public interface ListProvider2 {
    List getItems();
}

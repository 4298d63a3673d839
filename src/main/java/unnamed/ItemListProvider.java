/*
 * Extends ListProvider with access to the provider's list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends ListProvider {
    List getItems();
}

/*
 * ListProvider that also exposes its items as a List.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider2 extends ListProvider {
    List getItems();
}

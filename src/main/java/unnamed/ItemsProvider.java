/*
 * A ListProvider that also hands out its items as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends ListProvider {

    public List getItems();

}

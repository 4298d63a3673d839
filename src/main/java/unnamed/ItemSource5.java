/*
 * Supplies a list of items on request.
 */
package unnamed;

import java.util.List;

public interface ItemSource5 {

    List getItems();
}

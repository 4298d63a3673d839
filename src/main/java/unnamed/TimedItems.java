/*
 * Maps positions to long ids and back, and lists the items stored under an id.
 */
package unnamed;

import java.util.List;

public interface TimedItems {
    int getCount();

    int getIndex(long id);

    long getIdAt(int index);

    List getItemsAt(long id);
}

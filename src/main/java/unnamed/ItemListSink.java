/*
 * Contract for holders of a replaceable item list, with an animate flag on replacement.
 */
package unnamed;

import java.util.List;

public interface ItemListSink {
    void setItems(List items, boolean animate);

    List getItems();
}

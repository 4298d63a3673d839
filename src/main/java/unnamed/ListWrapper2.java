/*
 * Item model wrapping a list; the getClass() call rejects a null list.
 */
package unnamed;

import java.util.List;

public final class ListWrapper2 implements ItemModel {
    public final List items;

    public ListWrapper2(List list) {
        list.getClass();
        this.items = list;
    }
}

/*
 * Abstract list model that keeps the given list and leaves entries and selected index to
 * subclasses; it passes 0 to its base.
 */
package unnamed;

import java.util.List;

public abstract class IndexedListModel extends BaseListModel {
    public final List items;

    public abstract List getEntries();

    public abstract Integer getSelectedIndex();

    public IndexedListModel(List list) {
        super(0);
        this.items = list;
    }
}

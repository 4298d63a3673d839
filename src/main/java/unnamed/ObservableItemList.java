/*
 * A List that also offers indexed item access, its item list, observer registration and copying.
 */
package unnamed;

import java.util.List;

public interface ObservableItemList
    extends List
{

    public abstract Object getItemAt(int i);

    public abstract List getItems();

    public abstract void addObserver(ItemObserver observer);

    public abstract ObservableItemList copy();
}

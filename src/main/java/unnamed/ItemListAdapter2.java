/*
 * Base ListView adapter over a list of AdapterItem objects; count, item, id and view type all read
 * from that list, while getView is left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class ItemListAdapter2 extends BaseAdapter {
    public final LayoutInflater inflater;
    public final ArrayList items;
    public final int viewTypeCount;

    public ItemListAdapter2(Context context, ArrayList arrayList, int i) {
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.items = arrayList;
        // BaseAdapter needs at least one view type, so a count of 0 or less becomes 1.
        this.viewTypeCount = i < 1 ? 1 : i;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return (AdapterItem) this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Out-of-range positions return -1 here, while getItem and getItemViewType throw
        // IndexOutOfBoundsException from ArrayList.get.
        if (i < 0 || i >= this.items.size()) {
            return -1L;
        }
        return ((AdapterItem) this.items.get(i)).getItemId();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((AdapterItem) this.items.get(i)).getViewType();
    }

    @Override
    public final int getViewTypeCount() {
        return this.viewTypeCount;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}

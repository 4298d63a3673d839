/*
 * List adapter over a flat list in which some entries are marked as section headers. It shows only
 * the non-header entries, and for each one it can build the view of the header above it. setData
 * fills index arrays that every other method reads, so it must run whenever the data changes.
 * Views come from a factory map keyed by an entry's index in the flat list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class SectionedListAdapter2 extends BaseAdapter implements ViewBackedListAdapter {
    public DataHolder2 data;
    /**
     * For each visible position, the flat index of the nearest header before it, or -1 when none
     * comes before it.
     */
    public int[] headerIndexes;
    public int headerCount;
    /**
     * For each visible position, the flat index of the entry itself.
     */
    public int[] itemIndexes;
    /**
     * Like headerIndexes but 0 instead of -1 when no header comes before the entry; returned as
     * the stable id.
     */
    public int[] sectionStarts;

    public SectionedListAdapter2(DataHolder2 data) {
        setData(data);
    }

    @Override
    public final View viewForPosition(int i, View view, ViewGroup container) {
        int i2 = this.headerIndexes[i];
        // -1 means the item sits above every header, so a blank View takes the header's place.
        if (i2 == -1) {
            return new View(container.getContext());
        }
        DataHolder2 dataHolder2 = this.data;
        // The factory map is keyed by flat index, so every header index used here needs an entry.
        return ((ViewFactory4) ((HashMap) dataHolder2.second).get(Integer.valueOf(i2))).createView(container.getContext(), container, view, ((ArrayList) dataHolder2.first).get(i2));
    }

    @Override
    public final long stableIdForPosition(int i) {
        return this.sectionStarts[i];
    }

    public final void setData(DataHolder2 data) {
        this.data = data;
        // The arrays are sized to the whole list, so slots from getCount onward stay 0 and are
        // never reached by valid positions.
        int size = ((ArrayList) data.first).size();
        this.headerIndexes = new int[size];
        this.itemIndexes = new int[size];
        this.sectionStarts = new int[size];
        this.headerCount = 0;
        int i = 0;
        int i2 = -1;
        int i3 = 0;
        // Example: flags [true,false,false,true,false] give headerCount 2, itemIndexes [1,2,4],
        // headerIndexes [0,0,3] and sectionStarts [0,0,3]. With flags [false,true,false], the
        // first item gets headerIndex -1 and sectionStart 0.
        for (int i4 = 0; i4 < size; i4++) {
            if (((Boolean) ((ArrayList) data.third).get(i4)).booleanValue()) {
                this.headerCount++;
                i = i4;
                i2 = i;
            } else {
                this.headerIndexes[i3] = i2;
                this.sectionStarts[i3] = i;
                this.itemIndexes[i3] = i4;
                i3++;
            }
        }
    }

    @Override
    public final int getCount() {
        // Headers are left out of the count; with no headers this is the full list size.
        return ((ArrayList) this.data.first).size() - this.headerCount;
    }

    @Override
    public final Object getItem(int i) {
        DataHolder2 dataHolder2 = this.data;
        return ((ArrayList) dataHolder2.first).get(this.itemIndexes[i]);
    }

    @Override
    public final long getItemId(int i) {
        // The id is just the position, so it moves when entries shift; stableIdForPosition gives
        // the section instead.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        DataHolder2 dataHolder2 = this.data;
        // View type is read from data.fourth at the item's flat index, so fourth must be at least
        // as long as first.
        return ((Integer) ((ArrayList) dataHolder2.fourth).get(this.itemIndexes[i])).intValue();
    }

    @Override
    public final View getView(int i, View view, ViewGroup container) {
        DataHolder2 dataHolder2 = this.data;
        int i2 = this.itemIndexes[i];
        return ((ViewFactory4) ((HashMap) dataHolder2.second).get(Integer.valueOf(i2))).createView(container.getContext(), container, view, ((ArrayList) dataHolder2.first).get(i2));
    }
}

package eu.ralravik.RalraVik_cz;

import android.widget.BaseAdapter;

/**
 * The position arithmetic of a list whose first rows are fake (spacers under a header that scrolls
 * with the list, and the menu rows): the position of a row among the real data rows.
 */
public class FakeAdapter {

    private BaseAdapter realAdapter;
    private int fakeItemsCount;

    public FakeAdapter(BaseAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    public void setRealAdapter(BaseAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    public BaseAdapter getRealAdapter() {
        return realAdapter;
    }

    public void setFakeItemsCount(int fakeItemsCount) {
        this.fakeItemsCount = fakeItemsCount;
    }

    /**
     * The position among the data rows, e.g. list position 5 with 3 fake rows is data row 2; a
     * fake row gives a negative position.
     */
    public int getFakePosition(int position) {
        return position - fakeItemsCount;
    }

    /**
     * The same position among the data rows, as a list over the real adapter's rows asks for it.
     */
    public int getRealPosition(int position) {
        return getFakePosition(position);
    }
}

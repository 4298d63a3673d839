package eu.ralravik.RalraVik_cz.view.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over prepared rows: every row builds its own view, so one list can mix headers,
 * check items, sports and compose rows.
 */
public class DataAdapter<T extends DataAdapter.AdapterItem> extends BaseAdapter {

    private final List<T> items;
    private final int viewTypeCount;

    /**
     * @param viewTypeCount number of view types the rows report: every getViewType() of the rows
     *                      must be below it, so a recycled view only goes to a row of its own type.
     */
    public DataAdapter(List<T> items, int viewTypeCount) {
        this.items = items;
        this.viewTypeCount = viewTypeCount;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getItemId();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItem(position).getView(LayoutInflater.from(parent.getContext()), convertView, parent);
    }

    /**
     * One row of the list.
     */
    public interface AdapterItem {
        /**
         * @param convertView a recycled view of the same view type, or null
         */
        View getView(LayoutInflater inflater, View convertView, ViewGroup parent);

        int getViewType();

        boolean isSticky();

        long getItemId();
    }
}

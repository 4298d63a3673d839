/*
 * Dropdown adapter over an object array whose rows come from the ActionCallback rather than from
 * the layout given to the super constructor; each row is told whether its position is the selected
 * one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class SelectionArrayAdapter extends ArrayAdapter implements ItemRenderer {
    public final Selection2 selection;
    public final ActionCallback presenter;

    public SelectionArrayAdapter(Context context, Object[] objArr, Selection2 selection, ActionCallback actionCallback) {
        context.getClass();
        objArr.getClass();
        selection.getClass();
        super(context, R.layout.layout_dropdown_item, objArr);
        this.selection = selection;
        this.presenter = actionCallback;
    }

    @Override  // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        parent.getClass();
        ExpandableGroup expandableGroup = (ExpandableGroup) getItem(position);
        // Selection is read on every call, so a change in Selection2 shows on the next redraw; the
        // final false is passed for every row.
        return this.presenter.bindItemView(convertView, parent, expandableGroup, position == this.selection.getSelectedPosition(), false);
    }
}

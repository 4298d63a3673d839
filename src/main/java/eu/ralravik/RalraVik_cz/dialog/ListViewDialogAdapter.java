/*
 * Adapts an array of dialog items to list rows, showing each item's title and marking one row as
 * selected. getView reuses row views through a ViewHolder kept as the view's tag. The row at the
 * PositionHolder's group position gets bold text on the selected background, and every other row
 * regular text on the plain selector. setSelection swaps the PositionHolder used by later getView
 * calls. Any failure while filling a row is logged as an error instead of being thrown.
 */
package eu.ralravik.RalraVik_cz.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.ui.dialog.list.DialogListViewAdapter;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem;
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder;

public class ListViewDialogAdapter extends ArrayAdapter<Object> implements DialogListViewAdapter {
    private LayoutInflater inflater;
    private PositionHolder selection;
    private final TypefaceProvider typeface;

    public ListViewDialogAdapter(Context context, LayoutInflater inflater, int textViewResourceId, Object[] objects,
                                 PositionHolder selection, TypefaceProvider typeface) {
        super(context, textViewResourceId, objects);
        this.inflater = inflater;
        this.selection = selection;
        this.typeface = typeface;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder holder;
            // A new row is inflated and its label and container are looked up once. Recycled rows
            // get them back from the tag, so the tag must always hold a ViewHolder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.listview_dialog_item_layout, parent, false);
                holder = new ViewHolder();
                holder.label = (TextView) convertView.findViewById(R.id.item_label);
                holder.container = convertView.findViewById(R.id.item_container);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Both branches set the typeface and the background, because a recycled view still
            // carries the styling of the row it showed before.
            if (position == selection.getGroupPosition()) {
                holder.label.setTypeface(typeface.getBold());
                holder.container.setBackgroundResource(R.drawable.listview_selector_with_background_selected);
            } else {
                holder.label.setTypeface(typeface.getRegular());
                holder.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.listview_selector));
            }

            // A null item shows an empty label. An item that is not a DialogItem fails the cast
            // and ends in the catch block below.
            DialogItem item = ((DialogItem) getItem(position));
            holder.label.setText(item != null ? item.getTitle() : "");
        } catch (Throwable e) {
            Kocka.logToCrashlytics(Level.ERROR,
                    manager -> manager.logException("Problem with setting background on dialog view row.", e));
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView label;
        public View container;
    }

    @Override
    public void setSelection(PositionHolder selection) {
        // Rows already on screen keep their old styling until getView runs for them again.
        this.selection = selection;
    }

}

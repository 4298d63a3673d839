/*
 * Builds the view for a delimiter row. fillView casts the item to DelimiterSettings, so any other
 * TableItem throws ClassCastException. It then takes the context, parent and convertView from the
 * item and hands them to the RowViewInflater, with null as the last argument. getViewType reports
 * ROW_DELIMITER.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class DelimiterViewFactory implements ViewTypedItem {

    public final RowViewInflater viewFactory;

    public DelimiterViewFactory(RowViewInflater viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public final View fillView(TableItem tableItem) {
        final TabViewSettings item = (DelimiterSettings) tableItem;
        final Context context = (Context) item.contextRef.get();
        final ViewGroup parent = item.parent();
        final View convertView = item.convertView();

        return viewFactory.inflate(context, parent, convertView, null);
    }

    @Override
    public final TableRowType getViewType() {
        return TableRowType.ROW_DELIMITER;
    }
}

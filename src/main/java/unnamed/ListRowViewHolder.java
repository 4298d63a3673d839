/*
 * Holds a list row view. Only the root LinearLayout is kept, and getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class ListRowViewHolder implements RowHolder {
    public final LinearLayout rowLayout;

    /**
     * The logo and text views are accepted but not stored; only the row layout is kept.
     */
    public ListRowViewHolder(LinearLayout rowLayout, ImageLoaderView logoView, TextView statusTextView, TextView teamNamesTextView) {
        this.rowLayout = rowLayout;
    }

    @Override
    public View getRoot() {
        return this.rowLayout;
    }
}

/*
 * RecyclerView view holder that only wraps the given view; VIEW_TYPE is always 0.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder3(View view) {
        super(view);
    }
}

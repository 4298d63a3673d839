/*
 * RecyclerView view holder whose item view is the given ViewGroup; it adds no state.
 */
package unnamed;

import android.view.ViewGroup;

public final class GroupViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public GroupViewHolder(ViewGroup group) {
        super(group);
    }
}

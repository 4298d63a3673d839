/*
 * RecyclerView view holder that only wraps a cell view, with no bindings of its own.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public SimpleViewHolder(View cellView) {
		super(cellView);
	}
}

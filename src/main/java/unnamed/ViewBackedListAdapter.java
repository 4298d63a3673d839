/*
 * A list adapter that also builds the view for a position, with reuse of a recycled view, and
 * gives a stable id for each position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface ViewBackedListAdapter extends ListAdapter {
    View viewForPosition(int position, View recycled, ViewGroup parent);

    long stableIdForPosition(int position);
}

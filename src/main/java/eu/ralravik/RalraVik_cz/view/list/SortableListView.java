package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list whose rows the user orders by dragging them within a sortable area (the sport order of
 * the settings); the rows that bound such an area implement SortAreaDelimiter.
 */
public class SortableListView extends ListView {

    /**
     * A row that ends a sortable area: a dragged row stops at it when it comes from above
     * (hitFromTop) or from below (hitFromBottom).
     */
    public interface SortAreaDelimiter {
        boolean hitFromTop();

        boolean hitFromBottom();
    }

    public SortableListView(Context context) {
        super(context);
    }

    public SortableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

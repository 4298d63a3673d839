/*
 * An abstract horizontal scroll view that also receives adapter item-selection callbacks; its
 * constructor passes a null Context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ScrollableTabBar extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected ScrollableTabBar() {
        super(null);
    }
}

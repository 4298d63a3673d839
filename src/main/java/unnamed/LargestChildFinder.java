/*
 * Finds the child with the largest measured width times height inside the view tagged with an
 * empty string.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LargestChildFinder {
    // Returns the child of the tagged group with the largest measured area.
    public static View findLargestChild(View view) {
        view.getClass();
        ViewGroup appHeaderBlockView = (ViewGroup)view.findViewWithTag("");
        // When no tagged group exists, the input view itself is returned.
        if (appHeaderBlockView == null) {
            return view;
        }
        int childCount = appHeaderBlockView.getChildCount();
        int maxSpace = 0;
        // Starts from the group itself, which is returned when it has no children or every child
        // measures zero area; on a tie the earlier child stays.
        View maxChild = appHeaderBlockView;
        for (int i = 0; i < childCount; i++) {
            View child = appHeaderBlockView.getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (w * h > maxSpace) {
                maxSpace = w * h;
                maxChild = child;
            }
        }
        return maxChild;
    }
}

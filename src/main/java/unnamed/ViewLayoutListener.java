/*
 * Adds an onLayout callback that takes a view, five ints and an int array to
 * NestedScrollCallbacks.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutListener extends NestedScrollCallbacks {
    void onLayout(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}

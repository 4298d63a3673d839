/*
 * Declares the callbacks a parent view gets during nested scrolling: whether to take a scroll,
 * accepting it, handling pre-scroll and scroll deltas, and stopping, each tagged with an input
 * type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    void acceptNestedScroll(View child,
            View target,
            int axes,
            int type);

    boolean canStartNestedScroll(View child,
            View target,
            int axes,
            int type);

    void preScrollNested(View target,
            int dx,
            int dy,
            int[] consumed,
            int type);

    void scrollNested(View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type);

    void stopNestedScroll(int type,
            View target);
}

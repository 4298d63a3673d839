/*
 * Snaps a RecyclerView to the child whose center is nearest the center of the padded visible area.
 * findSnapView and findTargetSnapPosition pick a child through a per-axis OrientationHelperBase.
 * calculateDistanceToFinalSnap turns that child into the x and y pixels still left to scroll, and
 * createScroller supplies the animated scroller. The two helper fields are cached and rebuilt
 * whenever a different layout manager is passed in. When the manager can scroll both ways, the
 * vertical helper is chosen.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class CenterSnapHelper extends SnapHelperBase
{
    public OrientationHelperImpl horizontalHelper;
    public OrientationHelperImpl verticalHelper;
    
    /**
     * Gives the signed offset of the child's center from the area's center. Example: a child
     * starting at 100 with width 60 has its center at 130; with start padding 0 and space 200 the
     * area's center is 100, so the result is 30. A positive value means the child lies past the
     * center, a negative one before it.
     */
    public static int distanceToCenter(final View view, final OrientationHelperBase helper) {
        return helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view) / 2 - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
    }
    
    /**
     * Scans every attached child and keeps the one with the smallest absolute center offset. Ties
     * keep the earlier child because the comparison is strict, and an empty layout gives null.
     */
    public static View findCenterView(final androidx.recyclerview.widget.g layoutManager, final OrientationHelperBase helper) {
        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        final int start = helper.getStartAfterPadding();
        final int space = helper.getTotalSpace();
        final int center = start + space / 2;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; ++i) {
            final View child = layoutManager.getChildAt(i);
            final int childStart = helper.getDecoratedStart(child);
            final int distance = Math.abs(childStart + helper.getDecoratedMeasurement(child) / 2 - center);
            if (distance < closestDistance) {
                closestChild = child;
                closestDistance = distance;
            }
        }
        return closestChild;
    }
    
    /**
     * Reuses the cached helper only while it was built for this same layout manager instance.
     * Otherwise it builds a new one with orientation argument 0 and replaces the cache.
     */
    public final OrientationHelperBase getHorizontalHelper(final androidx.recyclerview.widget.g layoutManager) {
        final OrientationHelperBase horizontalHelper = this.horizontalHelper;
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            return this.horizontalHelper = new OrientationHelperImpl(layoutManager, 0);
        }
        return horizontalHelper;
    }
    
    /**
     * Follows the same caching rule as the horizontal helper, with orientation argument 1.
     */
    public final OrientationHelperBase getVerticalHelper(final androidx.recyclerview.widget.g layoutManager) {
        final OrientationHelperBase verticalHelper = this.verticalHelper;
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            return this.verticalHelper = new OrientationHelperImpl(layoutManager, 1);
        }
        return verticalHelper;
    }
    
    /**
     * Returns {dx, dy}; an axis the manager cannot scroll stays 0, so a horizontal-only list never
     * gets a vertical correction.
     */
    @Override
    public final int[] calculateDistanceToFinalSnap(final androidx.recyclerview.widget.g layoutManager, final View view) {
        final int[] array = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            array[0] = distanceToCenter(view, this.getHorizontalHelper(layoutManager));
        }
        else {
            array[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            array[1] = distanceToCenter(view, this.getVerticalHelper(layoutManager));
        }
        else {
            array[1] = 0;
        }
        return array;
    }
    
    /**
     * Only managers implementing ScrollVectorSource get a smooth scroller. It reads the context of
     * mRecyclerView, so the helper must already be attached to a RecyclerView.
     */
    @Override
    public final SmoothScrollerBase createScroller(final androidx.recyclerview.widget.g layoutManager) {
        if (!(layoutManager instanceof ScrollVectorSource)) {
            return null;
        }
        return new SnapSmoothScroller(this, this.mRecyclerView.getContext(), 0);
    }
    
    @Override
    public View findSnapView(final androidx.recyclerview.widget.g layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
        }
        return null;
    }
    
    /**
     * Chooses the adapter position to settle on after a fling. It returns -1 when there are no
     * items or neither axis can scroll.
     */
    @Override
    public final int findTargetSnapPosition(final androidx.recyclerview.widget.g layoutManager, final int velocityX, final int velocityY) {
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        OrientationHelperBase helper;
        if (layoutManager.canScrollVertically()) {
            helper = this.getVerticalHelper(layoutManager);
        }
        else if (layoutManager.canScrollHorizontally()) {
            helper = this.getHorizontalHelper(layoutManager);
        }
        else {
            helper = null;
        }
        if (helper == null) {
            return -1;
        }
        final int childCount = layoutManager.getChildCount();
        // Closest child at or before the center and closest child at or after it.
        View closestBefore = null;
        View closestAfter = null;
        int distanceBefore = Integer.MIN_VALUE;
        int distanceAfter = Integer.MAX_VALUE;
        // A child exactly on the center has distance 0 and is recorded on both sides.
        for (int i = 0; i < childCount; ++i) {
            final View child = layoutManager.getChildAt(i);
            if (child != null) {
                final int distance = distanceToCenter(child, helper);
                if (distance <= 0 && distance > distanceBefore) {
                    closestBefore = child;
                    distanceBefore = distance;
                }
                if (distance >= 0 && distance < distanceAfter) {
                    closestAfter = child;
                    distanceAfter = distance;
                }
            }
        }
        // Direction comes from velocityX whenever horizontal scrolling is possible, even if the
        // vertical helper was picked above. A velocity of 0 counts as backward.
        boolean forward;
        if (layoutManager.canScrollHorizontally()) {
            forward = (velocityX > 0);
        }
        else {
            forward = (velocityY > 0);
        }
        if (forward && closestAfter != null) {
            return layoutManager.getPosition(closestAfter);
        }
        if (!forward && closestBefore != null) {
            return layoutManager.getPosition(closestBefore);
        }
        // When no child lies on the fling side of the center, the nearest child on the other side
        // is taken and the position steps one from it toward the fling.
        View view;
        if (forward) {
            view = closestBefore;
        }
        else {
            view = closestAfter;
        }
        if (view != null) {
            final int position = layoutManager.getPosition(view);
            final int currentItemCount = layoutManager.getItemCount();
            boolean reverseLayout = false;
            // The layout counts as reversed when the scroll vector toward the last item has a
            // negative component.
            if (layoutManager instanceof ScrollVectorSource) {
                final PointF vector = ((ScrollVectorSource)layoutManager).computeScrollVectorForPosition(currentItemCount - 1);
                if (vector != null && (vector.x < 0.0f || vector.y < 0.0f)) {
                    reverseLayout = true;
                }
            }
            int target;
            // Example: in a layout that is not reversed, a forward fling with the fallback child
            // at position 7 gives 8, and a backward fling with the fallback at 3 gives 2. A
            // reversed layout swaps the two steps.
            if (reverseLayout == forward) {
                target = position - 1;
            }
            else {
                target = position + 1;
            }
            // A step outside 0 to itemCount-1, checked against the count read at the start, gives
            // -1.
            if (target >= 0 && target < itemCount) {
                return target;
            }
        }
        return -1;
    }
}

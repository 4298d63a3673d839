/*
 * CoordinatorLayout behavior that sizes and places a child below a header view found among its
 * dependencies. For MATCH_PARENT or WRAP_CONTENT heights, onMeasureChild makes the child tall
 * enough to fill the parent once the header has scrolled away. onLayoutChild places the child
 * inside the parent's padding and the child's margins, applies gravity, and raises it by
 * calculateOffset. When maxOffset is 0 there is no raise. The two Rect fields are reused on every
 * layout pass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

public abstract class HeaderScrollingBehavior extends ViewOffsetBehavior {
    /**
     * Largest upward shift in pixels applied to the child; 0 turns the shift off.
     */
    public int maxOffset;
    public final Rect childRect = new Rect();
    public final Rect resultRect = new Rect();
    /**
     * Gap from the header's bottom edge to the child's top edge after the last layout, or 0 when
     * no header was found.
     */
    public int offsetY = 0;

    // The argument is ignored; the base class always receives 0
    public HeaderScrollingBehavior(int value) {
        super(0);
    }

    /**
     * Default constructor for instantiating Behaviors.
     */
    public HeaderScrollingBehavior() {
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child,
                                        int parentWidthMeasureSpec, int widthUsed,
                                        int parentHeightMeasureSpec) {
        int childLpHeight = child.getLayoutParams().height;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. A fixed height returns false, so the parent
        // measures the child in its usual way.
        if (childLpHeight == -1 || childLpHeight == -2) {
            // Find first appBar
            AppBarLayout header = AppBarLayout.ScrollingViewBehavior.z(parent.j(child));
            if (header != null) {
                // Measure child to wrap all size as available
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (availableHeight > 0) {
                    // if there is not infinite size handle fitSystemWindows
                    if (header.getFitsSystemWindows()) {
                        WindowInsetsCompat insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            // When the header fits system windows, the top and bottom insets are
                            // added back so the child's height covers the inset areas.
                            availableHeight += insets.topInset() + insets.bottomInset();
                        }
                    }
                } else {
                    // we have infinite size so we will count size with other specification
                    availableHeight = parent.getHeight();
                }
                int newHeightSpec;
                // For example, with a scroll range of 200, an available height of 1000 and a
                // header of 150, a plain behavior gets 1200 - 150 = 1050. SearchBar's behavior
                // keeps 1200 and shifts the child up by 150 instead.
                int overlayDist = header.getTotalScrollRange() + availableHeight;
                int headerHeight = header.getMeasuredHeight();

                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    child.setTranslationY(-headerHeight);
                } else {
                    child.setTranslationY(0);
                    overlayDist -= headerHeight;
                }
                // MATCH_PARENT gets this height exactly, while WRAP_CONTENT gets it only as an
                // upper limit.
                if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                    newHeightSpec = View.MeasureSpec.makeMeasureSpec(
                            overlayDist, View.MeasureSpec.EXACTLY);
                } else {
                    newHeightSpec = View.MeasureSpec.makeMeasureSpec(
                            overlayDist, View.MeasureSpec.AT_MOST);
                }

                parent.q(
                        parentWidthMeasureSpec, widthUsed, newHeightSpec, child);
                // Returning true tells CoordinatorLayout the child is measured, so it skips its
                // own measuring.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Get overlay view
        View overlay = AppBarLayout.ScrollingViewBehavior.z(parent.j(child));
        if (overlay != null) {
            CoordinatorLayoutParams lp = (CoordinatorLayoutParams) child.getLayoutParams();
            // Get view required position
            final int left = parent.getPaddingLeft() + lp.leftMargin;
            final int top = overlay.getBottom() + lp.topMargin;
            final int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            // The bottom edge is the header's bottom plus the parent's height, so the target area
            // is a full parent height tall, starting under the header.
            final int bottom = overlay.getBottom() + parent.getHeight() - parent.getPaddingBottom() - lp.bottomMargin;
            // Set it in child rect
            childRect.set(left, top, right, bottom);
            WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
            // Side insets are applied only when the parent fits system windows and the child does
            // not, so the child is not moved in twice.
            if (parentInsets != null && parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                // Handle fitSystemWindows in parent
                childRect.left += parentInsets.leftInset();
                childRect.right -= parentInsets.rightInset();
            }
            int absGravity = lp.gravity;
            if (absGravity == Gravity.NO_GRAVITY) {
                // Without a set gravity the child is aligned to top start
                absGravity = Gravity.TOP | Gravity.START;
            }
            // Gravity.apply places the measured child inside childRect and writes the result to
            // resultRect, mirroring START for right-to-left layouts.
            Gravity.apply(absGravity, child.getMeasuredWidth(), child.getMeasuredHeight(), childRect, resultRect, layoutDirection);
            int offsetAmount = calculateOffset(overlay);
            // Layout child with respect of offset
            child.layout(resultRect.left, resultRect.top - offsetAmount, resultRect.right, resultRect.bottom - offsetAmount);
            // Store offset between child top and overlay bottom
            offsetY = resultRect.top - overlay.getBottom();
        } else {
            // No overlay found, so fall back to the default layout
            parent.p(layoutDirection, child);
            offsetY = 0;
        }
    }

    /**
     * Returns a shift between 0 and maxOffset, scaled by the header behavior's offset over its
     * scroll span. For example, with a total range of 200, a down pre-scroll range of 0 and an
     * offset of -100, the ratio is -100 / 200 + 1 = 0.5. With maxOffset 40, that gives 20.
     */
    public final int calculateOffset(View overlay) {
        if (maxOffset == 0) {
            return 0;
        }
        float distPercentage = 0;
        if (overlay instanceof AppBarLayout) {
            float heightDiff = 0;
            int totalScrollRange = ((AppBarLayout) overlay).getTotalScrollRange();
            int downNestedPreScrollRange = ((AppBarLayout) overlay).getDownNestedPreScrollRange();
            CoordinatorBehavior abBehavior = ((CoordinatorLayoutParams) overlay.getLayoutParams()).behavior;
            int overlayOffset = 0;
            if (abBehavior instanceof AppBarLayout.BaseBehavior) {
                overlayOffset = ((AppBarLayout.BaseBehavior) abBehavior).y();
            }
            // When the down pre-scroll range is non-zero and the offset plus the total range does
            // not go past it, the ratio stays 0.
            if (downNestedPreScrollRange == 0 || overlayOffset + totalScrollRange > downNestedPreScrollRange) {
                heightDiff = totalScrollRange - downNestedPreScrollRange;
                // This guard prevents dividing by zero when the two ranges are equal.
                if (heightDiff != 0) {
                    distPercentage = (float) overlayOffset / heightDiff + 1f;
                }
            }
        }
        // The result is clamped to 0..maxOffset, and any header that is not an AppBarLayout gives
        // 0.
        return MathHelpers.clamp((int) (distPercentage * maxOffset), 0, maxOffset);
    }
}

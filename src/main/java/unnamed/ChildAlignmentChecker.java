package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;

/**
 * Inspects the children laid out by a {@link LinearLayoutManager} to tell whether a running
 * {@link LayoutTransition} may be moving them.
 */
public final class ChildAlignmentChecker {
    /**
     * Zero margins used for children without {@link ViewGroup.MarginLayoutParams}.
     */
    public static final ViewGroup.MarginLayoutParams emptyMarginParams = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    );

    static {
        // Margins are set explicitly so the shared fallback always reads as zero on every side.
        ChildAlignmentChecker.emptyMarginParams.setMargins(0, 0, 0, 0);
    }

    public final LinearLayoutManager layoutManager;

    public ChildAlignmentChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Checks whether the view or any view below it has a layout transition that is changing
     * the layout.
     *
     * @param view The view to check.
     *
     * @return true if such a transition is running, false otherwise.
     */
    public static boolean isLayoutChanging(final View view) {
        // Views that are not groups cannot hold a layout transition, so they end as false.
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            final LayoutTransition transition = group.getLayoutTransition();

            // A running transition on the group itself settles the answer without visiting its
            // children.
            if ((transition != null) && transition.isChangingLayout()) {
                return true;
            }

            final int childCount = group.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                // Depth-first search that stops at the first changing descendant.
                if (isLayoutChanging(group.getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns false when more than one child is laid out and the children follow one another
     * without gaps, the first one starting at or before the start edge. Otherwise returns
     * whether any child is in a changing layout transition.
     *
     * @return false for more than one contiguous, aligned child, else whether a layout is changing.
     */
    public final boolean isContiguousAndAligned() {
        final int childCount = this.layoutManager.getChildCount();
        boolean aligned = true;

        // With no children, aligned stays true, the child-count check below fails, and the
        // transition scan finds nothing, so the result is false.
        if (childCount != 0) {
            final boolean horizontal = this.layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
            // Start and end offset of each child, margins included.
            final int[][] offsetGroups = new int[childCount][2];
            int verifiedCount = 0;

            for (int i = 0; i < offsetGroups.length; ++i) {
                final View view = this.layoutManager.getChildAt(i);

                // A null child ends the check at once with false, before any transition is looked
                // at.
                if (view == null) {
                    Logger5.warn("null view contained in the view hierarchy");
                    return false;
                }

                // Get layout params for the child.
                final ViewGroup.MarginLayoutParams params;
                final ViewGroup.LayoutParams cParams = view.getLayoutParams();

                // Children without margin params are treated as having no margins.
                if (cParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) cParams;
                } else {
                    params = ChildAlignmentChecker.emptyMarginParams;
                }

                // Example: a horizontal child with left 10 and leftMargin 4 starts at 6.
                offsetGroups[i][0] = horizontal ? view.getLeft() - params.leftMargin :
                        view.getTop() - params.topMargin;
                offsetGroups[i][1] = horizontal ? view.getRight() + params.rightMargin :
                        view.getBottom() + params.bottomMargin;
            }

            // Sort children by their offsets.
            Arrays.sort(offsetGroups, new OrderComparator(7));

            // Count children that start exactly where the previous one ends.
            for (int i = 1; i < offsetGroups.length; ++i) {
                // Only the leading run is counted; the first gap or overlap ends it.
                if (offsetGroups[i - 1][1] != offsetGroups[i][0]) {
                    break;
                }

                ++verifiedCount;
            }

            // All children must touch, the first must start at or before 0, and the last must end
            // at or past the first child's size. Example: [-5, 20] and [20, 45] pass, since 45 >=
            // 25.
            aligned = (verifiedCount + 1 == offsetGroups.length)
                    && (offsetGroups[0][0] <= 0)
                    && (offsetGroups[offsetGroups.length - 1][1] >= offsetGroups[0][1] - offsetGroups[0][0]);
        }

        // A contiguous, aligned set of two or more children returns false without checking
        // transitions; zero or one child always falls through to the scan.
        if (aligned && this.layoutManager.getChildCount() > 1) {
            return false;
        }

        int lim = this.layoutManager.getChildCount();

        // check if some children are in the state of changing layout
        for (int child = 0; child < lim; child++) {
            if (ChildAlignmentChecker.isLayoutChanging(this.layoutManager.getChildAt(child))) {
                return true;
            }
        }

        return false;
    }
}

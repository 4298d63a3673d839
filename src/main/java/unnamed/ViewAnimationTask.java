/*
 * Runnable whose type, fixed at construction, chooses one action on a ControlsHelper. Type 0
 * resets the layout. Type 1 applies the helper's visible flag to views and margins. Type 2 moves
 * children between the start and end containers to fit the available width. Types 3 to 5 start the
 * show, hide or fade animator, and type 5 also posts the helper's delayed task after 2000 ms. Any
 * other type sets state 2. All reads and writes go through the helper's fields, so the helper must
 * be set up before the task runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewAnimationTask implements Runnable {
    public final int type;
    public final ControlsHelper owner;

    public ViewAnimationTask(ControlsHelper helper, int taskType) {
        this.type = taskType;
        this.owner = helper;
    }

    @Override
    public final void run() {
        int childCount;
        switch (this.type) {
            case 0:
                this.owner.resetLayout();
                return;
            case 1:
                ControlsHelper helper = this.owner;
                // The local names are crossed relative to the fields: secondary holds anchorView
                // and primary holds secondaryView.
                View secondary = helper.anchorView;
                View primary = helper.secondaryView;
                
                if (primary != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the view keeps its layout
                    // space while hidden.
                    int vis = helper.visible ? 0 : 4;
                    primary.setVisibility(vis);
                }
                
                if (secondary != null) {
                    Object contextObj = helper.host;
                    // The host must be a PurposeDetailFragment, otherwise this cast throws
                    // ClassCastException. Its resources supply the dimension used as the
                    // hidden-state bottom margin.
                    Resources res = ((PurposeDetailFragment) contextObj).getResources();
                    int marginValue = 2131165658;
                    int resId = marginValue;
                    int marginPx = res.getDimensionPixelSize(resId);
                    ViewGroup.LayoutParams params = secondary.getLayoutParams();
                    // The cast throws ClassCastException when the params are not margin params. A
                    // view with no params gives null, which skips the margin update.
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) params;
                    
                    if (mlp != null) {
                        int targetMargin = marginPx;
                        // The bottom margin is 0 while visible and the dimension value while
                        // hidden.
                        if (helper.visible) {
                            targetMargin = 0;
                        }
                        mlp.bottomMargin = targetMargin;
                        // Reassigning the params makes the margin change take effect in the next
                        // layout.
                        secondary.setLayoutParams(mlp);
                    }
                    
                    // Only a HighlightView gets the extra highlight handling; other anchor views
                    // are left as they are.
                    if (secondary instanceof HighlightView) {
                        HighlightView hv = (HighlightView) secondary;
                        Rect bounds = hv.bounds;
                        ValueAnimator animator = hv.animator;
                        boolean showState = helper.visible;
                        
                        // Each branch first cancels a started animator, then sets visible and
                        // alpha directly and redraws only the bounds area.
                        if (showState) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            hv.visible = true;
                            hv.alpha = 0.0f;
                            hv.invalidate(bounds);
                        } else {
                            // While hidden, state 1 sets alpha to 0, state 3 leaves the view
                            // untouched, and any other state sets alpha to 1. visible becomes
                            // false in both changed cases.
                            int currentState = helper.state;
                            if (currentState == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                hv.visible = false;
                                hv.alpha = 0.0f;
                                hv.invalidate(bounds);
                            } else if (currentState != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                hv.visible = false;
                                hv.alpha = 1.0f;
                                hv.invalidate(bounds);
                            }
                        }
                    }
                }
                
                ArrayList children = helper.childViews;
                int childTotal = children.size();
                int position = 0;
                while (position < childTotal) {
                    Object itemObj = children.get(position);
                    position++;
                    View child = (View) itemObj;
                    
                    boolean isVisibleChild = helper.visible;
                    // While visible, children that ControlsHelper.shouldHide flags become
                    // INVISIBLE. Every other child, and all children while hidden, become VISIBLE.
                    if (isVisibleChild && ControlsHelper.shouldHide(child)) {
                        child.setVisibility(4);
                    } else {
                        child.setVisibility(0);
                    }
                }
                return;
            case 2:
                ControlsHelper localHelper = this.owner;
                ValueAnimator showAnim = localHelper.animator;
                View expandButton = localHelper.moreView;
                Object targetObj = localHelper.host;
                PurposeDetailFragment fragment = (PurposeDetailFragment) targetObj;
                ViewGroup altContainer = localHelper.containerEnd;
                ViewGroup standardContainer = localHelper.containerStart;
                
                // Needs both containers; if either is null, nothing changes.
                if (standardContainer == null || altContainer == null) {
                    return;
                }
                
                int width = fragment.getWidth();
                int paddingStart = fragment.getPaddingLeft();
                // Usable width is the fragment width minus its left and right padding; for
                // example, 1080 - 24 - 24 = 1032.
                int contentWidth = width - paddingStart - fragment.getPaddingRight();
                
                // Move everything except the last child back into the start container
                while (true) {
                    // Each pass takes the second-to-last end child and inserts it at the front of
                    // the start container, so the moved views keep their order. For example, end
                    // A, B, X moves B and then A, leaving the start container beginning A, B and
                    // the end container holding only X.
                    childCount = altContainer.getChildCount();
                    if (childCount <= 1) {
                        break;
                    }
                    int lastIndex = childCount - 2;
                    View childAt = altContainer.getChildAt(lastIndex);
                    altContainer.removeViewAt(lastIndex);
                    standardContainer.addView(childAt, 0);
                }
                
                if (expandButton != null) {
                    // 8 is View.GONE, so the expand button takes no space in the first
                    // measurement.
                    expandButton.setVisibility(8);
                }
                
                Object helperRoot = localHelper.pinnedView;
                // The total starts with the pinned view's width, then adds every start child
                // except the last one.
                int totalWidth = ControlsHelper.measure((View) helperRoot);
                
                int items = standardContainer.getChildCount();
                int lastIndexLoop = items - 1;
                
                int index = 0;
                while (index < lastIndexLoop) {
                    View v = standardContainer.getChildAt(index);
                    totalWidth += ControlsHelper.measure(v);
                    index++;
                }
                
                // Overflow path: the expand button is shown and its width added, then leading
                // children are moved out until the rest fits.
                if (totalWidth > contentWidth) {
                    if (expandButton != null) {
                        expandButton.setVisibility(0);
                        totalWidth += ControlsHelper.measure(expandButton);
                    }
                    
                    // Collect leading children until the rest fits into the available width
                    ArrayList movedViews = new ArrayList();
                    int k = 0;
                    while (k < lastIndexLoop) {
                        View child = standardContainer.getChildAt(k);
                        int childWidth = ControlsHelper.measure(child);
                        totalWidth -= childWidth;
                        movedViews.add(child);
                        // Stops at the first child whose removal brings the total within the
                        // width. For example, a total of 1200 with children of 100 and 150 against
                        // 1032 moves both, leaving 950.
                        if (totalWidth <= contentWidth) {
                            break;
                        }
                        k++;
                    }
                    
                    if (!movedViews.isEmpty()) {
                        int size = movedViews.size();
                        // The moved views are the leading ones, so a single removeViews call
                        // detaches them all before they are added elsewhere.
                        standardContainer.removeViews(0, size);
                        
                        int t = 0;
                        while (t < movedViews.size()) {
                            // Each moved view goes just before the end container's last child,
                            // which keeps their order and keeps that child at the end. For
                            // example, [X] becomes [A, X] and then [A, B, X].
                            int target = altContainer.getChildCount() - 1;
                            View view = (View) movedViews.get(t);
                            altContainer.addView(view, target);
                            t++;
                        }
                    }
                    return;
                }
                
                // Fit path: the helper's animator starts only when an overflow view exists, is
                // VISIBLE (0) and the animator is not already started, and collapseAnimator is
                // cancelled first.
                boolean overflowVisible = false;
                if (localHelper.overflowView != null) {
                    overflowVisible = true;
                }
                if (overflowVisible) {
                    if (localHelper.overflowView.getVisibility() == 0) {
                        if (!showAnim.isStarted()) {
                            localHelper.collapseAnimator.cancel();
                            showAnim.start();
                            return;
                        }
                    }
                }
                return;
            case 3:
                this.owner.showAnimator.start();
                return;
            case 4:
                this.owner.hideAnimator.start();
                return;
            case 5:
                this.owner.fadeAnimator.start();
                // The helper's delayedTask must be a ViewAnimationTask, and it is scheduled 2000
                // ms after the fade starts.
                this.owner.postDelayed(2000L, (ViewAnimationTask) this.owner.delayedTask);
                return;
            default:
                // Any type other than 0 through 5, including negatives, sets the helper's state to
                // 2.
                this.owner.setState(2);
                return;
        }
    }
}

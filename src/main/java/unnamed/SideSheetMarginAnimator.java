/*
 * Animates the side sheet's start margin from startMargin toward 0 as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The margin is interpolated from the animated fraction between startMargin and 0, and is
        // written through the behavior into the shared layout params.
        this.behavior.a.setMarginStart(this.params, InterpolatorUtils.lerpInt(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        // Changing layout params in place does not trigger a new layout, so requestLayout is
        // needed for each frame to show the new margin.
        this.view.requestLayout();
    }
}

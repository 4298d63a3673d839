/*
 * Animator listener that, depending on kind, copies the animated value into the alpha of up to
 * three views held by a ControlsHelper or passes it to that helper's setProgress. The animator
 * must produce Float values, since every branch casts getAnimatedValue to Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ControlsHelper helper;
    /**
     * Kinds 1 and 2 set progress; any other value sets alpha.
     */
    public final int kind;

    public ViewAlphaUpdateListener(ControlsHelper controlsHelper, int kind) {
        this.kind = kind;
        this.helper = controlsHelper;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // Example: an animated value of 0.5 sets each non-null view's alpha to 0.5, and a
                // null view is skipped so the others still update.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = this.helper.firstView;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = this.helper.secondView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = this.helper.thirdView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                    return;
                }
                return;
            case 1:
                // The helper receives the animated value as is, and setProgress decides what it
                // means.
                this.helper.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                this.helper.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                // The alpha update matches kind 0, and the views are read from the helper on each
                // frame, so a view set there later is picked up.
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view4 = this.helper.firstView;
                if (view4 != null) {
                    view4.setAlpha(floatValue2);
                }
                View view5 = this.helper.secondView;
                if (view5 != null) {
                    view5.setAlpha(floatValue2);
                }
                View view6 = this.helper.thirdView;
                if (view6 != null) {
                    view6.setAlpha(floatValue2);
                    return;
                }
                return;
        }
    }
}

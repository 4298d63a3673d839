/*
 * Animator update listener that applies the animated value to the host's view, as alpha in mode 0
 * and as equal X and Y scale in every other mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimationHost holder;

    public ViewAnimationListener(AnimationHost animationHost, int i) {
        this.mode = i;
        this.holder = animationHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0:
                // The animated value must be a Float, or the cast throws ClassCastException.
                Object animatedValue = animator.getAnimatedValue();
                View view = this.holder.view;
                view.setAlpha(((Float) animatedValue).floatValue());
                break;
            default:
                Object animatedValue2 = animator.getAnimatedValue();
                EndIconDelegate endIconDelegate = this.holder;
                float floatValue = ((Float) animatedValue2).floatValue();
                View view2 = endIconDelegate.view;
                // Both axes get the same value, so the view scales uniformly.
                view2.setScaleX(floatValue);
                view2.setScaleY(floatValue);
                break;
        }
    }
}

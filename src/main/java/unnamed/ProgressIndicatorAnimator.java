/*
 * Animates progress indicators with one repeating ObjectAnimator that drives the animationFraction
 * property from 0 to 1. ensureAnimator builds the animator lazily, and applySpec and
 * startAnimation both call it before they touch the animator. Each start or spec change also sets
 * phase back to 1, sets needsReset, and gives every indicator the spec's first width and half its
 * thickness. Callback registration, unregistration and cancel requests do nothing here.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProgressIndicatorAnimator extends IndicatorAnimatorDelegate {
    public int phase;
    public final IndicatorSpec spec;
    public ObjectAnimator animator;
    public float fraction;
    public boolean needsReset;
    public final InsetsPlaceholder tracker;

    /**
     * Property handle used by the ObjectAnimator to write the animationFraction value.
     */
    public static final PropertyAccessor2 FRACTION = new PropertyAccessor2("animationFraction", 2, Float.class);

    public ProgressIndicatorAnimator(IndicatorSpec indicatorSpec) {
        super(3);
        phase = 1;
        spec = indicatorSpec;
        tracker = new InsetsPlaceholder(1);
    }

    @Override
    public void cancelAnimation() {
        ObjectAnimator objectAnimator = animator;
        // Guards the case where the animation was never started or applied, so the animator does
        // not exist yet.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void applySpec() {
        // Must come first, because animator stays null until ensureAnimator creates it.
        ensureAnimator();
        // Duration is durationScale times 333 ms, truncated to a long, so a scale of 1.5 gives 499
        // ms.
        animator.setDuration((long) (spec.durationScale * 333.0f));
        resetIndicators();
    }

    @Override
    public void registerCallback(ProgressDrawableCallback callback) {
    }

    @Override
    public void requestCancel() {
    }

    @Override
    public void startAnimation() {
        ensureAnimator();
        resetIndicators();
        animator.start();
    }

    @Override
    public void unregisterCallback() {
    }

    public final void ensureAnimator() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, FRACTION, new float[]{0.0f, 1.0f});
            animator.setDuration((long) (spec.durationScale * 333.0f));
            // In ValueAnimator, a null interpolator makes the animation linear.
            animator.setInterpolator(null);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the animator cycles until it is
            // cancelled.
            animator.setRepeatCount(-1);
            animator.addListener(new DelegatingAnimatorListener(this, 7));
        }
    }

    public final void resetIndicators() {
        needsReset = true;
        phase = 1;

        Iterator iterator = ((ArrayList) indicators).iterator();

        while(iterator.hasNext()) {
            ViewportState activeIndicator = (ViewportState)iterator.next();
            // Each indicator restarts at the first entry of spec.widths, so that array must not be
            // empty.
            activeIndicator.width = spec.widths[0];
            activeIndicator.height = spec.thickness / 2;
        }
    }
}

/*
 * Fades a view between alpha 0 and the alpha recorded by captureValues. Until captureValues runs,
 * the stored alpha is 0, so every target is fully transparent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeTransition implements Transition {

    public float alpha;

    @Override
    public Animator createAnimator(View view, boolean toVisible) {
        // With a single value, ofFloat animates from the view's current alpha to the captured
        // alpha when showing, or to 0 when hiding.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, View.ALPHA, toVisible ? this.alpha : 0.0f);
        return objectAnimatorOfFloat;
    }

    @Override
    public void applyState(View view, boolean z) {
        if (z) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(this.alpha);
        }
    }

    @Override
    public boolean isTransitionRequired() {
        return true;
    }

    @Override
    public void captureValues(View view) {
        this.alpha = view.getAlpha();
    }

    @Override
    public boolean isSeekingSupported() {
        return false;
    }

    @Override
    public void resetState(View view) {
        view.setAlpha(this.alpha);
    }
}

/*
 * Reports animation start or end to the host's target through setAnimating. Mode 0 sets true on
 * start, and mode 1 sets false on end. Every other callback, and any other mode, falls back to the
 * adapter's default, so a start and an end listener are needed as a pair.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationHost host;

    public VisibilityAnimatorListener2(AnimationHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                this.host.target.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.host.target.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

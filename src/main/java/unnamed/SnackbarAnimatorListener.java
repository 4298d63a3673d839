/*
 * Animator listener that drives a SnackbarManager by mode. On end, modes 0 and 2 call onHidden,
 * while mode 1 and any other mode call onShown; on start, mode 1 fades the content views in and
 * mode 2 fades them out. Both constructors store only the snackbar and the mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final SnackbarManager snackbar;

    public SnackbarAnimatorListener(final SnackbarManager snackbar, final int unused, final int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    public SnackbarAnimatorListener(final SnackbarManager snackbar, final int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        switch (this.mode) {
            case 0:
                this.snackbar.onHidden();
                return;
            case 1:
                this.snackbar.onShown();
                return;
            case 2:
                this.snackbar.onHidden();
                return;
            default:
                this.snackbar.onShown();
        }
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        // Mode 1 fades the content in, mode 2 fades it out; other modes do nothing extra.
        switch (this.mode) {
            case 1:
                final SnackbarContentLayout content = this.snackbar.contentLayout;
                final int totalDuration = this.snackbar.animationDuration;
                final int fadeInDuration = this.snackbar.fadeInDuration;
                // Alpha is set to 0 before animating, so the fade always starts from invisible,
                // whatever the previous state.
                content.a.setAlpha(0.0f);
                // The fade starts after animationDuration minus fadeInDuration, so it ends
                // together with the whole animation: 250 and 180 give a 70 ms delay.
                // fadeInDuration must not exceed animationDuration, because ViewPropertyAnimator
                // rejects a negative start delay.
                final ViewPropertyAnimator setInterpolator = content.a.animate().alpha(1.0f).setDuration((long)fadeInDuration).setInterpolator(content.d);
                final long startDelay = (long)(totalDuration - fadeInDuration);
                setInterpolator.setStartDelay(startDelay).start();
                // content.b is faded only while visible; otherwise its alpha is left untouched.
                if (content.b.getVisibility() == View.VISIBLE) {
                    content.b.setAlpha(0.0f);
                    content.b.animate().alpha(1.0f).setDuration((long)fadeInDuration).setInterpolator(content.d).setStartDelay(startDelay).start();
                }
                break;
            case 2:
                final SnackbarContentLayout layout = this.snackbar.contentLayout;
                final int fadeOutDuration = this.snackbar.fadeOutDuration;
                // The fade-out starts at once with no delay, from full alpha, over
                // fadeOutDuration.
                layout.a.setAlpha(1.0f);
                final ViewPropertyAnimator setInterpolator2 = layout.a.animate().alpha(0.0f).setDuration((long)fadeOutDuration).setInterpolator(layout.d);
                final long startDelay2 = 0L;
                setInterpolator2.setStartDelay(startDelay2).start();
                if (layout.b.getVisibility() == View.VISIBLE) {
                    layout.b.setAlpha(1.0f);
                    layout.b.animate().alpha(0.0f).setDuration((long)fadeOutDuration).setInterpolator(layout.d).setStartDelay(startDelay2).start();
                }
                break;
            default:
                // Modes other than 1 and 2, including 0, get only the adapter's default start
                // handling.
                super.onAnimationStart(animation);
        }
    }
}

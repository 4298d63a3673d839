/*
 * Applies view visibility and state changes at the start and end of an animation, with mode
 * choosing the behaviour against the shared ControlsHelper. Mode 0 fades the highlight out and
 * hides the first three views at the end, and mode 1 shows them and fades the highlight in. Modes
 * 2 and 3 set state 4 at start and 0 at end. Modes 4 and 5 each show one of the fourth and fifth
 * views and hide the other. Visibility 0 is VISIBLE and 4 is INVISIBLE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ControlsHelper host;

    public VisibilityAnimatorListener(ControlsHelper controlsHelper, int i) {
        this.mode = i;
        this.host = controlsHelper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        int i = this.mode;
        ControlsHelper controlsHelper = this.host;
        switch (i) {
            case 0:
                View view2 = controlsHelper.firstView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = controlsHelper.secondView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                View view4 = controlsHelper.thirdView;
                if (view4 != null) {
                    view4.setVisibility(4);
                    return;
                }
                return;
            case 1:
            // Mode 1 and unknown modes do nothing at the end beyond the adapter's default.
            default:
                super.onAnimationEnd(animation);
                return;
            case 2:
                controlsHelper.setState(0);
                return;
            case 3:
                controlsHelper.setState(0);
                return;
            case 4:
                View view5 = controlsHelper.fourthView;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view6 = controlsHelper.fifthView;
                if (view6 != null) {
                    view6.setVisibility(4);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        int i = this.mode;
        ControlsHelper controlsHelper = this.host;
        switch (i) {
            case 0:
                View view = controlsHelper.highlightView;
                // The highlight fades only when it is a HighlightView and the helper is not
                // expanded.
                if ((view instanceof HighlightView) && !controlsHelper.isExpanded) {
                    HighlightView highlightView = (HighlightView) view;
                    ValueAnimator valueAnimator = highlightView.alphaAnimator;
                    // Cancelling a running fade first lets the new one start from the current
                    // alpha, so a highlight at 0.6 fades from 0.6 to 0 over 250 ms without
                    // jumping.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(highlightView.alpha, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = controlsHelper.firstView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = controlsHelper.secondView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = controlsHelper.thirdView;
                if (view4 != null) {
                    // The third view becomes visible only when expanded; otherwise it is set
                    // INVISIBLE.
                    view4.setVisibility(!controlsHelper.isExpanded ? 4 : 0);
                }
                View view5 = controlsHelper.highlightView;
                if ((view5 instanceof HighlightView) && !controlsHelper.isExpanded) {
                    HighlightView highlightView2 = (HighlightView) view5;
                    ValueAnimator valueAnimator2 = highlightView2.alphaAnimator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // dimmed is cleared before the fade back to full alpha.
                    highlightView2.dimmed = false;
                    valueAnimator2.setFloatValues(highlightView2.alpha, 1.0f);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                controlsHelper.setState(4);
                return;
            case 3:
                controlsHelper.setState(4);
                return;
            case 4:
                View view6 = controlsHelper.fifthView;
                if (view6 != null) {
                    view6.setVisibility(0);
                    // Shifts the fifth view right by its own width through both translation and
                    // scroll, so a 200 px wide view gets translationX 200 and scrollX 200.
                    view6.setTranslationX(view6.getWidth());
                    view6.scrollTo(view6.getWidth(), 0);
                    return;
                }
                return;
            // Mode 5 and any unlisted mode show the fourth view.
            default:
                View view7 = controlsHelper.fourthView;
                if (view7 != null) {
                    view7.setVisibility(0);
                    return;
                }
                return;
        }
    }
}

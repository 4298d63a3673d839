/*
 * Animation listener for switching between two TextViews. At start it makes the incoming view
 * visible but fully transparent. At end it records the target state on the owning TextAnimator,
 * clears that animator reference, hides the outgoing view, and resets the incoming view's offset
 * and alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextViewAnimatorListener extends AnimatorListenerAdapter {
    public final TextAnimator owner;
    public final int targetState;
    public final TextView hideView;
    public final int mode;
    public final TextView showView;

    public TextViewAnimatorListener(TextAnimator textAnimator, int i, TextView textView, int i2, TextView textView2) {
        this.owner = textAnimator;
        this.targetState = i;
        this.hideView = textView;
        this.mode = i2;
        this.showView = textView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.targetState;
        TextAnimator textAnimator = this.owner;
        // The owner's state and animator are updated first, so they reflect the finished animation
        // even when both views are null.
        textAnimator.state = i;
        textAnimator.currentAnimator = null;
        TextView textView = this.hideView;
        if (textView != null) {
            // 4 is View.INVISIBLE, so the hidden view keeps its layout space.
            textView.setVisibility(4);
            // In mode 1, the owner's label text is also cleared once the outgoing view is hidden.
            if (this.mode == 1) {
                TextView labelView = textAnimator.labelView;
                if (labelView != null) {
                    labelView.setText(null);
                }
            }
        }
        TextView textView2 = this.showView;
        if (textView2 != null) {
            textView2.setTranslationY(0.0f);
            textView2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.showView;
        if (textView != null) {
            // 0 is View.VISIBLE; the view starts at alpha 0, and onAnimationEnd sets it to 1.
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}

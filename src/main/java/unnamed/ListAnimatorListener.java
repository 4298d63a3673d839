/*
 * Animator listener for a RecyclerView item animation driven by DefaultRecyclerAnimator. The
 * constructor used sets mode, and the two constructors differ only in the order of their View and
 * ViewPropertyAnimator parameters. On end, the listener detaches itself from the animator and
 * reports the holder finished to the adapter. It then removes the holder from the matching pending
 * collection and calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ListAnimatorListener extends AnimatorListenerAdapter {
    // 0: fade-out animation, 1: fade-in animation
    public final int mode;
    public final androidx.recyclerview.widget.l holder;
    public final ViewPropertyAnimator animator;
    public final DefaultRecyclerAnimator adapter;
    public final View itemView;

    public ListAnimatorListener(DefaultRecyclerAnimator adapter, androidx.recyclerview.widget.l holder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = view;
        this.animator = animator;
    }

    public ListAnimatorListener(DefaultRecyclerAnimator adapter, androidx.recyclerview.widget.l holder, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.itemView = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 1:
                // Cancelling in mode 1 snaps alpha to 1, so an interrupted fade-in still leaves
                // the item fully visible. Android then still calls onAnimationEnd for the
                // bookkeeping.
                itemView.setAlpha(1.0F);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override public void onAnimationStart(Animator animation) {
        adapter.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // The listener is cleared first, so later animations on the same view do not call
                // back here. Alpha is reset to 1 so the view is visible when it is reused, and the
                // holder leaves removeAnimations.
                this.animator.setListener(null);
                this.itemView.setAlpha(1);
                this.adapter.dispatchAnimationFinished(holder);
                this.adapter.removeAnimations.remove(holder);
                this.adapter.dispatchFinishedWhenDone();
                return;
            default:
                // Mode 1 leaves alpha as the animation set it and removes the holder from
                // addAnimations instead.
                this.animator.setListener(null);
                this.adapter.dispatchAnimationFinished(holder);
                this.adapter.addAnimations.remove(holder);
                this.adapter.dispatchFinishedWhenDone();
                return;
        }
    }

}

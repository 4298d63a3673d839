/*
 * Animator callbacks for one RecyclerView item move: on cancel, each axis that was moving snaps
 * back to zero translation; on end, the listener detaches, reports the move finished and drops the
 * holder from the animator's moveAnimations before calling dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultRecyclerAnimator animator;
    public final androidx.recyclerview.widget.l holder;
    public final int deltaX;
    public final View itemView;
    public final int deltaY;
    public final ViewPropertyAnimator viewAnimator;

    public ItemAnimatorListener(DefaultRecyclerAnimator defaultRecyclerAnimator, androidx.recyclerview.widget.l holder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.animator = defaultRecyclerAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.itemView = view;
        this.deltaY = deltaY;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero delta were translated, so a zero delta leaves that axis
        // untouched.
        if (deltaX != 0) {
            itemView.setTranslationX(0.0F);
        }
        if (deltaY != 0) {
            itemView.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first keeps this instance from firing again if the same
        // ViewPropertyAnimator runs another animation.
        viewAnimator.setListener(null);
        DefaultRecyclerAnimator defaultRecyclerAnimator = this.animator;
        androidx.recyclerview.widget.l viewHolder = holder;
        defaultRecyclerAnimator.dispatchMoveFinished(viewHolder);
        // The holder is removed before dispatchFinishedWhenDone runs, so that call sees this move
        // gone from moveAnimations.
        defaultRecyclerAnimator.moveAnimations.remove(viewHolder);
        defaultRecyclerAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only a null check on the animator; nothing starts here.
        this.animator.getClass();
    }
}

/*
 * Runs one queued batch of list-item animations for a ListItemAnimator: kind 0 plays moves, kind 1
 * plays changes, and any other kind plays additions. For every entry it starts a
 * ViewPropertyAnimator, records the holder in the animator's matching running list and attaches a
 * listener built with the animator and holder. Afterwards it empties the batch and removes it from
 * the animator's matching pending list.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemAnimationTask implements Runnable {
    public final ListItemAnimator animator;
    public final ArrayList items;
    public final int kind;

    public ItemAnimationTask(ListItemAnimator animator, ArrayList items, int kind) {
        this.kind = kind;
        this.animator = animator;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ArrayList list = this.items;
        switch (kind) {
            case 0:
                int moveCount = list.size();
                for (int i = 0; i < moveCount; i++) {
                    PendingMove move = (PendingMove) list.get(i);
                    RecyclerView.ViewHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    ListItemAnimator itemAnimator = this.animator;
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only axes that moved are animated back to a translation of 0; for a move
                    // from (0, 100) to (0, 40), deltaY is -60 and only translationY is animated.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // The holder joins moveAnimations before start() is called on its animation.
                    itemAnimator.moveAnimations.add(holder);
                    // The listener receives both deltas, the view and the animation; the duration
                    // comes from moveDuration.
                    animation.setDuration(itemAnimator.moveDuration).setListener(new ItemAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, animation)).start();
                }
                // Once every entry has been started, the batch is emptied and dropped from
                // movesList.
                list.clear();
                this.animator.movesList.remove(list);
                break;
            case 1:
                int changeCount = list.size();
                for (int i = 0; i < changeCount; i++) {
                    PendingChange change = (PendingChange) list.get(i);
                    ListItemAnimator itemAnimator = this.animator;
                    RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    // Either holder of a change may be null; each side is animated only when its
                    // view exists.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    long duration = itemAnimator.changeDuration;
                    ArrayList changeAnimations = itemAnimator.changeAnimations;
                    if (oldView != null) {
                        // The old view slides by the move offset, to minus from on each axis,
                        // while fading to alpha 0 over changeDuration; its listener is built with
                        // 0.
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        oldAnimation.translationX(change.toX - change.fromX);
                        oldAnimation.translationY(change.toY - change.fromY);
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator, change, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        // The new view returns to translation 0 while fading in to alpha 1 over
                        // the same duration; its listener is built with 1.
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(change.newHolder);
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimator, change, newAnimation, newView, 1)).start();
                    }
                }
                list.clear();
                this.animator.changesList.remove(list);
                break;
            default:
                int addCount = list.size();
                for (int i = 0; i < addCount; i++) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) list.get(i);
                    ListItemAnimator itemAnimator = this.animator;
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    // Additions only fade in to alpha 1 over addDuration; no translation is set.
                    ViewPropertyAnimator animation = view.animate();
                    itemAnimator.addAnimations.add(holder);
                    animation.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddAnimatorListener(itemAnimator, holder, view, animation)).start();
                }
                // Every holder has been started before the batch is emptied and dropped from
                // additionsList.
                list.clear();
                this.animator.additionsList.remove(list);
                break;
        }
    }
}

/*
 * Bridges a RecyclerView's layout callbacks to its item animator, which is read from the view's M
 * field as a ListItemAnimator. A disappearing or persisting holder is either moved from its
 * pre-layout to its post-layout position through animateMove, or reset and queued on the
 * animator's pending removal or change list. Whenever that yields work, the RecyclerView's Y
 * method is invoked. Each holder is marked non-recyclable before it reaches the animator.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemAnimator {
  public final RecyclerView recyclerView;

  public RecyclerItemAnimator(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  /**
   * With no post-layout info, the view's current left and top are used as the new position.
   */
  public void animateDisappearance(RecyclerView.ViewHolder holder,
      LeagueDayFilter preLayoutInfo, LeagueDayFilter postLayoutInfo) {
    this.recyclerView.c.m(holder);
    this.recyclerView.h(holder);
    holder.setIsRecyclable(false);
    ListItemAnimator recyclerItemAnimator = (ListItemAnimator) this.recyclerView.M;

    int oldLeft = preLayoutInfo.left;
    int oldTop = preLayoutInfo.top;
    View disappearingItemView = holder.itemView;
    int newLeft = postLayoutInfo == null ? disappearingItemView.getLeft() : postLayoutInfo.left;
    int newTop = postLayoutInfo == null ? disappearingItemView.getTop() : postLayoutInfo.top;
    boolean needsAnimation;
    // A holder still present but shifted, for example from (0,100) to (0,40), is laid out at its
    // new spot with its size kept and then animated across the 60-pixel difference.
    if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
      disappearingItemView.layout(newLeft, newTop,
          disappearingItemView.getWidth() + newLeft,
          disappearingItemView.getHeight() + newTop);
      needsAnimation = recyclerItemAnimator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
    } else {
      // A removed or unmoved holder is reset and queued for removal, and this path always counts
      // as needing animation.
      recyclerItemAnimator.resetHolder(holder);
      recyclerItemAnimator.pendingRemovals.add(holder);
      needsAnimation = true;
    }

    if (needsAnimation) {
      this.recyclerView.Y();
    }
  }

  public void animatePersistence(RecyclerView.ViewHolder viewHolder,
      LeagueDayFilter preLayoutInfo, LeagueDayFilter postLayoutInfo) {
    viewHolder.setIsRecyclable(false);
    ListItemAnimator recyclerItemAnimator = (ListItemAnimator) this.recyclerView.M;

    boolean needsAnimation;
    // postLayoutInfo must be non-null whenever preLayoutInfo is given, since its fields are read
    // in both tests.
    if (preLayoutInfo == null || (preLayoutInfo.left == postLayoutInfo.left
          && preLayoutInfo.top == postLayoutInfo.top)) {
      recyclerItemAnimator.resetHolder(viewHolder);
      View itemView = viewHolder.itemView;
      // The view is made fully transparent before being queued as a pending change.
      itemView.setAlpha(0.0F);
      recyclerItemAnimator.pendingChanges.add(viewHolder);
      needsAnimation = true;
    } else {
      needsAnimation =
          recyclerItemAnimator.animateMove(viewHolder, preLayoutInfo.left,
              preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
    }

    if (needsAnimation) {
      this.recyclerView.Y();
    }
  }

  public void removeChildAt(int index) {
    View child = this.recyclerView.getChildAt(index);
    if (child != null) {
      // A present child is passed to the RecyclerView's r method and has its running animation
      // cleared before the index is removed.
      this.recyclerView.r(child);
      child.clearAnimation();
    }

    this.recyclerView.removeViewAt(index);
  }
}

/*
 * Self-rescheduling task that refreshes one periodic view holder. Each run clears its own pending
 * record in the scheduler, updates the holder through the presenter, and posts itself again after
 * intervalMs. The chain stops when the weakly held holder has been collected or its tag no longer
 * matches the item's event id.
 */
package unnamed;

import android.os.Handler;

import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class PeriodicRefreshTask implements RunnableTask
{
    public long intervalMs;
    public EventTitleBuilder item;
    public WeakReference<PeriodicViewHolder> holderRef;
    public TypeDispatcher presenter;
    public TransportCallbacks scheduler;
    
    @Override
    public final void run() {
        final TransportCallbacks scheduler = this.scheduler;
        final HashMap<PeriodicRefreshTask, Long> state = (HashMap<PeriodicRefreshTask, Long>)scheduler.state;
        // Removes the pending map entry if there is one; otherwise it removes any copy of this
        // task still queued on the handler.
        if (state.containsKey(this)) {
            state.remove(this);
        }
        else {
            ((Handler)scheduler.delegate).removeCallbacks(this);
        }
        final PeriodicViewHolder periodicViewHolder = this.holderRef.get();
        if (periodicViewHolder == null || !periodicViewHolder.getTag().equals(this.item.eventInfo.id)) {
            return;
        }
        this.presenter.updateStageView(this.item, periodicViewHolder);
        this.scheduler.postWithDelay(this, this.intervalMs);
    }
}

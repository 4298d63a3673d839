/*
 * Relays load and format events from a child media source to the enclosing playlist's event
 * handler. Each callback first translates the child's window index and period id into playlist
 * coordinates through toWindowAndPeriodId. If that returns null the event is dropped. Otherwise a
 * task carrying the translated pair is posted to the handler rather than run inline.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class WindowedEventForwarder implements SourceEventListener, DrmEventListener {
    public final SourceListController eventHandler;
    public final PlaylistSourceHolder mediaSourceHolder;

    public WindowedEventForwarder(SourceListController eventHandler, PlaylistSourceHolder mediaSourceHolder) {
        this.eventHandler = eventHandler;
        this.mediaSourceHolder = mediaSourceHolder;
    }

    /**
     * Returns null when a period id is given but no entry in holder.listeners has its sequence
     * number. On a match, the period uid is wrapped as a Pair with holder.lock, and the window
     * index is shifted by holder.refCount. A null periodId passes through with only the index
     * shifted, so window 2 with refCount 5 gives (7, null).
     */
    public final Pair toWindowAndPeriodId(int windowIndex, MediaPeriodId2 periodId) {
        PlaylistSourceHolder holder = this.mediaSourceHolder;
        MediaPeriodId2 childPeriodId = null;
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index >= holder.listeners.size()) {
                    break;
                }
                if (((MediaPeriodId2) holder.listeners.get(index)).sequenceNumber == periodId.sequenceNumber) {
                    Object periodUid = periodId.periodUid;
                    Object lock = holder.lock;
                    int level = PlatformInfo.level;
                    childPeriodId = periodId.withPeriodUid(Pair.create(lock, periodUid));
                    break;
                }
                index++;
            }
            if (childPeriodId == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(windowIndex + holder.refCount), childPeriodId);
    }

    /**
     * Format changes and upstream discards share MediaDataEventTask; the final argument, 0 here,
     * tells them apart.
     */
    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId2 periodId, LoadedMediaData loadData) {
        Pair windowAndPeriodId = toWindowAndPeriodId(windowIndex, periodId);
        if (windowAndPeriodId != null) {
            ((TaskHandler) this.eventHandler.handler).post(new MediaDataEventTask(this, windowAndPeriodId, loadData, 0));
        }
    }

    /**
     * Load start and load completion share LoadEventTask; completion passes 1 as the final
     * argument.
     */
    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId2 periodId, LoadEventDetails loadEvent, LoadedMediaData loadData) {
        Pair windowAndPeriodId = toWindowAndPeriodId(windowIndex, periodId);
        if (windowAndPeriodId != null) {
            ((TaskHandler) this.eventHandler.handler).post(new LoadEventTask(this, windowAndPeriodId, loadEvent, loadData, 1));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId2 periodId, LoadedMediaData loadData) {
        // Same task class as format changes, distinguished by the final argument 1.
        Pair windowAndPeriodId = toWindowAndPeriodId(windowIndex, periodId);
        if (windowAndPeriodId != null) {
            ((TaskHandler) this.eventHandler.handler).post(new MediaDataEventTask(this, windowAndPeriodId, loadData, 1));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId2 periodId, LoadEventDetails loadEvent, LoadedMediaData loadData) {
        Pair windowAndPeriodId = toWindowAndPeriodId(windowIndex, periodId);
        if (windowAndPeriodId != null) {
            ((TaskHandler) this.eventHandler.handler).post(new LoadEventTask(this, windowAndPeriodId, loadEvent, loadData, 0));
        }
    }

    /**
     * The IOException and the cancel flag are forwarded to the task unchanged.
     */
    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId2 periodId, LoadEventDetails loadEvent, LoadedMediaData loadData, IOException error, boolean wasCanceled) {
        Pair windowAndPeriodId = toWindowAndPeriodId(windowIndex, periodId);
        if (windowAndPeriodId != null) {
            ((TaskHandler) this.eventHandler.handler).post(new LoadErrorEventTask(this, windowAndPeriodId, loadEvent, loadData, error, wasCanceled, 2));
        }
    }

    /**
     * eventIndex travels with the task unchanged alongside the translated window and period.
     */
    @Override
    public final void onLoadEventWithIndex(int windowIndex, MediaPeriodId2 periodId, LoadEventDetails loadEvent, LoadedMediaData loadData, int eventIndex) {
        Pair windowAndPeriodId = toWindowAndPeriodId(windowIndex, periodId);
        if (windowAndPeriodId != null) {
            ((TaskHandler) this.eventHandler.handler).post(new RunnableTask2(this, windowAndPeriodId, loadEvent, loadData, eventIndex, 2));
        }
    }
}

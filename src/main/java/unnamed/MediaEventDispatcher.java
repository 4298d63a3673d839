/*
 * Builds MediaLoadData records for load start, completion, cancellation, error, format change and
 * upstream discard, and fans each one out to every registered listener holder. Each dispatch
 * method wraps its record in a task object that also carries this dispatcher and passes it to
 * dispatchEvent. dispatchEvent then wraps that task once per holder and hands it to
 * MediaUtil.postOrRun with the holder's own handler. windowIndex and mediaPeriodId are fixed at
 * construction.
 */
package unnamed;

import io.bidmachine.media3.common.b;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventDispatcher {

    public final MediaPeriodId2 mediaPeriodId;
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;

    public MediaEventDispatcher(
            final CopyOnWriteArrayList listeners,
            final int windowIndex,
            final MediaPeriodId2 mediaPeriodId
    ) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void dispatchEvent(final EventData2 event) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch neither throw nor change this pass.
        final Iterator<HandlerHolder> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            HandlerHolder holder = (HandlerHolder)iterator.next();
            final MediaPeriodId listener = holder.listener;
            // Each holder gets its own SwitchTaskRunnable, tagged 0, wrapping the same event and
            // carrying that holder's listener.
            MediaUtil.postOrRun(holder.handler, new SwitchTaskRunnable(0, event, listener));
        }
    }

    public void dispatchLoadStarted(
            final int eventType,
            final b mediaItem1,
            final int mediaState,
            final Object priorSample,
            final long l
    ) {
        // Only the start time is converted with usToMs; the end-time slot gets Long.MIN_VALUE + 1
        // directly.
        final MediaLoadData e = new MediaLoadData(
                1, eventType, mediaItem1, mediaState, priorSample,
                MediaUtil.usToMs(l), -9223372036854775807L
        );
        final TaskDispatcher r2 = new TaskDispatcher(2, this, e);
        this.dispatchEvent(r2);
    }

    public void dispatchLoadCompleted(
            final DataSpec dataSpec,
            final int n,
            final int trackType,
            final b media3Format,
            final int duration,
            final Object eventType,
            final long l,
            final long l2
    ) {
        final MediaLoadData e = new MediaLoadData(
                n, trackType, media3Format, duration, eventType,
                MediaUtil.usToMs(l), MediaUtil.usToMs(l2)
        );
        // Identical to dispatchLoadCanceled, except that ResultConsumer is built with 1 here and
        // with 0 there.
        this.dispatchEvent(new ResultConsumer(this, dataSpec, e, 1));
    }

    public void dispatchLoadCanceled(
            final DataSpec dataSpec,
            final int n,
            final int trackType,
            final b format,
            final int adLoadData,
            final Object adMediaInfo,
            final long l,
            final long l2
    ) {
        final MediaLoadData e = new MediaLoadData(
                n, trackType, format, adLoadData, adMediaInfo,
                MediaUtil.usToMs(l), MediaUtil.usToMs(l2)
        );
        this.dispatchEvent(new ResultConsumer(this, dataSpec, e, 0));
    }

    public void dispatchLoadError(
            final DataSpec dataSpec,
            final int n,
            final int trackType,
            final b format,
            final int adLoadData,
            final Object adMediaInfo,
            final long l,
            final long l2,
            final IOException ex,
            final boolean wasCanceled
    ) {
        final MediaLoadData e = new MediaLoadData(
                n, trackType, format, adLoadData, adMediaInfo,
                MediaUtil.usToMs(l), MediaUtil.usToMs(l2)
        );
        this.dispatchEvent(new LoadErrorRunnable(this, dataSpec, e, ex, wasCanceled, 0));
    }

    /**
     * Short form for errors without media details: track type -1, no format, 0 and null for the
     * next two slots, and Long.MIN_VALUE + 1 for both times.
     */
    public void dispatchLoadError(
            final DataSpec dataSpec,
            final int n,
            final IOException ex,
            final boolean wasCanceled
    ) {
        this.dispatchLoadError(dataSpec, n, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, ex, wasCanceled);
    }

    public void dispatchDownstreamFormatChanged(
            final DataSpec dataSpec,
            final int n,
            final int trackType,
            final b format,
            final int adLoadData,
            final Object adMediaInfo,
            final long l,
            final long l2,
            final int n2
    ) {
        final MediaLoadData e = new MediaLoadData(
                n, trackType, format, adLoadData, adMediaInfo,
                MediaUtil.usToMs(l), MediaUtil.usToMs(l2)
        );
        this.dispatchEvent(new FormatChangedRunnable(this, dataSpec, e, n2, 0));
    }

    public void dispatchUpstreamDiscarded(
            final int n,
            final long l,
            final long l2
    ) {
        final MediaLoadData e = new MediaLoadData(
                1, n, null, 3, null,
                MediaUtil.usToMs(l), MediaUtil.usToMs(l2)
        );
        final MediaPeriodId2 mediaPeriodId = this.mediaPeriodId;
        // getClass fails fast with a NullPointerException when mediaPeriodId is null, before any
        // listener is reached.
        mediaPeriodId.getClass();
        this.dispatchEvent(new CopyableList0(8, this, mediaPeriodId, e));
    }
}

/*
 * Sends media load events to the listeners in its shared CopyOnWriteArrayList and carries the
 * window index and media period id given at construction. Each dispatch method walks the list and,
 * for each entry, passes MediaConstants.postOrRun that entry's handler and a runnable. The
 * runnable is built from this dispatcher, the entry's listener and the event data. Because the
 * list is copy-on-write, each loop walks a snapshot, so listeners added or removed during dispatch
 * do not disturb it.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;
    public final CopyOnWriteArrayList listeners;

    public EventDispatcher(final CopyOnWriteArrayList listeners, final int windowIndex, final MediaPeriodId mediaPeriodId) {
        super();
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Starts with an empty listener list, window index 0 and no media period id.
     */
    public EventDispatcher(int kind) {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    /**
     * Converts microseconds to milliseconds with MediaConstants.usToMs; the value Long.MIN_VALUE +
     * 1 is returned as is.
     */
    public final long usToMs(long timeUs) {
        timeUs = MediaConstants.usToMs(timeUs);
        return (timeUs == -9223372036854775807L) ? -9223372036854775807L : timeUs;
    }

    public final void dispatchUpstreamDiscarded(final MediaLoadData mediaLoadData) {
        for (final HandlerState handlerState : (CopyOnWriteArrayList<HandlerState>) this.listeners) {
            final Listener listener = handlerState.listener;
            MediaConstants.postOrRun(handlerState.handler, new CallbackTask(12, this, listener, mediaLoadData));
        }
    }

    /**
     * Load events share EventDispatchRunnable and differ by its last argument: 1 here for started,
     * 0 for completed and 2 for canceled.
     */
    public final void dispatchLoadStarted(final CounterMap loadEventInfo, final MediaLoadData mediaLoadData) {
        for (final HandlerState handlerState : (CopyOnWriteArrayList<HandlerState>) this.listeners) {
            final Listener listener = handlerState.listener;
            MediaConstants.postOrRun(handlerState.handler, new EventDispatchRunnable(this, listener, loadEventInfo, mediaLoadData, 1));
        }
    }

    public final void dispatchLoadCompleted(final CounterMap loadEventInfo, final MediaLoadData mediaLoadData) {
        for (final HandlerState handlerState : (CopyOnWriteArrayList<HandlerState>) this.listeners) {
            final Listener listener = handlerState.listener;
            MediaConstants.postOrRun(handlerState.handler, new EventDispatchRunnable(this, listener, loadEventInfo, mediaLoadData, 0));
        }
    }

    /**
     * Errors use their own runnable, which also carries the IOException and whether the load was
     * canceled.
     */
    public final void dispatchLoadError(final CounterMap loadEventInfo, final MediaLoadData mediaLoadData, final IOException error, final boolean wasCanceled) {
        for (final HandlerState handlerState : (CopyOnWriteArrayList<HandlerState>) this.listeners) {
            final Listener listener = handlerState.listener;
            MediaConstants.postOrRun(handlerState.handler, new LoadErrorRunnable(this, listener, loadEventInfo, mediaLoadData, error, wasCanceled, 1));
        }
    }

    public final void dispatchLoadCanceled(final CounterMap loadEventInfo, final MediaLoadData mediaLoadData) {
        for (final HandlerState handlerState : (CopyOnWriteArrayList<HandlerState>) this.listeners) {
            final Listener listener = handlerState.listener;
            MediaConstants.postOrRun(handlerState.handler, new EventDispatchRunnable(this, listener, loadEventInfo, mediaLoadData, 2));
        }
    }
}

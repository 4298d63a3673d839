/*
 * Sends a load event for a data spec through a dispatcher created by the ad source host, and does
 * nothing once cancelled is set.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public final class AdLoadDispatcher {
    /**
     * Volatile, so a cancel written on one thread is seen by the next dispatchLoad call on
     * another.
     */
    public volatile boolean cancelled;
    public final AdSourceHost adManager;
    public final Handler mainHandler;

    public AdLoadDispatcher(AdSourceHost adManager, Handler handler) {
        this.adManager = adManager;
        this.mainHandler = handler;
    }

    public final void dispatchLoad(RuntimeWrapperException runtimeWrapperException, DataSpec4 dataSpec) {
        if (this.cancelled) {
            return;
        }
        LoadEventDispatcher dispatcher = this.adManager.createDispatcher(null);
        // Every request takes a fresh id from the shared counter and is stamped with the
        // elapsed-realtime clock.
        LoadRequestInfo requestInfo = new LoadRequestInfo(RequestRecord.NEXT_ID.getAndIncrement(), dataSpec, SystemClock.elapsedRealtime());
        dispatcher.dispatch(new RequestRecord(requestInfo), 6, runtimeWrapperException, true);
    }
}

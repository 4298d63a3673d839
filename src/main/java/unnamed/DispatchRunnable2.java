/*
 * Runnable that passes one recorded media-load event to the AnalyticsTracker behind a relay and
 * picks the callback by kind. The target is looked up when run executes, not when the runnable is
 * built.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Picks the callback: 0 calls onCancel and any other value calls onResponse.
     */
    public final int kind;
    public final MediaSourceEventRelay relay;
    /**
     * first must be an Integer and second a RequestState2; other types fail with
     * ClassCastException inside run.
     */
    public final Pair windowAndMediaPeriodId;
    public final RequestRecord requestRecord;
    public final otf mediaLoadData;

    public DispatchRunnable2(MediaSourceEventRelay mediaSourceEventRelay, Pair pair, RequestRecord requestRecord, otf mediaLoadData, int i) {
        this.kind = i;
        this.relay = mediaSourceEventRelay;
        this.windowAndMediaPeriodId = pair;
        this.requestRecord = requestRecord;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The cast needs the relay's dispatcher target to be an AnalyticsTracker at the
                // moment run executes.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.relay.eventDispatcher.target;
                Pair ids = this.windowAndMediaPeriodId;
                analyticsTracker.onCancel((Integer) ids.first, (RequestState2) ids.second, this.requestRecord, this.mediaLoadData);
                break;
            default:
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.relay.eventDispatcher.target;
                Pair ids2 = this.windowAndMediaPeriodId;
                analyticsTracker2.onResponse((Integer) ids2.first, (RequestState2) ids2.second, this.requestRecord, this.mediaLoadData);
                break;
        }
    }
}

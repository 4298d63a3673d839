/*
 * Reports one analytics event through the tracker owned by the host's SurfaceCallbacks payload,
 * choosing the event by a kind code fixed at construction. Each constructor sets the kind from its
 * signature alone, and its other arguments are ignored. run casts the host payload to
 * SurfaceCallbacks, so the host must carry one. Most kinds stamp the event with readingEventTime.
 * Kinds 2 and 3 instead ask eventTimeFor for the time of the queue tracker's current reading
 * period.
 */
package unnamed;

public final class DelayedAnalyticsTask implements Runnable {

    public final int kind;
    public final TaggedHolder5 host;

    public DelayedAnalyticsTask(TaggedHolder5 host, long unused0, int unused1) {
        // Kind 3 makes run send event code 1021, timed from the reading period.
        this.kind = 3;
        this.host = host;
    }

    public DelayedAnalyticsTask(TaggedHolder5 host, androidx.media3.common.b unused0, CodecFormatPair unused1) {
        // Kind 6 matches no listed case, so run takes the default branch and sends event code
        // 1017.
        this.kind = 6;
        this.host = host;
    }

    public DelayedAnalyticsTask(TaggedHolder5 host, Object unused0, int kind) {
        // The kind is used as given. Values 1, 4 and 5 select their own cases, and any value
        // outside 0 to 5 falls to the default branch.
        this.kind = kind;
        this.host = host;
    }

    public DelayedAnalyticsTask(TaggedHolder5 host, String unused0, long unused1, long unused2) {
        // Kind 0 makes run send event code 1016.
        this.kind = 0;
        this.host = host;
    }

    public DelayedAnalyticsTask(TaggedHolder5 host, int unused0, long unused1) {
        // Kind 2 makes run send event code 1018, timed from the reading period.
        this.kind = 2;
        this.host = host;
    }

    @Override
    public final void run() {
        // The cases differ only in the event code, the time source and the listener-event object
        // passed to sendEvent.
        switch (this.kind) {
            case 0: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.host.payload;
                String tag = AnalyticsTags.TAG;
                AnalyticsTracker analyticsTracker = surfaceCallbacks.owner.analyticsTracker;
                analyticsTracker.sendEvent(analyticsTracker.readingEventTime(), 1016, new ListenerEventDispatch(14));
                return;
            }
            case 1: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.host.payload;
                String tag = AnalyticsTags.TAG;
                AnalyticsTracker analyticsTracker = surfaceCallbacks.owner.analyticsTracker;
                analyticsTracker.sendEvent(analyticsTracker.readingEventTime(), 1019, new ListenerEventNotifier(28));
                return;
            }
            case 2: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.host.payload;
                String tag = AnalyticsTags.TAG;
                AnalyticsTracker analyticsTracker = surfaceCallbacks.owner.analyticsTracker;
                // The reading period is cast to RequestState2 and handed to eventTimeFor, which
                // gives the time for that period instead of readingEventTime.
                RequestState2 requestState2 = (RequestState2) analyticsTracker.queueTracker.readingPeriod;
                analyticsTracker.sendEvent(analyticsTracker.eventTimeFor(requestState2), 1018, new ListenerEventNotifier(29));
                return;
            }
            case 3: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.host.payload;
                String tag = AnalyticsTags.TAG;
                AnalyticsTracker analyticsTracker = surfaceCallbacks.owner.analyticsTracker;
                RequestState2 requestState2 = (RequestState2) analyticsTracker.queueTracker.readingPeriod;
                analyticsTracker.sendEvent(analyticsTracker.eventTimeFor(requestState2), 1021, new ListenerEventDispatch(0));
                return;
            }
            case 4: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.host.payload;
                String tag = AnalyticsTags.TAG;
                AnalyticsTracker analyticsTracker = surfaceCallbacks.owner.analyticsTracker;
                analyticsTracker.sendEvent(analyticsTracker.readingEventTime(), 1030, new ListenerEventNotifier(27));
                return;
            }
            case 5: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.host.payload;
                String tag = AnalyticsTags.TAG;
                AnalyticsTracker analyticsTracker = surfaceCallbacks.owner.analyticsTracker;
                analyticsTracker.sendEvent(analyticsTracker.readingEventTime(), 1015, new ListenerEventDispatch(11));
                return;
            }
            // Reached for kind 6 and for any other kind not listed above.
            default: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) this.host.payload;
                String tag = AnalyticsTags.TAG;
                AnalyticsTracker analyticsTracker = surfaceCallbacks.owner.analyticsTracker;
                analyticsTracker.sendEvent(analyticsTracker.readingEventTime(), 1017, new ListenerEventDispatch(8));
                return;
            }
        }
    }
}

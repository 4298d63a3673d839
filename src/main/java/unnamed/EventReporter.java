/*
 * Runnable that reports one player analytics event, and its integer kind decides which event id is
 * sent. Each case reaches the analytics dispatcher through the owner's handler, cast to
 * PlayerEventHandler, and that handler's player. It then picks an event time and sends the id with
 * a new EventCallback(26). The typed constructors fix the kind from their signature and keep only
 * the owner, and none of their other arguments are stored.
 */
package unnamed;

public final class EventReporter implements Runnable {
    public final int kind;
    public final TabBinder owner;

    /**
     * General form, where the kind is taken as given and the second argument is ignored.
     */
    public EventReporter(TabBinder tabBinder, Object obj, int i) {
        this.kind = i;
        this.owner = tabBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        TabBinder owner = this.owner;
        // Kind 0 sends 1030, kind 1 sends 1019, kind 2 sends 1016, kind 3 sends 1017, kind 4 sends
        // 1021, kind 5 sends 1018, and any other kind sends 1015.
        switch (kind) {
            case 0:
                {
                    PlayerEventHandler handler = (PlayerEventHandler) owner.handler;
                    AnalyticsDispatcher analytics = handler.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1030, new EventCallback(26));
                    return;
                }
            case 1:
                {
                    PlayerEventHandler handler = (PlayerEventHandler) owner.handler;
                    AnalyticsDispatcher analytics = handler.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1019, new EventCallback(26));
                    return;
                }
            case 2:
                {
                    PlayerEventHandler handler = (PlayerEventHandler) owner.handler;
                    AnalyticsDispatcher analytics = handler.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1016, new EventCallback(26));
                    return;
                }
            case 3:
                {
                    PlayerEventHandler handler = (PlayerEventHandler) owner.handler;
                    AnalyticsDispatcher analytics = handler.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1017, new EventCallback(26));
                    return;
                }
            case 4:
                {
                    PlayerEventHandler handler = (PlayerEventHandler) owner.handler;
                    AnalyticsDispatcher analytics = handler.player.analytics;
                    // Kinds 4 and 5 time the event from periodTracker.playingPeriod instead of the
                    // current event time, and the cast requires that value to be a PeriodKey.
                    analytics.sendEvent(analytics.eventTimeFor((PeriodKey) analytics.periodTracker.playingPeriod), 1021, new EventCallback(26));
                    return;
                }
            case 5:
                {
                    PlayerEventHandler handler = (PlayerEventHandler) owner.handler;
                    AnalyticsDispatcher analytics = handler.player.analytics;
                    analytics.sendEvent(analytics.eventTimeFor((PeriodKey) analytics.periodTracker.playingPeriod), 1018, new EventCallback(26));
                    return;
                }
            default:
                {
                    // Reached by kind 6 and any other value given to the general constructor.
                    PlayerEventHandler handler = (PlayerEventHandler) owner.handler;
                    AnalyticsDispatcher analytics = handler.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1015, new EventCallback(26));
                    return;
                }
        }
    }

    public EventReporter(TabBinder tabBinder, io.bidmachine.media3.common.b format, MediaFormat2 mediaFormat2) {
        // Always kind 3 (id 1017), and the two format arguments are discarded.
        this.kind = 3;
        this.owner = tabBinder;
    }

    public EventReporter(TabBinder tabBinder, long j, int i) {
        // Always kind 4 (id 1021), and the long and int arguments are discarded.
        this.kind = 4;
        this.owner = tabBinder;
    }

    public EventReporter(TabBinder tabBinder, String str, long j, long j2) {
        // Always kind 2 (id 1016), and the string and both longs are discarded.
        this.kind = 2;
        this.owner = tabBinder;
    }

    public EventReporter(TabBinder tabBinder, int i, long j) {
        // Always kind 5 (id 1018), and the int and long arguments are discarded.
        this.kind = 5;
        this.owner = tabBinder;
    }
}

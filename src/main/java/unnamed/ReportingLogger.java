/*
 * Event listener that keeps a level, a router and a navigator. It forwards each trackEvent call
 * unchanged to a MessagingNotifier built for the REPORT screen from the tracker and router.
 */
package unnamed;

import java.util.Map;

public final class ReportingLogger implements MapEventListener {
    public final int level;
    public final DeepLinkRouter sink;
    public final Navigator config;
    public final MapEventListener logger;

    public ReportingLogger(int level, DeepLinkRouter sink, Navigator config, ArticleEventTracker tracker) {
        MapEventListener notifier = new MessagingNotifier(ScreenType.REPORT, tracker, sink);
        this.logger = notifier;
        this.level = level;
        this.sink = sink;
        this.config = config;
    }

    @Override
    public final void trackEvent(String eventName, Map params) {
        this.logger.trackEvent(eventName, params);
    }

}

/*
 * Logs a highlight-play analytics event and then navigates to the given route. The event sent and
 * its parameters depend on the flag passed to each call.
 */
package unnamed;

public final class HighlightPlayer {
    public final Navigator navigator;
    public final AnalyticsTracker3 eventLogger;
    public final PlayerMode tab;

    public HighlightPlayer(boolean isSummaryTab, Navigator navigator, AnalyticsTracker3 eventLogger) {
        // Calling getClass makes a null navigator or logger fail here with NullPointerException.
        navigator.getClass();
        eventLogger.getClass();
        this.navigator = navigator;
        this.eventLogger = eventLogger;
        // The tab name is fixed from the constructor's flag when the object is built.
        this.tab = isSummaryTab ? PlayerMode.SUMMARY : PlayerMode.HIGHLIGHTS;
    }

    public final void playHighlight(String route, String highlightId, boolean isSummaryTab) {
        AnalyticsTracker3 logger = eventLogger;
        // The per-call flag picks the event: the summary event carries the tab name fixed at
        // construction plus the highlight id, while the other carries only the id.
        if (isSummaryTab) {
            logger.put(AdParams.TAB_ID, tab.name()).put(AdParams.HIGHLIGHT_ID, highlightId).log(AdEvents.PLAY_HIGHLIGHT);
        } else {
            logger.put(AdParams.HIGHLIGHT_ID, highlightId).log(AdEvents.PLAY_HIGHLIGHT_MOMENTS);
        }
        AdapterWriter.navigate(route, navigator);
    }
}

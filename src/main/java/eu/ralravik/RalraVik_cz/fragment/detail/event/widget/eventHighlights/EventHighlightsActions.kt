/*
 * Handles a tap on a highlight by recording an analytics event and then opening the URL through
 * the navigator.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class EventHighlightsActions(
    summary: Boolean,
    private val navigator: Navigator,
    private val analytics: Analytics,
) {
    /**
     * This is fixed at construction: true reports the summary tab and false reports the highlights
     * tab.
     */
    private val analyticsType =
        if (summary) AnalyticsEvent.DetailTabId.SUMMARY else AnalyticsEvent.DetailTabId.HIGHLIGHTS

    fun onClick(url: String, highlight: Boolean) {
        // Only the highlight case sets the tab id parameter before tracking, and moments are
        // tracked without it.
        if (highlight) {
            analytics
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, analyticsType.name)
                .trackEvent(AnalyticsEvent.Type.PLAY_HIGHLIGHT)
        } else {
            analytics
                .trackEvent(AnalyticsEvent.Type.PLAY_HIGHLIGHT_MOMENTS)
        }
        // Navigation runs after tracking in both cases.
        navigator.navigateWithinAppTo(
            Destination.GoToUrl(
                url,
                true,
            ),
        )
    }
}

/*
 * Turns user actions in the event odds widget into side effects. A row click records a click-odd
 * analytics event tagged with the odds-comparison origin, builds a bookmaker URI for that same
 * origin, and opens it in the app through navigateToUrl. Tab selections become view events for the
 * shared EventOddsStateManager, which owns the tab state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class EventOddsActions(
    private val stateManager: EventOddsStateManager,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory()
) {

    fun onRowClick(
        sportId: Int,
        bookmakerId: Int,
        projectId: Int,
        geoIp: String
    ) {
        // The event is tracked before the URI is built, so the click is recorded even if building
        // or opening the URI fails afterwards.
        analytics
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.URL, BookmakerClickOrigin.ANDROID_ODDS_COMPARISON.from)
            .setEventParameter(AnalyticsEvent.Key.BOOKMAKER_ID, bookmakerId)
            .setEventParameter(AnalyticsEvent.Key.PROJECT_ID, projectId)
            .setEventParameter(AnalyticsEvent.Key.GEO_IP, geoIp)
            .trackEvent(AnalyticsEvent.Type.CLICK_ODD)

        val bookmakerUri = bookmakerUriFactory.create(
            bookmakerId,
            sportId,
            BookmakerClickOrigin.ANDROID_ODDS_COMPARISON,
        )
        navigateToUrl(bookmakerUri.toString())
    }

    fun navigateToUrl(url: String) {
        navigator.navigateWithinAppTo(Destination.GoToUrl(url, true))
    }

    /**
     * Changes only the second-level tab and keeps the first-level tab as it is.
     */
    fun onSecondTabSelected(tabPosition: Int) {
        stateManager.changeState(EventOddsStateManager.ViewEvent.SetActualSecondTab(tabPosition))
    }

    /**
     * Goes through SetActualTab, which also resets the second-level tab to -1.
     */
    fun onTabSelected(tabPosition: Int) {
        stateManager.changeState(EventOddsStateManager.ViewEvent.SetActualTab(tabPosition))
    }
}

package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * What a tap on an article of the match's news tab does: it is tracked as a match news click with
 * the article's id, then its url is opened (as the old news rows and the highlights tab do).
 */
class EventNewsActions(
    private val navigator: Navigator,
    private val analytics: Analytics,
) {
    fun showArticle(id: String, url: String) {
        analytics
            .setEventParameter(AnalyticsEvent.Key.NEWS_ID, id)
            .trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_MATCH_NEWS)
        navigator.navigateWithinAppTo(Destination.GoToUrl(url, true))
    }
}

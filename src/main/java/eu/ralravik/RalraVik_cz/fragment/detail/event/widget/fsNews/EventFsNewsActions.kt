/*
 * Records a click analytics event tagged with the article id, then opens that article's detail
 * screen inside the app.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class EventFsNewsActions(
    private val navigator: Navigator,
    private val analytics: Analytics,
) {
    fun navigateToArticleDetail(articleId: String) {
        // The id is set as a parameter before trackEvent so the click event carries it.
        analytics
            .setEventParameter(AnalyticsEvent.Key.ARTICLE_ID, articleId)
            .trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_DETAIL)
        navigator.navigateWithinAppTo(Destination.NewsArticleDetail(articleId))
    }
}

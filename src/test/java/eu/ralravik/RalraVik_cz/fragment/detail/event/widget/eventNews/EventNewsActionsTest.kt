/*
 * Calls showArticle on EventNewsActions built from a recording navigator and an AnalyticsImpl over
 * a recording tracker, then checks both recorded lists.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.analytics.AnalyticsImpl
import eu.ralravik.multiplatform.core.analytics.AnalyticsTracker
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A tap on an article of the match's news tab (EventNewsViewStateHandler -> actions.showArticle): the click is tracked as
 * a match news click with the article's id, and the article's url is opened.
 */
class EventNewsActionsTest {

    private val opened = mutableListOf<Destination>()
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val navigator = object : Navigator {
        override fun navigateTo(destination: Destination, openedFrom: OpenedFrom) {
            opened += destination
        }
    }
    /**
     * The second argument rethrows whatever it is handed, so an error routed through it fails the
     * test instead of vanishing.
     */
    private val analytics = AnalyticsImpl(object : AnalyticsTracker {
        override fun track(analyticsEvent: AnalyticsEvent) {
            tracked += analyticsEvent
        }
        override fun setProperty(propertyName: String, value: String?) {}
        override fun setUserId(userId: String?) {}
        override fun setCustomerUserId(userId: String) {}
    }, { throw it })

    @Test
    fun anArticleTapIsTrackedWithItsIdAndOpensItsUrl() {
        EventNewsActions(navigator, analytics).showArticle("a42", "https://news.example/a42")

        // The whole list must equal a single GoToUrl, so a second navigation would fail too.
        assertEquals(listOf<Destination>(Destination.GoToUrl("https://news.example/a42", true)), opened)
        // single() fails unless exactly one event was tracked.
        val event = tracked.single()
        assertEquals(AnalyticsEvent.Type.CLICK_ARTICLE_MATCH_NEWS, event.eventType)
        // Only the values are compared, so the info key's name isn't pinned, but no other entry
        // may exist.
        assertEquals(listOf("a42"), event.eventInfo.values.toList())
    }
}

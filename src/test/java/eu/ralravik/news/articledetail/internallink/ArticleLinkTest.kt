/*
 * Checks both halves of article links without Android views. Fields record what the fake Navigator
 * opened, what the AnalyticsTracker received and which errors were reported, so each test asserts
 * on plain lists. The first test builds an annotated string from an ArticlePart with three tagged
 * ranges and feeds its only LSLINK annotation back to InternalLinkNavigator. The second test hands
 * the navigator a serialized map directly.
 */
package eu.ralravik.news.articledetail.internallink

import androidx.compose.ui.graphics.Color
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.analytics.AnalyticsImpl
import eu.ralravik.multiplatform.core.analytics.AnalyticsTracker
import eu.ralravik.multiplatform.data.text.ArticlePart
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.news.articledetail.AnnotatedStringFactory
import eu.ralravik.news.serialize.ParamSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The links of an article's text: a link the app can open gets its annotation (AnnotatedStringFactory), and a tap on it
 * (InternalLinkNavigator) opens its page; a link the app cannot open (no destination, an id missing, team pages off) gets none.
 */
class ArticleLinkTest {

    /**
     * JUnit 4 builds a new instance for each test, so these lists start empty in every test.
     */
    private val opened = mutableListOf<Destination>()
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val errors = mutableListOf<Throwable>()
    private val navigator = object : Navigator {
        override fun navigateTo(destination: Destination, openedFrom: OpenedFrom) {
            opened += destination
        }
    }
    /**
     * AnalyticsImpl wraps the recording tracker; its second argument sends any throwable into
     * errors as well.
     */
    private val analytics = AnalyticsImpl(object : AnalyticsTracker {
        override fun track(analyticsEvent: AnalyticsEvent) {
            tracked += analyticsEvent
        }
        // Property and user calls are ignored; only tracked events matter here.
        override fun setProperty(propertyName: String, value: String?) {}
        override fun setUserId(userId: String?) {}
        override fun setCustomerUserId(userId: String) {}
    }, { errors += it })

    @Test
    fun aPlayerLinkOfTheTextOpensThePlayersPage() {
        // With this validator returning false, only the player tag gets an annotation, as the
        // assertion below expects.
        val factory = AnnotatedStringFactory(ParamSerializer(), InternalLinkValidator { false })
        // Tag ranges are end-exclusive: 0..4 covers "Kane" and 13..19 covers "Bayern". The league
        // tag carries only a sport id; the participant tag also has participant-id t1.
        val part = ArticlePart(
            "Kane scored, Bayern won, Northbridge lost", null, listOf(
                ArticlePart.Tag("lslink-player", 0, 4, mapOf("sport-id" to "1", "player-id" to "p9")),
                ArticlePart.Tag("lslink-league", 13, 19, mapOf("sport-id" to "1")),
                ArticlePart.Tag("lslink-participant", 25, 36, mapOf("sport-id" to "1", "participant-id" to "t1")),
            )
        )

        val text = factory.create(part, Color.Blue)
        // Collects every annotation tagged "LSLINK" over the whole text.
        val links = text.getStringAnnotations("LSLINK", 0, text.length)

        // Only the player's range 0 to 4 survives; the league and participant tags get no
        // annotation.
        assertEquals(listOf(0 to 4), links.map { it.start to it.end })

        // The annotation's item is the string ParamSerializer produced in the factory; a separate
        // ParamSerializer instance must read it back.
        InternalLinkNavigator(navigator, { errors += it }, ParamSerializer(), analytics).navigate(links.single().item)

        // The string sport-id "1" arrives as the Int 1, and the player id stays "p9".
        assertEquals(listOf<Destination>(Destination.PlayerPage(1, "p9")), opened)
        assertEquals(AnalyticsEvent.Type.ARTICLE_TEXT_LINK, tracked.single().eventType)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun aLinkWithNoDestinationOpensNothingAndIsReported() {
        val linkNavigator = InternalLinkNavigator(navigator, { errors += it }, ParamSerializer(), analytics)

        // An lslink-event link with an event id maps to no destination.
        linkNavigator.navigate(ParamSerializer().serialize(mapOf("link-type" to "lslink-event", "event-id" to "e1")))

        assertEquals(emptyList<Destination>(), opened)
        // Exactly one error is reported, through the navigator's error callback.
        assertEquals(1, errors.size)
    }
}

/*
 * Opens the page that a tapped link in an article's text points to. navigate turns the link's
 * serialized annotation into a string map, and destination maps that map to a Destination by link
 * type. Only after a destination is found does navigate track the tap and hand the destination to
 * the Navigator. Every runtime failure on the way is reported as non-fatal, and in that case
 * nothing is tracked or opened. The key constants are shared with InternalLinkValidator, which
 * checks the same keys for each link type.
 */
package eu.ralravik.news.articledetail.internallink

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.news.articledetail.AnnotatedStringFactory
import eu.ralravik.news.serialize.ParamSerializer

/**
 * Opens a link of an article's text: the annotation that AnnotatedStringFactory put on it (the
 * link's parameters, serialized) names its type and ids; a web link opens in the browser view,
 * the others the app's page of the article, news topic, league, player or team.
 */
class InternalLinkNavigator(
    private val navigator: Navigator,
    private val nonFatal: NonFatal,
    private val paramSerializer: ParamSerializer,
    private val analytics: Analytics,
) {

    /**
     * Runs entirely on the caller's thread and returns nothing; the only outcomes are one
     * navigation or one non-fatal report.
     */
    fun navigate(annotation: String) {
        try {
            // Keys and values are turned into strings with toString; if two keys give the same
            // string, associate keeps the last one.
            val params = paramSerializer.deserialize(annotation).entries.associate { it.key.toString() to it.value.toString() }
            // An unknown or missing link type gives null; throwing here sends that case to the
            // same report path as a bad value.
            val destination = destination(params) ?: throw IllegalArgumentException("No destination of link: $annotation")
            // The event is tracked before navigating, so a navigation that throws still leaves the
            // tap counted.
            analytics.setEventParameter(AnalyticsEvent.Key.TYPE, params[AnnotatedStringFactory.LINK_TYPE])
                .trackEvent(AnalyticsEvent.Type.ARTICLE_TEXT_LINK)
            navigator.navigateWithinAppTo(destination)
        } catch (e: RuntimeException) {
            // This catches the IllegalArgumentException thrown above, the NoSuchElementException
            // from getValue when a required key is missing, and the NumberFormatException from
            // toInt. For example, sport-id "x" on a player link ends here.
            nonFatal.report(e)
        }
    }

    /**
     * Each getValue marks a key as required for its type. Example: type lslink-player with
     * sport-id "1" and player-id "p7" gives PlayerPage(1, "p7"). League links alone accept a
     * missing tournament or stage id.
     */
    private fun destination(params: Map<String, String>): Destination? = when (params[AnnotatedStringFactory.LINK_TYPE]) {
        "a" -> Destination.GoToUrl(params.getValue(HREF), true)
        "lslink-news-article" -> Destination.NewsArticleDetail(params.getValue(ARTICLE_ID))
        "lslink-news-sportpage", "lslink-news-topicpage" ->
            Destination.NewsEntity(params.getValue(ENTITY_ID_CODE), params.getValue(ENTITY_TYPE_ID).toInt())
        "lslink-league" -> Destination.LeaguePage(
            params.getValue(SPORT_ID).toInt(),
            params.getValue(TOURNAMENT_TEMPLATE_ID),
            params[TOURNAMENT_ID] ?: "",
            params[TOURNAMENT_STAGE_ID] ?: "",
        )
        "lslink-player" -> Destination.PlayerPage(params.getValue(SPORT_ID).toInt(), params.getValue(PLAYER_ID))
        "lslink-participant" -> Destination.ParticipantPage(params.getValue(SPORT_ID).toInt(), params.getValue(PARTICIPANT_ID))
        else -> null
    }

    /**
     * These are the parameter names inside a link's annotation. InternalLinkValidator checks them
     * too, so renaming one changes what both classes accept.
     */
    companion object {
        const val HREF = "href"
        const val ARTICLE_ID = "article-id"
        const val ENTITY_ID_CODE = "entity-id-code"
        /**
         * Its value must parse as an Int in destination.
         */
        const val ENTITY_TYPE_ID = "entity-type-id"
        /**
         * Parsed as an Int for league, player and participant links.
         */
        const val SPORT_ID = "sport-id"
        const val TOURNAMENT_TEMPLATE_ID = "tournament-template-id"
        const val TOURNAMENT_ID = "tournament-id"
        const val TOURNAMENT_STAGE_ID = "tournament-stage-id"
        const val PLAYER_ID = "player-id"
        const val PARTICIPANT_ID = "participant-id"
    }
}

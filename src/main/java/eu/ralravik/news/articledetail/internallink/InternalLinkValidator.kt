package eu.ralravik.news.articledetail.internallink

import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider
import eu.ralravik.news.articledetail.AnnotatedStringFactory

/**
 * Whether a link of an article's text leads somewhere the app can open: its link type is one the
 * app routes (InternalLinkNavigator) and it carries the ids that type needs; a team's link only
 * while the team pages are on.
 */
class InternalLinkValidator(
    private val participantPageEnabledProvider: ParticipantPageEnabledProvider,
) {

    fun isValid(params: Map<String, String>): Boolean {
        val keys = when (params[AnnotatedStringFactory.LINK_TYPE]) {
            "a" -> listOf(InternalLinkNavigator.HREF)
            "lslink-news-article" -> listOf(InternalLinkNavigator.ARTICLE_ID)
            "lslink-news-sportpage", "lslink-news-topicpage" ->
                listOf(InternalLinkNavigator.ENTITY_ID_CODE, InternalLinkNavigator.ENTITY_TYPE_ID)
            "lslink-league" -> listOf(InternalLinkNavigator.SPORT_ID, InternalLinkNavigator.TOURNAMENT_TEMPLATE_ID)
            "lslink-player" -> listOf(InternalLinkNavigator.SPORT_ID, InternalLinkNavigator.PLAYER_ID)
            "lslink-participant" ->
                if (participantPageEnabledProvider.isEnabled()) listOf(InternalLinkNavigator.SPORT_ID, InternalLinkNavigator.PARTICIPANT_ID) else null
            else -> null
        }
        return keys != null && keys.all { !params[it].isNullOrEmpty() }
    }
}

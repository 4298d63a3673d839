package eu.ralravik.RalraVik_cz.favorites

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

/**
 * A tap on a team's my teams star: the team joins my teams (tracked as ADD_MY_TEAMS) or leaves
 * them; no team joins once the limit is reached.
 */
class MyTeamsToggleHandler(
    private val translate: Translate,
    private val toast: SharedToast,
    private val myTeamsRepository: MyTeamsRepository,
    private val analytics: Analytics,
) {

    /**
     * @return whether the team is one of my teams now
     */
    fun toggle(participantId: String, sportId: Int): Boolean {
        val added = !myTeamsRepository.isFavorite(participantId)
        if (added && myTeamsRepository.isLimitReached()) {
            return false
        }
        myTeamsRepository.toggle(MyTeams.Entry(participantId, sportId))
        if (added) {
            analytics
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                .setEventParameter(AnalyticsEvent.Key.PARTICIPANT_ID, participantId)
                .trackEvent(AnalyticsEvent.Type.ADD_MY_TEAMS)
        }
        return added
    }
}

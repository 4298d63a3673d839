package eu.ralravik.RalraVik_cz.favorites

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

/**
 * A tap on a league's my leagues star: the league joins my leagues (tracked as ADD_MY_LEAGUES) or
 * leaves them.
 */
class MyLeaguesToggleHandler(
    private val myLeaguesRepository: MyLeaguesRepository,
    private val analytics: Analytics,
    private val translate: Translate,
    private val talsanoManager: TalsanoManager,
    private val sharedToast: SharedToast,
) {

    /**
     * @return whether the league is one of my leagues now
     */
    fun toggle(sportId: Int, leagueId: String): Boolean {
        val added = !myLeaguesRepository.isFavorite(sportId, leagueId)
        myLeaguesRepository.toggle(sportId, leagueId)
        if (added) {
            analytics
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, leagueId)
                .trackEvent(AnalyticsEvent.Type.ADD_MY_LEAGUES)
            talsanoManager.eventAddMyLeagues()
        }
        return added
    }
}

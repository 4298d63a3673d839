/*
 * Null-object TalsanoManager that accepts every screen, event, trait and user-id call and keeps no
 * state, so callers can use it without checks.
 */
package eu.ralravik.RalraVik_cz.feature.talsano

import eu.ralravik.core.talsano.TalsanoManager

/**
 * Every call is ignored, so no screens, events or traits reach Talsano.
 */
class TalsanoManagerEmpty : TalsanoManager {
    /**
     * The trait and variant are dropped here, so synced A/B variants never reach Talsano.
     */
    override fun abVariant(traitType: String, variant: String) {}
    override fun enterLeagueScreen(tournamentId: String, sportId: Int) {}
    override fun enterMatchDetail(tabName: String) {}
    override fun enterNews() {}
    override fun enterSettings() {}
    override fun enterSportsMainPageScreen(sportId: Int) {}
    override fun eventAddMyGames() {}
    override fun eventAddMyLeagues() {}
    override fun eventAddMyTeams() {}
    override fun eventAudioComments() {}
    override fun leaveSettings() {}
    override fun setAnalyticsUserId(id: String) {}
    override fun userLoggedIn() {}
    override fun userLoggedOut() {}
}

package eu.ralravik.core.talsano

/**
 * Tells Talsano (the in-app messaging service) of the user's screens, actions and traits.
 */
interface TalsanoManager {
    fun abVariant(traitType: String, variant: String)

    fun enterLeagueScreen(tournamentId: String, sportId: Int)

    fun enterMatchDetail(tabName: String)

    fun enterNews()

    fun enterSettings()

    fun enterSportsMainPageScreen(sportId: Int)

    fun eventAddMyGames()

    fun eventAddMyLeagues()

    fun eventAddMyTeams()

    fun eventAudioComments()

    fun leaveSettings()

    fun setAnalyticsUserId(id: String)

    fun userLoggedIn()

    fun userLoggedOut()
}

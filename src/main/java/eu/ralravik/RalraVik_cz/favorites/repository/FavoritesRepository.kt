package eu.ralravik.RalraVik_cz.favorites.repository

/**
 * The user's favourites: my games, my teams and my leagues.
 */
class FavoritesRepository(
    val myGamesRepository: MyGamesRepository,
    val myTeamsRepository: MyTeamsRepository,
    val myLeaguesRepository: MyLeaguesRepository,
)

/*
 * Groups a TeamsRepository and a Marker as two read-only properties.
 */
package unnamed

data class FavoritesRepository(
    val myTeamsRepository: TeamsRepository,
    val myPlayersStorage: Marker
)

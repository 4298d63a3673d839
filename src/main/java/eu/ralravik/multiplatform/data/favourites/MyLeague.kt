package eu.ralravik.multiplatform.data.favourites

/**
 * Favourite league record keyed by tournament id, together with its sport id.
 */
data class MyLeague(
    val tournamentId: String,
    val sportId: Int
)

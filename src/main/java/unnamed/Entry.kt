/*
 * Holds one standings row: rank, country, per-season values, optional points and teams.
 */
package unnamed

data class Entry(
    val rank: Int,
    val country:StandingsCountry,
    val seasons: ArrayList<Any>,
    val totalPoints: String?,
    val teams: String?
)

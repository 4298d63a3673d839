/*
 * Pairs a mutable list of tournaments with optional nearest match days. Equality and hash follow
 * both values, and a null nearestMatchDays hashes as 0. Changing the list after it is used as a
 * map key changes its hash.
 */
package unnamed

class LeagueListModel(
    val leagues: ArrayList<UniqueTournament8>,
    val nearestMatchDays: LeagueMatchDays?
) {
    override fun equals(other: Any?) = this === other || other is LeagueListModel && leagues == other.leagues && nearestMatchDays == other.nearestMatchDays

    override fun hashCode(): Int {
        var result = leagues.hashCode()
        result = 31 * result + (nearestMatchDays?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "LeagueListModel(leagues=$leagues, nearestMatchDays=$nearestMatchDays)"
}

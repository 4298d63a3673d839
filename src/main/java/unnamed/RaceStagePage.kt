package unnamed

/**
 * Navigation page for a race stage, identified by sport id and stage id with an optional league id
 * that defaults to null.
 */
class RaceStagePage(
    val sportId: Int,
    val tournamentStageId: String,
    val leagueId: String? = null
) : NavigationPage() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaceStagePage) return false

        if (sportId != other.sportId) return false
        if (tournamentStageId != other.tournamentStageId) return false
        if (leagueId != other.leagueId) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the raw sportId: for sportId 1, stage "a" (hash 97) and no league, 31*1+97 =
        // 128, then 31*128+0 = 3968.
        var result = sportId
        result = 31 * result + tournamentStageId.hashCode()
        result = 31 * result + (leagueId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RaceStagePage(" +
            "sportId=$sportId, " +
            "tournamentStageId=$tournamentStageId, " +
            "leagueId=$leagueId" +
            ")"
    }
}

/*
 * Holds the sport id, tournament stage id and draw-tab flag for a standings screen, compared by
 * value on all three fields.
 */
package unnamed

class LeagueDetailStandingsScreenParams(
    val sportId: Int,
    val tournamentStageId: String,
    val openDrawTab: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeagueDetailStandingsScreenParams) return false
        return sportId == other.sportId &&
                tournamentStageId == other.tournamentStageId &&
                openDrawTab == other.openDrawTab
    }

    override fun hashCode(): Int {
        // sportId seeds the hash unchanged, since an Int's hashCode is its value; each later field
        // is added after the running hash is multiplied by 31.
        var result = sportId.hashCode()
        result = (31 * result) + tournamentStageId.hashCode()
        result = (31 * result) + openDrawTab.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeagueDetailStandingsScreenParams(sportId=$sportId, tournamentStageId=$tournamentStageId, openDrawTab=$openDrawTab)"
    }
}

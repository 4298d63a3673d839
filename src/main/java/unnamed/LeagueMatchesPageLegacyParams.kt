/*
 * Navigation page parameters for a league's matches on a given sport and day offset, identified by
 * league, template and tournament ids plus an optional stage id.
 */
package unnamed

data class LeagueMatchesPageLegacyParams private constructor(
    val sportId: Int,
    val dayOffset: Int,
    val leagueId: String,
    val tournamentStageId: String?,
    val tournamentTemplateId: String,
    val tournamentId: String,
) : NavigationPage() {

    /**
     * Public constructor taking the ids first; it reorders them into the private primary
     * constructor's sportId-first layout.
     */
    constructor(
        leagueId: String,
        tournamentStageId: String?,
        tournamentTemplateId: String,
        sportId: Int,
        dayOffset: Int,
        tournamentId: String,
    ) : this(sportId, dayOffset, leagueId, tournamentStageId, tournamentTemplateId, tournamentId)

    override fun toString(): String {
        return "LeagueMatchesPageLegacy(sportId=" + sportId +
            ", dayOffset=" + dayOffset +
            ", leagueId=" + leagueId +
            ", tournamentStageId=" + tournamentStageId +
            ", tournamentTemplateId=" + tournamentTemplateId +
            ", tournamentId=" + tournamentId + ")"
    }
}

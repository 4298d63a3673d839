/*
 * Value object identifying a league by template, stage, tournament, sport and an optional tab,
 * with hand-written equality, hashing and printing over those five fields.
 */
package unnamed

class League2(
    val tournamentTemplateId: String,
    val sportId: Int,
    val tournamentStageId: String,
    val tournamentId: String,
    val tab: String?
) : ValueObject() {

    /**
     * Equality and hashing use the same five fields, so equal leagues hash alike; a null tab
     * matches only another null tab.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is League2) return false
        return tournamentTemplateId == other.tournamentTemplateId &&
            tournamentStageId == other.tournamentStageId &&
            sportId == other.sportId &&
            tournamentId == other.tournamentId &&
            tab == other.tab
    }

    /**
     * Standard 31-multiplier fold, with a null tab contributing 0.
     */
    override fun hashCode(): Int {
        var result = tournamentTemplateId.hashCode()
        result = 31 * result + tournamentStageId.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + tournamentId.hashCode()
        result = 31 * result + (tab?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "League(tournamentTemplateId=$tournamentTemplateId, tournamentStageId=$tournamentStageId, " +
            "sportId=$sportId, tournamentId=$tournamentId, tab=$tab)"
}

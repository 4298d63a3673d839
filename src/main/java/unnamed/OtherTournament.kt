/*
 * Tournament record whose toString labels it "Other". end and winners may be null, and winners is
 * an untyped list.
 */
package unnamed

data class OtherTournament(
    val tournamentId: String,
    val start: String,
    val end: String?,
    val isCurrent: Boolean,
    val winners: List<*>?,
    val tournamentStages: TournamentStages,
) {
    override fun toString(): String =
        "Other(tournamentId=$tournamentId, start=$start, end=$end, isCurrent=$isCurrent, winners=$winners, tournamentStages=$tournamentStages)"
}

/*
 * Holds one tournament's ids, league key, start and optional end, current flag, optional winners,
 * stages and images.
 */
package unnamed

data class RequestedTournament(
        val tournamentId: String,
        val tournamentTemplateId: String,
        val topLeagueKey: String,
        val start: String,
        val end: String?,
        val isCurrent: Boolean,
        val winners: List<*>?,
        val tournamentStages: TournamentStages,
        val images: ArrayList<*>
) {
    /**
     * Prints as Requested(...), not under the class name, and shows absent end or winners as null.
     */
    override fun toString(): String =
            "Requested(tournamentId=$tournamentId, tournamentTemplateId=$tournamentTemplateId, " +
                    "topLeagueKey=$topLeagueKey, start=$start, end=$end, isCurrent=$isCurrent, " +
                    "winners=$winners, tournamentStages=$tournamentStages, images=$images)"
}

/*
 * Identifies a competition target by tournament stage id and tournament id.
 */
package unnamed

data class League(
	val tournamentStageId: String,
	val tournamentId: String,
) : CompetitionTarget()

/*
 * Key selecting standings by tournament id and tournament stage id.
 */
package eu.ralravik.multiplatform.repository

data class StandingsKey(
    val tournamentId: String,
    val tournamentStageId: String
)

/*
 * Immutable match record that fulfils MatchStats and adds a list of stat groups whose entries may
 * be null.
 */
package unnamed

data class MatchWithStats(
    override val id: String,
    override val teamParticipantId: String,
    override val startTime: Int,
    override val firstParticipant: ParticipantSummary,
    override val secondParticipant: ParticipantSummary,
    override val score: Score,
    val stats: ArrayList<StatGroup?>
) : MatchStats

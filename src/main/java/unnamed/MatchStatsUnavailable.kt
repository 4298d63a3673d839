/*
 * Match stats for a match whose stats are unavailable, carrying a private reason alongside the
 * common MatchStats fields. Equality, hashing and text form are written by hand and cover all
 * seven properties, so two instances that differ only in reason are neither equal nor printed
 * alike.
 */
package unnamed

internal class MatchStatsUnavailable(
    override val id: String,
    override val teamParticipantId: String,
    override val startTime: Int,
    override val firstParticipant: ParticipantSummary,
    override val secondParticipant: ParticipantSummary,
    override val score: Score,
    private val reason: String
) : MatchStats {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatsUnavailable) return false
        return id == other.id && teamParticipantId == other.teamParticipantId && startTime == other.startTime && firstParticipant == other.firstParticipant && secondParticipant == other.secondParticipant && score == other.score && reason == other.reason
    }

    override fun hashCode(): Int {
        // Combines id, teamParticipantId and startTime through the StringUtils2 helpers. It then
        // folds in both participants, score and reason, multiplying by 31 at each step, so it uses
        // the same fields that equals compares.
        return reason.hashCode() + ((score.hashCode() + ((secondParticipant.hashCode() + ((firstParticipant.hashCode() + StringUtils2.addIntHash(startTime, StringUtils2.addStringHash(id.hashCode() * 31, 31, teamParticipantId), 31)) * 31)) * 31)) * 31)
    }

    override fun toString(): String {
        return "MatchStatsUnavailable(id=" + id + ", teamParticipantId=" + teamParticipantId + ", startTime=" + startTime + ", firstParticipant=" + firstParticipant + ", secondParticipant=" + secondParticipant + ", score=" + score + ", reason=" + reason + ")"
    }
}

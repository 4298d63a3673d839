/*
 * Immutable player record compared by value over all six fields.
 */
package unnamed

class Player2(
    val typeName: String,
    val participant: Participant11,
    val gender: Gender?,
    val teamId: String,
    val position: PlayerPosition,
    val primaryTeamParticipant: PrimaryTeamParticipant?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Player2) return false

        if (typeName != other.typeName || participant != other.participant || gender != other.gender || teamId != other.teamId || position != other.position || primaryTeamParticipant != other.primaryTeamParticipant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + participant.hashCode()
        // A null gender or primaryTeamParticipant adds 0 to the hash, which keeps hashCode
        // consistent with equals, where two nulls count as equal.
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + teamId.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + (primaryTeamParticipant?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Player(__typename=$typeName, participant=$participant, gender=$gender, teamId=$teamId, position=$position, primaryTeamParticipant=$primaryTeamParticipant)"
}

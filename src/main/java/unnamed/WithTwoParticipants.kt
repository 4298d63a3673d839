package unnamed

/**
 * Outcome between two participants that carries the winner sides, an advanced-to-next-round flag,
 * a result state and an optional event participant id. It exposes these through the Outcome
 * members and compares all seven fields.
 */
class WithTwoParticipants(
    val participant1: Participant18,
    val participant2: Participant18,
    val winner: WinnerSide?,
    val winnerFullTime: WinnerSide?,
    val isAdvancedToNextRound: Boolean,
    val state: ResultHolder3,
    val eventParticipantId: String?
) : Outcome() {

    /**
     * Each Outcome member just returns one constructor field: metadata is state, name is
     * eventParticipantId, start is winner, end is winnerFullTime and isActive is
     * isAdvancedToNextRound.
     */
    override val metadata: ResultHolder3 get() = state
    override val name: String? get() = eventParticipantId
    override val start: WinnerSide? get() = winner
    override val end: WinnerSide? get() = winnerFullTime
    override val isActive: Boolean get() = isAdvancedToNextRound

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithTwoParticipants) return false

        // Both participants must match in their own positions, so swapping participant1 and
        // participant2 makes the objects unequal.
        if (participant1 != other.participant1) return false
        if (participant2 != other.participant2) return false
        if (winner != other.winner) return false
        if (winnerFullTime != other.winnerFullTime) return false
        if (isAdvancedToNextRound != other.isAdvancedToNextRound) return false
        if (state != other.state) return false
        if (eventParticipantId != other.eventParticipantId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = participant1.hashCode()
        result = 31 * result + participant2.hashCode()
        result = 31 * result + (winner?.hashCode() ?: 0)
        result = 31 * result + (winnerFullTime?.hashCode() ?: 0)
        // A Boolean hashes to 1231 when true and 1237 when false, so the advance flag always
        // changes the hash.
        result = 31 * result + isAdvancedToNextRound.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (eventParticipantId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WithTwoParticipants(" +
            "participant1=$participant1, " +
            "participant2=$participant2, " +
            "winner=$winner, " +
            "winnerFullTime=$winnerFullTime, " +
            "isAdvancedToNextRound=$isAdvancedToNextRound, " +
            "state=$state, " +
            "eventParticipantId=$eventParticipantId" +
            ")"
    }
}

/*
 * Data class for a ranked participant whose toString prints participantId as id, under the label
 * "Participant".
 */
package unnamed

data class Participant15(
    val participantId: String,
    override val participant: Participant8,
    override val rank: ParticipantRank?,
    override val types: ArrayList<Any>,
) : ParticipantItem {
    override fun toString(): String =
        "Participant(id=$participantId, participant=$participant, rank=$rank, types=$types)"
}

/*
 * Carries one participant's identity, side, image, scores, winner and advancement flags, and a
 * list of recent events whose entries may be null.
 */
package unnamed

data class ParticipantDTO3(
    val id: String,
    val participantEntityId: String?,
    val name: String,
    val side: TeamSide?,
    val image: ImagePlusFallbackDto?,
    val countryId: Int?,
    val score: String?,
    val penaltiesScore: String?,
    val winner: Boolean,
    val winnerFullTime: Boolean,
    val advancedToNextRound: Boolean,
    val lastEvents: List<RowEvent?>,
) {
}

/*
 * Carries what is needed to present one match's audio commentary: both sides' participants, the
 * event and sport identifiers, the stage, the tournament name and the commentary URL.
 */
package unnamed

data class MatchAudioCommentary(
    val homeParticipants: List<Any>,
    val awayParticipants: List<Any>,
    val eventId: String,
    val sportId: Int,
    val stage: EventStage4,
    val tournamentName: String,
    val audioCommentaryUrl: String
) {
    override fun toString(): String {
        return "MatchAudioCommentaryDTO(homeParticipants=$homeParticipants, awayParticipants=$awayParticipants, eventId=$eventId, sportId=$sportId, stage=$stage, tournamentName=$tournamentName, audioCommentaryUrl=$audioCommentaryUrl)"
    }
}

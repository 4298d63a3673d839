/*
 * Data class for one event in an event list. It holds the two participants, start time, a state,
 * feature flags and optional odds and highlight time. Its toString labels output "EventListModel",
 * not with the class's own name.
 */
package unnamed

data class EventListModel2(
    val id: String,
    val eventRound: String?,
    val firstParticipant: EventListParticipant,
    val secondParticipant: EventListParticipant,
    val startTime: Int,
    val hasAudioCommentary: Boolean,
    val hasPreview: Boolean,
    val state: Image3,
    val isFTOnly: Boolean,
    val hasLiveCentre: Boolean,
    val prematchOdds: PrematchOdds?,
    val highlightStartTime: Long?,
)
{
    override fun toString() : String
    {
        return "EventListModel(id=${id}, eventRound=${eventRound}, firstParticipant=${firstParticipant}, " +
            "secondParticipant=${secondParticipant}, startTime=${startTime}, hasAudioCommentary=${hasAudioCommentary}, " +
            "hasPreview=${hasPreview}, state=${state}, isFTOnly=${isFTOnly}, hasLiveCentre=${hasLiveCentre}, " +
            "prematchOdds=${prematchOdds}, highlightStartTime=${highlightStartTime})"
    }
}

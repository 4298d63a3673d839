/*
 * Holds the extra data for one event in read-only properties: the participant, start and end
 * times, tournament and stage ids, the duel flag, share content and the participant ids used for
 * ads. Equality and hashing are written by hand over all nine fields, so two instances built from
 * equal values compare equal and hash alike.
 */
package unnamed

internal class AdditionalEventData internal constructor(
    val eventParticipant: Participant5?,
    val startTime: Int,
    val endTime: Int,
    val tournamentTemplateId: String,
    val isDuel: Boolean,
    val shareContent: DetailShareContent,
    val eventStageTypeId: Int,
    val tournamentId: String,
    val adsParticipantIds: ArrayList<String>
) {

    /**
     * Checks the fields in declaration order and returns at the first mismatch; a null participant
     * on both sides still matches, and the id lists are compared element by element through
     * ArrayList equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalEventData) return false
        if (eventParticipant != other.eventParticipant) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (tournamentTemplateId != other.tournamentTemplateId) return false
        if (isDuel != other.isDuel) return false
        if (shareContent != other.shareContent) return false
        if (eventStageTypeId != other.eventStageTypeId) return false
        if (tournamentId != other.tournamentId) return false
        if (adsParticipantIds != other.adsParticipantIds) return false
        return true
    }

    /**
     * Folds the fields with the 31 multiplier, seeding with 0 for a null participant; Int fields
     * are added as they are, so from seed h, startTime 5 and then endTime 7 give 31*(31*h+5)+7
     * before the later fields are folded in.
     */
    override fun hashCode(): Int {
        var result = eventParticipant?.hashCode() ?: 0
        result = 31 * result + startTime
        result = 31 * result + endTime
        result = 31 * result + tournamentTemplateId.hashCode()
        result = 31 * result + isDuel.hashCode()
        result = 31 * result + shareContent.hashCode()
        result = 31 * result + eventStageTypeId
        result = 31 * result + tournamentId.hashCode()
        result = 31 * result + adsParticipantIds.hashCode()
        return result
    }

    /**
     * The output is labelled AdditionalData rather than with the class name.
     */
    override fun toString(): String =
        "AdditionalData(eventParticipant=$eventParticipant, startTime=$startTime, " +
            "endTime=$endTime, tournamentTemplateId=$tournamentTemplateId, " +
            "isDuel=$isDuel, shareContent=$shareContent, eventStageTypeId=$eventStageTypeId, " +
            "tournamentId=$tournamentId, adsParticipantIds=$adsParticipantIds)"

}

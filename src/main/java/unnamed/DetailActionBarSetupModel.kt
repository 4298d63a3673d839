/*
 * Holds the event key, sport id, start and end times, duel flag, tournament template id, optional
 * participant, share info and audio list as one value. Equality, hashing and text output all cover
 * these nine fields.
 */
package unnamed

public class DetailActionBarSetupModel public constructor(public val eventKey: String,
                                                          public val sportId: Int,
                                                          public val startTime: Int,
                                                          public val endTime: Int,
                                                          public val isDuel: Boolean,
                                                          public val tournamentTemplateId: String,
                                                          public val eventParticipant: EventParticipant?,
                                                          public val shareInfo: ShareInfo,
                                                          audios: AudioList) {

    /**
     * Because the field is typed as List<Any?>, AudioList must be a List subtype, and equality
     * compares the audios element by element.
     */
    public val audios: List<Any?> = audios

    public override fun equals(other: Any?): Boolean = this === other || (other is DetailActionBarSetupModel && eventKey == other.eventKey && sportId == other.sportId
            && startTime == other.startTime && endTime == other.endTime && isDuel == other.isDuel && tournamentTemplateId == other.tournamentTemplateId
            && eventParticipant == other.eventParticipant && shareInfo == other.shareInfo && audios == other.audios)

    /**
     * Folds the fields in declaration order as 31 times the running hash plus the next field. This
     * weights eventKey by 31 to the eighth and adds audios last. A null eventParticipant counts as
     * 0.
     */
    public override fun hashCode(): Int = audios.hashCode() + 31 * (shareInfo.hashCode() + 31 * ((eventParticipant?.hashCode() ?: 0) + 31 * (tournamentTemplateId.hashCode()
            + 31 * (isDuel.hashCode() + 31 * (endTime.hashCode() + 31 * (startTime.hashCode() + 31 * (sportId.hashCode() + 31 * eventKey.hashCode())))))))

    public override fun toString(): String = "DetailActionBarSetupModel(eventKey=$eventKey, sportId=$sportId, startTime=$startTime, endTime=$endTime, " + "isDuel=$isDuel, " +
            "tournamentTemplateId=$tournamentTemplateId, eventParticipant=$eventParticipant, shareInfo=$shareInfo, audios=$audios)"
}

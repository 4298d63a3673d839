package valvano.components.match.lineups

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ImageSource
import unnamed.ParticipantImageSize

/**
 * Participant image for lineups: image source plus size.
 * @param image Source for the avatar or image.
 * @param participantImageSize Size to use for this context.
 */
class MatchLineupsParticipantImageComponentModel(
        val image: ImageSource,
        participantImageSize: ParticipantImageSize,
) : BaseComponentModel() {

    /**
     * Only the numeric size is kept, so two ParticipantImageSize values with the same size number
     * give equal models.
     */
    val size: Int = participantImageSize.size

    override var tag = ClassNames.defaultTag(MatchLineupsParticipantImageComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchLineupsParticipantImageComponentModel) return false
        return image == other.image && size == other.size
    }

    /**
     * This combines exactly the two fields that equals compares.
     */
    override fun hashCode(): Int = 31 * image.hashCode() + size.hashCode()

    override fun toString(): String = "MatchLineupsParticipantImageComponentModel(image=$image, size=$size)"
}

/*
 * Carries one participant's id, name, optional side and image, next-event flag, recent events and
 * optional standing. Equality covers all seven fields, with the recent events compared by their
 * elements, and the null optional fields add 0 to the hash.
 */
package unnamed

import valvano.repository.models.entity.TeamSide

class ParticipantDTO(
    val participantId: String,
    val name: String,
    val side: TeamSide?,
    val image: ImagePlusFallbackDto?,
    val hasNextEvent: Boolean,
    val lastEvents: ArrayList<*>,
    val standing: String?
) {
    override fun equals(other: Any?): Boolean = (this === other) || (other is ParticipantDTO && participantId == other.participantId && name == other.name && side == other.side && image == other.image && hasNextEvent == other.hasNextEvent && lastEvents == other.lastEvents && standing == other.standing)
    override fun hashCode(): Int = ((((((((participantId.hashCode() * 31) + name.hashCode()) * 31) + (side?.hashCode() ?: 0)) * 31) + (image?.hashCode() ?: 0)) * 31 + hasNextEvent.hashCode()) * 31 + lastEvents.hashCode()) * 31 + (standing?.hashCode() ?: 0)
    override fun toString(): String = "ParticipantDTO(participantId=$participantId, name=$name, side=$side, image=$image, hasNextEvent=$hasNextEvent, lastEvents=$lastEvents, standing=$standing)"
}

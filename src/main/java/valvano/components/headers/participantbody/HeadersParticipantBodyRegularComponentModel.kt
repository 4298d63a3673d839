/*
 * Models the regular participant header body: a participant avatar that cannot be clicked, sized
 * by the entity type, plus the detail model that carries the title. Its visualId comes from the
 * detail title's text. Equality and hashing cover the avatar and the detail model.
 */
package valvano.components.headers.participantbody

import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.headers.detail.HeadersMatchParticipantComponentModel
import unnamed.EntityType
import unnamed.ServiceConfigUtil

public class HeadersParticipantBodyRegularComponentModel(
    participantImage: ServiceConfigUtil,
    entityType: EntityType,
    public val headersDetailModel: HeadersMatchParticipantComponentModel,
) : HeadersParticipantBodyComponentModel() {
    /**
     * The avatar size comes from entityType.avatarSize. entityType itself is not stored, so two
     * bodies differ by it only through the size it produced.
     */
    public val participantImage: AssetsContainerComponentModel =
        AssetsContainerComponentModel(
            image = participantImage,
            size = entityType.avatarSize,
            isClickable = false,
        )

    /**
     * Computed once from the title text at construction. The enclosing header model prefixes this
     * value again to form its own id.
     */
    override var visualId: String = "null" + headersDetailModel.title.text

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is HeadersParticipantBodyRegularComponentModel) return false

            if (!participantImage.equals(other.participantImage)) return false
            if (!headersDetailModel.equals(other.headersDetailModel)) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = participantImage.hashCode()
        result = 31 * result + headersDetailModel.hashCode()

        return result
    }

    override fun toString(): String {
        return "HeadersParticipantBodyRegularComponentModel(participantImage=$participantImage, " +
            "headersDetailModel=$headersDetailModel)"
    }
}

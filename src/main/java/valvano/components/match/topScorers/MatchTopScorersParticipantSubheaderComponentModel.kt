/*
 * Builds a top-scorers subheader from two image sources, wrapping each in a bounding-box asset
 * model of fixed size M. The constructor arguments are not kept; only the two derived image models
 * remain, and equality, hash and text form are computed from them alone.
 */
package valvano.components.match.topScorers

import valvano.components.assets.AssetsBoundingBoxComponentModel

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ImageSize
import unnamed.ServiceConfigUtil

class MatchTopScorersParticipantSubheaderComponentModel(
    leadingSource: ServiceConfigUtil,
    trailingSource: ServiceConfigUtil,
) : BaseComponentModel() {
    /**
     * Both images share ImageSize.M, so two subheaders differ only when their sources produce
     * unequal asset models.
     */
    val leadingImage = AssetsBoundingBoxComponentModel(
        source = leadingSource,
        size = ImageSize.M,
    )

    val trailingImage = AssetsBoundingBoxComponentModel(
        source = trailingSource,
        size = ImageSize.M,
    )

    /**
     * The id is the class name, identical for every instance, and it is left out of equals and
     * hashCode.
     */
    override var visualId = ClassNames.nameOf(MatchTopScorersParticipantSubheaderComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchTopScorersParticipantSubheaderComponentModel) return false

        if (leadingImage != other.leadingImage) return false
        if (trailingImage != other.trailingImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = leadingImage.hashCode()
        result = 31 * result + trailingImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchTopScorersParticipantSubheaderComponentModel(leadingImage=$leadingImage, trailingImage=$trailingImage)"
    }


}

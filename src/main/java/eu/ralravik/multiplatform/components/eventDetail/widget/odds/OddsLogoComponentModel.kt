package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Equality is by value. logoImage may be null (no logo is drawn then); a clickable logo opens the
 * bookmaker with its cell type.
 */
class OddsLogoComponentModel(
    val logoImage: MultiResolutionImage?,
    val isClickable: Boolean = false,
    val type: OddsCellType = OddsCellType.LOGO,
) : EmptyConfigUIComponentModel {

    // region UIComponentModel implementation

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsLogoComponentModel) return false
        if (logoImage != other.logoImage) return false
        if (isClickable != other.isClickable) return false
        if (type != other.type) return false

        return true
    }

    /**
     * A null logoImage hashes to 0.
     */
    override fun hashCode(): Int {
        var result = logoImage.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "OddsLogoComponentModel(logoImage=$logoImage, isClickable=$isClickable, type=$type)"
    }
    // endregion UIComponentModel implementation

}

/*
 * Builds an asset container model from an image, a ContainerSize and an outline flag. The flag is
 * resolved into colour tokens once, at construction, and is not stored. Equality and hashing then
 * cover the image, the size and both resolved colours.
 */
package valvano.components.assets

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.AppConfigHolder
import unnamed.ContainerSize
import unnamed.ServiceConfigUtil

class AssetsContainerComponentModel(
    val image: ServiceConfigUtil,
    val size: ContainerSize,
    withOutline: Boolean
) : BaseComponentModel() {
    /**
     * The border colour comes from the global colour tokens only when withOutline is true and is
     * otherwise null, so two models differ in outline only through this field.
     */
    val borderColor: ColorKey? = if (withOutline) (AppConfigHolder.colorTokens() as ColorTokens).bordersBase else null
    /**
     * The background token is read from the global colour tokens at construction, so it reflects
     * whatever tokens were configured at that moment.
     */
    val backgroundColor: ColorKey = (AppConfigHolder.colorTokens() as ColorTokens).backgroundSupportWhite
    override var name: String = ClassNames.nameOf(AssetsContainerComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetsContainerComponentModel) return false

        if (image != other.image) return false
        if (size != other.size) return false
        if (borderColor != other.borderColor) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + size.hashCode()
        // A missing border adds 0, so null border colours still hash consistently with equals.
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "AssetsContainerComponentModel(image=$image, size=$size, borderColor=$borderColor, backgroundColor=$backgroundColor)"
    }
}

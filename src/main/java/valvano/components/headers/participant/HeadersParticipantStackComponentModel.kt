/*
 * Builds a stacked participant header from raw images, two label strings and a favourite flag,
 * wrapping each input into a styled child model at construction. Optional images stay null when
 * their input is null, while both labels and the favourite icon always exist. Text styles and
 * colours are read from AppConfigHolder once, when the model is created. Equality and hashing
 * cover the child models and visualId, while the fixed icon size and colours are left out of both.
 */
package valvano.components.headers.participant

import valvano.components.actions.ActionsFavoriteComponentModel
import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import unnamed.AppConfigHolder
import unnamed.AvatarSize2
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.IconSize2
import unnamed.ImageSize
import unnamed.RemoteImage
import unnamed.TextComponentModel

public class HeadersParticipantStackComponentModel(
    primaryImage: RemoteImage?,
    secondaryImage: RemoteImage?,
    label: String,
    subLabel: String,
    subLabelImage: RemoteImage?,
    override var visualId: String?,
    isFavorite: Boolean,
) : BaseComponentModel() {
    /**
     * Extra-large player avatar that can be clicked, or null when no primary image is given.
     */
    public val primaryImage: AssetsContainerComponentModel? =
        primaryImage?.let {
            AssetsContainerComponentModel(
                image = it,
                size = AvatarSize2.XL_PLAYER,
                isClickable = true,
            )
        }

    /**
     * Extra-small clickable avatar shown beside the main one, or null when no secondary image is
     * given.
     */
    public val secondaryImage: AssetsContainerComponentModel? =
        secondaryImage?.let {
            AssetsContainerComponentModel(
                image = it,
                size = AvatarSize2.XS,
                isClickable = true,
            )
        }

    /**
     * Main heading, set bold at 24x28 in the primary content colour.
     */
    public val label: TextComponentModel =
        TextComponentModel(
            text = label,
            style = AppConfigHolder.textStyles().finderBold24x28Alt,
            color = AppConfigHolder.colors().contentPrimary,
        )

    /**
     * Secondary line, set bold at 14x18 in the secondary content colour.
     */
    public val subLabel: TextComponentModel =
        TextComponentModel(
            text = subLabel,
            style = AppConfigHolder.textStyles().finderBold14x18,
            color = AppConfigHolder.colors().contentSecondary,
        )

    /**
     * Extra-small bounding-box image next to the sub-label, or null when none is given.
     */
    public val subLabelImage: AssetsBoundingBoxComponentModel? =
        subLabelImage?.let {
            AssetsBoundingBoxComponentModel(
                image = it,
                size = ImageSize.XS,
            )
        }

    /**
     * The favourite toggle takes its starting state from isFavorite.
     */
    public val favoriteIcon: ActionsFavoriteComponentModel =
        ActionsFavoriteComponentModel(isFavorite = isFavorite)

    internal val iconSize: IconSize2 = IconSize2.REGULAR
    internal val backgroundColor: ColorKey = AppConfigHolder.colors().contentHorizontal
    internal val dividerColor: ColorKey = AppConfigHolder.colors().borderPrimary

    /**
     * Always null in this model, so in hashCode it adds a constant 0 and in toString it prints as
     * null.
     */
    internal val button: ButtonComponentModel? = null

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is HeadersParticipantStackComponentModel) return false

            if (primaryImage != other.primaryImage) return false
            if (secondaryImage != other.secondaryImage) return false
            if (!label.equals(other.label)) return false
            if (subLabel != other.subLabel) return false
            if (subLabelImage != other.subLabelImage) return false
            if (!favoriteIcon.equals(other.favoriteIcon)) return false
            // visualId may be null. Kotlin's equals on a nullable receiver treats two nulls as
            // equal, and the hashCode below gives 0 for a null id, so the two stay consistent.
            if (!visualId.equals(other.visualId)) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = primaryImage?.hashCode() ?: 0
        result = 31 * result + (secondaryImage?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + subLabel.hashCode()
        result = 31 * result + (subLabelImage?.hashCode() ?: 0)
        result = 31 * result + favoriteIcon.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + visualId.hashCode()

        return result
    }

    override fun toString(): String {
        return "HeadersParticipantStackComponentModel(primaryImage=$primaryImage, " +
            "secondaryImage=$secondaryImage, label=$label, subLabel=$subLabel, subLabelImage=$subLabelImage, " +
            "favoriteIcon=$favoriteIcon, button=$button, " +
            "visualId=$visualId)"
    }
}

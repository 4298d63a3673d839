/*
 * Builds the display model for a rating banner. The image and layout are kept as passed, while the
 * title and both button labels become component models, styled with AppConfigHolder values read at
 * construction. These are a bold 20x24 title, an uppercased brand-red positive button, a small
 * secondary negative button, a close icon with the tertiary tint and the primary background
 * colour. The close icon and background are always present and not set by the caller. Equality,
 * hashing and text output cover every property except identifier.
 */
package valvano.components.banners.rating

import valvano.components.buttons.ButtonsBrandRedComponentModel
import valvano.components.buttons.ButtonsSecondaryComponentModel

import java.util.Locale

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BannerLayout
import unnamed.BaseComponentModel
import unnamed.ButtonSize
import unnamed.ClassNames
import unnamed.EmptyList2
import unnamed.IncidentIcon
import unnamed.TextComponentModel

class BannersRatingComponentModel(
    val image: IncidentIcon?,
    title: String,
    btnPositive: String,
    btnNegative: String,
    val layout: BannerLayout
) : BaseComponentModel() {
    val title: TextComponentModel = TextComponentModel(
        text = title,
        textStyle = AppConfigHolder.textStyles().finderBold20x24,
        textColor = AppConfigHolder.colors().contentPrimary,
        EmptyList2,
    )
    /**
     * Locale.ROOT keeps uppercasing independent of the device locale, so a label such as "yes"
     * always becomes "YES".
     */
    val btnPositive = ButtonsBrandRedComponentModel.OnlyText(btnPositive.uppercase(Locale.ROOT), false)
    val btnNegative = ButtonsSecondaryComponentModel(btnNegative, size = ButtonSize.SMALL)
    val closeIcon = AttributedImageModel(AppConfigHolder.icons().actionNavigationClose, tintColor = AppConfigHolder.colors().contentTertiary, null)
    val backgroundColor = AppConfigHolder.colors().backgroundPrimary

    override var identifier: String

    init {
        // The identifier is the class name alone, so every rating banner has the same identifier
        // and only equals tells their contents apart.
        identifier = ClassNames.nameOf(BannersRatingComponentModel::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannersRatingComponentModel) return false

        if (image != other.image) return false
        if (title != other.title) return false
        if (btnPositive != other.btnPositive) return false
        if (btnNegative != other.btnNegative) return false
        if (closeIcon != other.closeIcon) return false
        // Layout is compared by reference, unlike the other properties, which use equals.
        if (layout !== other.layout) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + btnPositive.hashCode()
        result = 31 * result + btnNegative.hashCode()
        result = 31 * result + closeIcon.hashCode()
        result = 31 * result + layout.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "BannersRatingComponentModel(image=$image, title=$title, btnPositive=$btnPositive, btnNegative=$btnNegative, closeIcon=$closeIcon, layout=$layout, backgroundColor=$backgroundColor)"
    }
}

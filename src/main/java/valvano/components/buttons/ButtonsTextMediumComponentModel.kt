/*
 * Builds the view model for a medium text button from the caller's text and two spec objects. The
 * style spec supplies only the text style, and the icon spec supplies only an optional icon
 * source. Text and icon both take the primary content color, and the text keeps its original
 * casing. dimens is a newly constructed DimensValues that takes part in equality and hashing.
 */
package valvano.components.buttons

import unnamed.AppConfig
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.DimensValues
import unnamed.TextComponentModel
import unnamed.TextMediumIconSpec
import unnamed.TextMediumStyleSpec

class ButtonsTextMediumComponentModel(
    text: String,
    style: TextMediumStyleSpec,
    icon: TextMediumIconSpec
) : BaseComponentModel() {


    val text: TextComponentModel = TextComponentModel(
        text = text,
        style = style.textStyle,
        color = AppConfig.colors.contentPrimary,
    )

    override var label = ClassNames.nameOf(ButtonsTextMediumComponentModel::class.java)

    /**
     * An icon spec whose iconSource is null yields no icon. Otherwise the source is tinted with
     * the primary content color.
     */
    val icon: AttributedImageModel? = icon.iconSource?.let { iconSource ->
        AttributedImageModel(
            iconSource = iconSource,
            color = AppConfig.colors.contentPrimary,
            size = null
        )

    }

    /**
     * Built with default arguments for each instance, so equality between models depends on how
     * DimensValues compares itself.
     */
    val dimens: DimensValues = DimensValues()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonsTextMediumComponentModel) return false
        return text == other.text &&
            icon == other.icon &&
            dimens == other.dimens
    }

    /**
     * Hashes text, then icon (0 when null), then dimens, in the same order that equals checks
     * them.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + dimens.hashCode()
        return result
    }

    override fun toString(): String =
        "ButtonsTextMediumComponentModel(text=$text, icon=$icon, dimens=$dimens)"
}

/*
 * Builds the view model for a secondary button whose text and optional icon share one foreground
 * color. The caller chooses the size and width, while disabled and loading are fixed at false. The
 * icon passed in as leadingIconSource is stored as trailingIcon, and leadingIcon is always null.
 * equals and hashCode compare every display field, including size, and leave out label.
 */
package valvano.components.buttons

import unnamed.AppConfig
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.IncidentIcon
import unnamed.SecondarySize
import unnamed.TextComponentModel

/**
 * size has no default, so every caller must supply one. isMaxWidth defaults to false.
 */
class ButtonsSecondaryComponentModel(
    text: String?,
    val size: SecondarySize,
    leadingIconSource: IncidentIcon? = null,
    isMaxWidth: Boolean = false
) :
    BaseComponentModel() {

    override var label: String = ClassNames.nameOf(ButtonsSecondaryComponentModel::class.java)

    /**
     * Null text gives no text model. Otherwise the text is uppercased, so "retry" becomes "RETRY".
     */
    val text: TextComponentModel? = text?.let {
        TextComponentModel(
            text = it.uppercase(),
            style = AppConfig.textStyles.actionL,
            color = AppConfig.colors.buttonSecondaryForegroundBase
        )
    }

    val leadingIcon: AttributedImageModel? = null

    /**
     * Built only when an icon source is given. A null source leaves both icon slots null.
     */
    val trailingIcon: AttributedImageModel? = leadingIconSource?.let {
        AttributedImageModel(
            iconSource = leadingIconSource,
            color = AppConfig.colors.buttonSecondaryForegroundBase,
            size = null
        )
    }

    val isDisabled: Boolean = false

    val isLoading: Boolean = false

    /**
     * The border uses the secondary background base color. This class has no separate fill color.
     */
    val borderColor: ColorKey = AppConfig.colors.buttonSecondaryBackgroundBase

    val isMaxWidth: Boolean = isMaxWidth

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonsSecondaryComponentModel) return false
        return text == other.text &&
            leadingIcon == other.leadingIcon &&
            trailingIcon == other.trailingIcon &&
            isDisabled == other.isDisabled &&
            isLoading == other.isLoading &&
            borderColor == other.borderColor &&
            isMaxWidth == other.isMaxWidth &&
            size == other.size
    }

    /**
     * Fields are folded in the same order that equals compares them. Null text and null icons
     * count as 0.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = result * 31 + (leadingIcon?.hashCode() ?: 0)
        result = result * 31 + (trailingIcon?.hashCode() ?: 0)
        result = result * 31 + isDisabled.hashCode()
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + borderColor.hashCode()
        result = result * 31 + isMaxWidth.hashCode()
        result = result * 31 + size.hashCode()
        return result
    }

    override fun toString(): String =
        "ButtonsSecondaryComponentModel(text=$text, leadingIcon=$leadingIcon, trailingIcon=$trailingIcon, " +
            "isDisabled=$isDisabled, isLoading=$isLoading, borderColor=$borderColor, " +
            "isMaxWidth=$isMaxWidth, size=$size)"

}

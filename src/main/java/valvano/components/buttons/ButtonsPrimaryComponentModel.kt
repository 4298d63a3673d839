/*
 * Builds the view model for a primary button. A single disabled flag chooses the text color and
 * both background colors at construction. Text is optional and is uppercased when present. Icons
 * and the loading state are fixed off. equals, hashCode and toString cover every display field but
 * leave out the mutable label.
 */
package valvano.components.buttons

import unnamed.AppConfig
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.PrimarySize
import unnamed.TextComponentModel

class ButtonsPrimaryComponentModel(
    text: String?,
    isDisabled: Boolean = false,
    size: PrimarySize = PrimarySize.SMALL
) :
    BaseComponentModel() {

    /**
     * Null text gives a null text model, not an empty one. A non-null value such as "next" becomes
     * "NEXT" in either the disabled or the base foreground color.
     */
    val text: TextComponentModel? = text?.let {
        TextComponentModel(
            text = it.uppercase(),
            style = AppConfig.textStyles.actionL,
            color = if (isDisabled)
                AppConfig.colors.buttonPrimaryForegroundDisabled
            else
                AppConfig.colors.buttonPrimaryForegroundBase
        )
    }

    val leadingIcon: AttributedImageModel? = null

    val trailingIcon: AttributedImageModel? = null

    val isDisabled: Boolean = isDisabled

    val isLoading: Boolean = false

    val backgroundColor: ColorKey =
        if (isDisabled)
            AppConfig.colors.buttonPrimaryBackgroundDisabled
        else
            AppConfig.colors.buttonPrimaryBackgroundBase

    /**
     * When disabled, the pressed color equals the disabled background, so pressing a disabled
     * button shows no color change. Otherwise pressing switches to the active background.
     */
    val pressedBackgroundColor: ColorKey =
        if (isDisabled)
            AppConfig.colors.buttonPrimaryBackgroundDisabled
        else
            AppConfig.colors.buttonPrimaryBackgroundActive

    val size: PrimarySize = size
    /**
     * label is a var outside equals and hashCode, so reassigning it leaves equality and hashing
     * unchanged.
     */
    override var label: String = ClassNames.nameOf(ButtonsPrimaryComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonsPrimaryComponentModel) return false
        return text == other.text &&
            leadingIcon == other.leadingIcon &&
            trailingIcon == other.trailingIcon &&
            isDisabled == other.isDisabled &&
            isLoading == other.isLoading &&
            backgroundColor == other.backgroundColor &&
            pressedBackgroundColor == other.pressedBackgroundColor &&
            size == other.size
    }

    override fun hashCode(): Int {
        // A null text starts the hash at 0. Each later field is folded in as result * 31 + its
        // hash, with null icons counting as 0.
        var result = text?.hashCode() ?: 0
        result = result * 31 + (leadingIcon?.hashCode() ?: 0)
        result = result * 31 + (trailingIcon?.hashCode() ?: 0)
        result = result * 31 + isDisabled.hashCode()
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + backgroundColor.hashCode()
        result = result * 31 + pressedBackgroundColor.hashCode()
        result = result * 31 + size.hashCode()
        return result
    }

    override fun toString(): String =
        "ButtonsPrimaryComponentModel(text=$text, leadingIcon=$leadingIcon, trailingIcon=$trailingIcon, " +
            "isDisabled=$isDisabled, isLoading=$isLoading, backgroundColor=$backgroundColor, " +
            "pressedBackgroundColor=$pressedBackgroundColor, size=$size)"
}

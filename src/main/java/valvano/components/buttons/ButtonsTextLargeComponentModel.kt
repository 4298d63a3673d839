/*
 * Builds the view model for a large text button that keeps the caller's casing. Every field except
 * the text is a constant: height 34, no dropdown icon, clickable and full width. Although equals
 * checks all five fields, two instances can differ only in their text, so equality comes down to
 * text equality.
 */
package valvano.components.buttons

import unnamed.AppConfig
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.TextComponentModel

class ButtonsTextLargeComponentModel(
    text: String
) : BaseComponentModel() {
    /**
     * The text is stored as given, in labelL style with the primary content color, without
     * uppercasing.
     */
    val text: TextComponentModel = TextComponentModel(
        text = text,
        style = AppConfig.textStyles.labelL,
        color = AppConfig.colors.contentPrimary
    )

    override var label = ClassNames.nameOf(ButtonsTextLargeComponentModel::class.java)

    /**
     * Fixed at 34 for every instance, so it never separates two models in equals or hashCode.
     */
    val height: Int = 34

    val dropdownIcon: AttributedImageModel? = null

    val isClickable: Boolean = true

    val isMaxWidth: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonsTextLargeComponentModel) return false
        return text == other.text &&
            height == other.height &&
            dropdownIcon == other.dropdownIcon &&
            isClickable == other.isClickable &&
            isMaxWidth == other.isMaxWidth
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + height.hashCode()
        // dropdownIcon is always null here and so always adds 0 to the hash.
        result = result * 31 + (dropdownIcon?.hashCode() ?: 0)
        result = result * 31 + isClickable.hashCode()
        result = result * 31 + isMaxWidth.hashCode()
        return result
    }

    override fun toString(): String =
        "ButtonsTextLargeComponentModel(text=$text, height=$height, dropdownIcon=$dropdownIcon, " +
            "isClickable=$isClickable, isMaxWidth=$isMaxWidth)"
}

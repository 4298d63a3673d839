/*
 * Builds the view model for a small text button that shows the caller's text unchanged, in labelS
 * style, and never spans full width.
 */
package valvano.components.buttons

import unnamed.AppConfig
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.TextComponentModel

class ButtonsTextSmallComponentModel(text: String) : BaseComponentModel() {
    override var label = ClassNames.nameOf(ButtonsTextSmallComponentModel::class.java)
    val text: TextComponentModel = TextComponentModel(
        text = text,
        color = AppConfig.colors.contentPrimary,
        style = AppConfig.textStyles.labelS,
    )

    /**
     * Constant false, so two instances can differ only in their text.
     */
    val isMaxWidth: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonsTextSmallComponentModel) return false
        return text == other.text &&
            isMaxWidth == other.isMaxWidth
    }

    /**
     * The hash is the text hash times 31 plus the Boolean hash of isMaxWidth. Neither field can be
     * null.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + isMaxWidth.hashCode()
        return result
    }

    override fun toString(): String =
        "ButtonsTextSmallComponentModel(text=$text, isMaxWidth=$isMaxWidth)"


}

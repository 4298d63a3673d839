/*
 * Turns an ad notice string into small tertiary-colored legal text. It keeps the raw notice as the
 * label and compares instances only by the built TextComponentModel.
 */
package valvano.components.ads

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.TextComponentModel

class LegalTextComponentModel(
    adsNotice: String,
) : BaseComponentModel() {

    val text: TextComponentModel = TextComponentModel(
        text = adsNotice,
        textStyle = AppConfigHolder.finderTextStyles().finderRegular6x8,
        textColor = AppConfigHolder.colorTokens().contentSupportTertiary,
        chineseGlyphOverrides = emptyList(),
    )

    /**
     * Unlike the sibling models, the label has no class-name prefix and is just the notice text
     * itself.
     */
    override var label: String = adsNotice

    /**
     * Two notices are equal when their TextComponentModels are equal, which in turn rests on that
     * class's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegalTextComponentModel) return false
        return text == other.text
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "LegalTextComponentModel(text=$text)"
}

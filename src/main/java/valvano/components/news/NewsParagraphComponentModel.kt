/*
 * Wraps rich text with regular and bold 16x24 styles and the primary content colour, all taken
 * from `AppConfigHolder` when the model is built. The rich text's plain text serves as the `text`
 * key.
 */
package valvano.components.news

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.RichTextModel
import unnamed.TextStyle

class NewsParagraphComponentModel(val richText: RichTextModel) : BaseComponentModel() {

    override var text: String = richText.text

    /**
     * The style and colour fields are read once and kept, so later configuration changes don't
     * reach an existing model.
     */
    val textStyle: TextStyle = AppConfigHolder.getStyles().finderRegular16x24

    val textStyleBold: TextStyle = AppConfigHolder.getStyles().finderBold16x24

    val textColor: ColorKey = AppConfigHolder.getColorTokens().contentPrimary

    /**
     * Styles and colour take part in equality, so the same rich text built under different
     * configurations compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsParagraphComponentModel) return false
        return richText == other.richText &&
            textStyle == other.textStyle &&
            textStyleBold == other.textStyleBold &&
            textColor == other.textColor
    }

    override fun hashCode(): Int {
        var result = richText.hashCode()
        result = result * 31 + textStyle.hashCode()
        result = result * 31 + textStyleBold.hashCode()
        result = result * 31 + textColor.hashCode()
        return result
    }

    override fun toString(): String =
        "NewsParagraphComponentModel(richText=$richText, textStyle=$textStyle, textStyleBold=$textStyleBold" +
            ", textColor=$textColor)"
}

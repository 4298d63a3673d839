/*
 * Holds one odds string with the text style and colour of its `OddsTextStyle`, an active flag, the
 * configured minimum odds font size, and a width taken from the touch target size. Its `text` key
 * is what `OddsContainerComponentModel` builds its own key from.
 */
package valvano.components.odds

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.OddsTextStyle
import unnamed.StringUtils2
import unnamed.TextComponentModel
import unnamed.TouchTargetSize

class OddsTextValueComponentModel(
    text: String,
    style: OddsTextStyle,
    val isActive: Boolean,
    size: TouchTargetSize,
) : BaseComponentModel() {

    private val value: TextComponentModel = TextComponentModel(text, style.textStyle, style.textColor, emptyList())

    /**
     * Read from `AppConfigHolder` once per instance and included in equality, so models built
     * under different configurations compare unequal.
     */
    private val minFontSize: Int = AppConfigHolder.getStyles().oddsMinFontStyle.fontSize

    /**
     * Stores the size's `heightDp`, so two sizes with the same `heightDp` give equal models.
     */
    private val width: Int = size.heightDp

    /**
     * Uses the raw odds string, so the active flag, the style and the size don't change the key.
     */
    override var text: String = StringUtils2.concat(OddsTextValueComponentModel::class.simpleName, text)

    /**
     * Compares the resolved text model instead of the `OddsTextStyle` object, so two styles with
     * the same text style and colour give equal models.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsTextValueComponentModel) return false
        return value == other.value &&
            isActive == other.isActive &&
            minFontSize == other.minFontSize &&
            width == other.width
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = result * 31 + isActive.hashCode()
        result = result * 31 + minFontSize.hashCode()
        result = result * 31 + width.hashCode()
        return result
    }

    override fun toString(): String =
        "OddsTextValueComponentModel(value=$value, isActive=$isActive, minFontSize=$minFontSize, width=$width)"
}

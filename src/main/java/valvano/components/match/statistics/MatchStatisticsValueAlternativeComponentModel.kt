/*
 * Pairs a text label with an AlternativeValue and colours the bold 14x18 text with that value's
 * own color, so the value decides the label's tint. equals and hashCode use both the text model
 * and the value.
 */
package valvano.components.match.statistics

import unnamed.AlternativeValue
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsValueAlternativeComponentModel(
    text: String,
    value: AlternativeValue
) : BaseComponentModel() {

    val text = TextComponentModel(
        text = text,
        style = AppConfigHolder.finderTextStyles().finderBold14x18,
        color = value.color,
        TextDefaults
    )

    val value = value

    /**
     * Built from the raw text string: text "12" gives
     * "MatchStatisticsValueAlternativeComponentModel_12".
     */
    override var key: String =
        "${MatchStatisticsValueAlternativeComponentModel::class.simpleName}_$text"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsValueAlternativeComponentModel) return false
        return text == other.text && value == other.value
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsValueAlternativeComponentModel(text=$text, value=$value)"
}

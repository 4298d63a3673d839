/*
 * Shows one highlighted statistic figure in the large 24x24 display style and the primary colour,
 * placed by a HighlightedValue that is passed in as alignment. equals and hashCode cover the text
 * model and the alignment.
 */
package valvano.components.match.statistics

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.HighlightedValue
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsValueHighlightedComponentModel(
    text: String,
    alignment: HighlightedValue
) : BaseComponentModel() {

    val text = TextComponentModel(
        text = text,
        style = AppConfigHolder.finderTextStyles().flashDisplay24x24,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

    val alignment = alignment

    /**
     * Uses the raw text string, so two figures with the same text but different alignments share a
     * key, while equals still tells them apart.
     */
    override var key: String =
        "${MatchStatisticsValueHighlightedComponentModel::class.simpleName}_$text"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsValueHighlightedComponentModel) return false
        return text == other.text && alignment == other.alignment
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsValueHighlightedComponentModel(text=$text, alignment=$alignment)"
}

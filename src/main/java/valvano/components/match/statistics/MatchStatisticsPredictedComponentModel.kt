/*
 * Turns two RoundByRoundInput values into a titled pair of chart models, one per side, through
 * ComposeCryptoHelpers.createStatisticsChartModel. Its only state is the bold 14x18 title and the
 * two built charts. equals and hashCode compare those three, and key comes from the raw title.
 */
package valvano.components.match.statistics

import unnamed.Alignment
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ComposeCryptoHelpers
import unnamed.RoundByRoundHeaderModel
import unnamed.RoundByRoundInput
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsPredictedComponentModel(
    title: String,
    first: RoundByRoundInput,
    second: RoundByRoundInput,
) : BaseComponentModel() {

    val title = TextComponentModel(
        text = title,
        style = AppConfigHolder.finderTextStyles().finderBold14x18,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

    /**
     * Each side gets its own input together with the other side's value: the left side takes first
     * with second.value, and the right side takes second with first.value, with matching
     * Left/Right alignment and chart arguments.
     */
    val leftContent = ComposeCryptoHelpers.createStatisticsChartModel(
        input = first,
        value = second.value,
        alignment = RoundByRoundHeaderModel.Left,
        chart = Alignment.Left
    )

    val rightContent = ComposeCryptoHelpers.createStatisticsChartModel(
        input = second,
        value = first.value,
        alignment = RoundByRoundHeaderModel.Right,
        chart = Alignment.Right
    )

    /**
     * Uses the raw title string: "Possession" gives
     * "MatchStatisticsPredictedComponentModel_Possession".
     */
    override var key: String =
        "${MatchStatisticsPredictedComponentModel::class.simpleName}_$title"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsPredictedComponentModel) return false
        return title == other.title &&
                leftContent == other.leftContent &&
                rightContent == other.rightContent
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + leftContent.hashCode()
        result = 31 * result + rightContent.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsPredictedComponentModel(title=$title, leftContent=$leftContent, rightContent=$rightContent)"
}

/*
 * Turns one match statistic, made of home and away counts plus display texts, into a component
 * model. The model holds each side's share of the total, a flag marking the larger share, and each
 * text split at its percent sign. Equal shares, including the all-zero case, flag neither side.
 */
package unnamed

import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import kotlin.text.Regex

internal class MatchStatisticsMapper : Mapper<MatchStatisticsInput, MatchStatisticsComponentModel> {
    override fun getMapped(input: MatchStatisticsInput): MatchStatisticsComponentModel {
        // Shares are count over total: homeCount 3 and awayCount 1 give 0.75 and 0.25. Both counts
        // at zero give 0/0 = NaN, which is replaced by 0 on both sides.
        val homeValue = input.homeCount.toFloat() / (input.homeCount + input.awayCount).toFloat()
        val awayValue = 1F - homeValue
        val homeWinProportion = if (homeValue.isNaN()) 0.0F else homeValue
        val awayWinProportion = if (awayValue.isNaN()) 0.0F else awayValue

        val (firstHome, secondHomeAsPercent) = splitPercentValue(input.homeText)
        val (firstAway, secondAwayAsPercent) = splitPercentValue(input.awayText)

        return MatchStatisticsComponentModel(
            input.title,
            StatisticsOneSideDataModel(firstHome, secondHomeAsPercent, homeWinProportion, homeWinProportion > awayWinProportion),
            StatisticsOneSideDataModel(firstAway, secondAwayAsPercent, awayWinProportion, awayWinProportion > homeWinProportion)
        )
    }

    companion object {
        /**
         * A lookbehind split point sits right after each %, so the percent sign stays with the
         * first part.
         */
        val percentSplitRegex = Regex("(?<=%)")
        fun splitPercentValue(percentWithValueString: String): Pair<String?, String?> {
            return when {
                percentWithValueString.isEmpty() -> {
                    Pair(null, null)
                }
                // Splits only when a % exists and is not the last character: "60% (12/20)" becomes
                // "60%" and "(12/20)" with spaces removed. Text ending in % or lacking one is
                // returned whole as the first part with a null second part.
                percentWithValueString.contains("%") && percentWithValueString.last().toString() != "%" -> {
                    val valueParts = percentSplitRegex.split(percentWithValueString).toTypedArray()
                    val firstPart = valueParts[0]
                    val secondPart = valueParts[1].replace(" ", "")
                    Pair(firstPart, secondPart)
                }
                else -> Pair(percentWithValueString, null)
            }
        }
    }
}

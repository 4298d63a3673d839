/*
 * Turns the raw home and away counts of one match statistic into a display model. Each side gets
 * its share of the total and a flag telling whether it is strictly ahead. createModel calls
 * calculatePercentages once, then compares the two shares both ways, home against away and away
 * against home.
 */
package eu.ralravik.multiplatform.componentsUseCase.match

import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.core.base.UseCase

class MatchStatisticsComponentModelUseCase : UseCase<MatchStatisticsModel, MatchStatisticsComponentModel> {
    override fun createModel(dataModel: MatchStatisticsModel): MatchStatisticsComponentModel {

        val valuesPercentages = calculatePercentages(dataModel.valueRawHome, dataModel.valueRawAway)
        val valueHome = valuesPercentages.first
        val valueAway = valuesPercentages.second

        return MatchStatisticsComponentModel(
            title = dataModel.name,
            home = MatchStatisticsComponentModel.StatisticsOneSideDataModel(
                dataModel.labelHome,
                null,
                valueHome,
                checkIsBiggerValue(valueHome, valueAway),
            ),
            away = MatchStatisticsComponentModel.StatisticsOneSideDataModel(
                dataModel.labelAway,
                null,
                valueAway,
                checkIsBiggerValue(valueAway, valueHome),
            ),
        )
    }

    /**
     * The shares are fractions from 0 to 1, not 0 to 100: home 3 and away 1 give (0.75, 0.25).
     * Dividing a Float by the Int sum is float division, so when both counts are 0 the result is
     * 0/0 = NaN. getValue turns that NaN into 0 for both sides, because 1 - NaN is also NaN.
     * Whatever the local names suggest, the first element returned is the home share.
     */
    private fun calculatePercentages(valueRawHomeValue: Int, valueRawAwayValue: Int): Pair<Float, Float> {

        var valueRawHome = valueRawHomeValue.toFloat()
        var valueRawAway = valueRawAwayValue.toFloat()

        val values = valueRawHome / (valueRawHomeValue + valueRawAwayValue)
        val valueHome = getValue(values)
        valueRawHome = getValue(1 - values)
        valueRawAway = valueHome

        return Pair(valueRawAway, valueRawHome)
    }

    /**
     * The comparison is strict, so equal shares (both zero included) mark neither side as bigger.
     */
    private fun checkIsBiggerValue(valueA: Float, valueB: Float): Boolean {
        return valueA > valueB
    }

    // NaN (e.g. both raw values are zero) is treated as zero
    private fun getValue(value: Float) = value.takeIf { !it.isNaN() } ?: 0.0F
}

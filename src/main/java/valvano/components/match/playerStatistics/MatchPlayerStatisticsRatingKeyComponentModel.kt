/*
 * Builds the rating key panel for player statistics from one rating value. The raw value string
 * feeds both an extra-large exact rating badge and a legend chart, each colored with the same
 * color scale and positive flag. The title and the value label become primary-colored text,
 * regular and bold respectively.
 */
package valvano.components.match.playerStatistics

import valvano.components.badges.BadgesRatingExactComponentModel
import valvano.components.ratingKey.RatingKeyLegendChartComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorScale
import unnamed.RatingExactBadgeSize
import unnamed.TextComponentModel

class MatchPlayerStatisticsRatingKeyComponentModel(
  value: String,
  title: String,
  valueLabel: String,
  colorScale: ColorScale,
  positive: Boolean
) : BaseComponentModel() {

  val ratingBadge = BadgesRatingExactComponentModel(
    value = value,
    size = RatingExactBadgeSize.EXTRA_LARGE,
    positive = positive,
    colorScale = colorScale,
  )

  val title = TextComponentModel(
    text = title,
    style = AppConfigHolder.typography().finderRegular14x18,
    color = AppConfigHolder.colors().contentPrimary,
    utmParams = emptyList(),
  )

  /**
   * valueLabel, not value, is the text displayed here; the raw value goes only to the badge and
   * the chart.
   */
  val value = TextComponentModel(
    text = valueLabel,
    style = AppConfigHolder.typography().finderBold14x18,
    color = AppConfigHolder.colors().contentPrimary,
    utmParams = emptyList(),
  )

  /**
   * Constructor parameters shadow properties in initializers, so value here is the String
   * parameter and not the text model declared above.
   */
  val legendChart = RatingKeyLegendChartComponentModel(
    colorScale,
    value,
    positive
  )

  /**
   * Only the class name, so every instance has the same id; equality ignores it and compares the
   * four built parts.
   */
  override var visualId: String =
    ClassNames.simpleNameOf(MatchPlayerStatisticsRatingKeyComponentModel::class.java)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchPlayerStatisticsRatingKeyComponentModel) return false
    return ratingBadge == other.ratingBadge && title == other.title && value == other.value &&
      legendChart == other.legendChart
  }

  override fun hashCode(): Int {
    var result = ratingBadge.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + value.hashCode()
    return result * 31 + legendChart.hashCode()
  }

  override fun toString(): String =
    "MatchPlayerStatisticsRatingKeyComponentModel(ratingBadge=$ratingBadge, title=$title, value=$value, legendChart=$legendChart)"
}

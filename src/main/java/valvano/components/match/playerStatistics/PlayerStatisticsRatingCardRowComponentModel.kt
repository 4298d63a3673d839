/*
 * Models one row of the player rating card: a remote icon, a primary-colored title in
 * finderRegular14x18 and an optional subtitle in the smaller finderRegular12x16Alt. The visual id
 * is built from the title and subtitle strings.
 */
package valvano.components.match.playerStatistics

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.RemoteImage
import unnamed.TextComponentModel

class PlayerStatisticsRatingCardRowComponentModel(
  val icon: RemoteImage,
  title: String,
  subtitle: String? = null
) : BaseComponentModel() {

  val title = TextComponentModel(
    text = title,
    style = AppConfigHolder.typography().finderRegular14x18,
    color = AppConfigHolder.colors().contentPrimary,
    utmParams = emptyList(),
  )

  /**
   * With no subtitle this stays null, and equality and the hash (as 0) treat it that way.
   */
  val subtitle = subtitle?.let {
    TextComponentModel(
      text = it,
      style = AppConfigHolder.typography().finderRegular12x16Alt,
      color = AppConfigHolder.colors().contentPrimary,
      utmParams = emptyList(),
    )
  }

  /**
   * Uses the String parameters, which shadow the text models in initializers, and a null subtitle
   * is written as null, so title Goals with no subtitle gives
   * PlayerStatisticsRatingCardRowComponentModel:Goals:null.
   */
  override var visualId: String =
    PlayerStatisticsRatingCardRowComponentModel::class.simpleName + ":" + title + ":" + subtitle

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerStatisticsRatingCardRowComponentModel) return false
    // Compares the visual id as well, although it follows from the title and subtitle strings at
    // construction, since it is a var and may be changed later.
    return icon == other.icon && title == other.title && subtitle == other.subtitle &&
      visualId == other.visualId
  }

  override fun hashCode(): Int {
    var result = icon.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + (subtitle?.hashCode() ?: 0)
    return result * 31 + visualId.hashCode()
  }

  override fun toString(): String =
    "PlayerStatisticsRatingCardRowComponentModel(icon=$icon, title=$title, subtitle=$subtitle, visualId=$visualId)"

}

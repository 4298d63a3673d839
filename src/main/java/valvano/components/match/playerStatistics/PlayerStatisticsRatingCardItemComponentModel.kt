/*
 * Models one item of the player rating card: a value of the given type, a label in
 * finderRegular12x16Alt and the secondary content color, an optional icon tinted tertiary, and a
 * flag marking the value as a rating. The visual id is built from the label string.
 */
package valvano.components.match.playerStatistics

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ComposeCryptoHelpers
import unnamed.IncidentIcon
import unnamed.TextComponentModel

class PlayerStatisticsRatingCardItemComponentModel(
  val value: ComposeCryptoHelpers,
  label: String,
  labelIcon: IncidentIcon? = null,
  val isRating: Boolean,
) : BaseComponentModel() {

  val label = TextComponentModel(
    text = label,
    style = AppConfigHolder.typography().finderRegular12x16Alt,
    color = AppConfigHolder.colors().contentSecondary,
    utmParams = emptyList(),
  )

  /**
   * A null icon gives null rather than an empty image model, and the hash then counts it as 0.
   */
  val labelIcon: AttributedImageModel? = labelIcon?.let { icon ->
    AttributedImageModel(
      image = icon,
      color = AppConfigHolder.colors().contentTertiary
    )
  }

  /**
   * label here is the String parameter, which shadows the text model property in initializers, so
   * label Goals gives PlayerStatisticsRatingCardItemComponentModel:Goals; items with the same
   * label share an id.
   */
  override var visualId: String = PlayerStatisticsRatingCardItemComponentModel::class.simpleName + ":" + label

  /**
   * Includes isRating, so two items with the same value and label are unequal if only one is
   * marked as a rating.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerStatisticsRatingCardItemComponentModel) return false
    return value == other.value && label == other.label && labelIcon == other.labelIcon &&
      isRating == other.isRating && visualId == other.visualId
  }

  override fun hashCode(): Int {
    var result = value.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + (labelIcon?.hashCode() ?: 0)
    result = result * 31 + isRating.hashCode()
    return result * 31 + visualId.hashCode()
  }

  override fun toString(): String =
    "PlayerStatisticsRatingCardItemComponentModel(value=$value, label=$label, labelIcon=$labelIcon, " +
      "isRating=$isRating, visualId=$visualId)"

}

/*
 * Builds a fixed-style text badge for lineups in which the visual id doubles as the badge text,
 * shown in white on the primary badge background. The height and text style come from the given
 * style.
 */
package valvano.components.match.lineups

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.LineupsTextBadgeDimens
import unnamed.TextBadgeStyle
import unnamed.TextComponentModel

class MatchLineupsTextBadgeComponentModel(
  override var visualId: String,
  model: TextBadgeStyle
) : BaseComponentModel() {

  /**
   * Always null, so it only contributes a null-to-null comparison to equality and 0 to the hash.
   */
  val icon: AttributedImageModel? = null
  val name: TextComponentModel = TextComponentModel(
    text = visualId,
    style = model.textStyle,
    color = AppConfigHolder.colors().contentWhite,
    utmParams = emptyList(),
  )
  val dimens: LineupsTextBadgeDimens = LineupsTextBadgeDimens(height = model.height)

  val backgroundColor: ColorKey = AppConfigHolder.colors().badgePrimaryBg

  /**
   * Equality and hash cover icon, name, dimensions and background; the visual id enters only
   * through name, whose text was set from it at construction.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchLineupsTextBadgeComponentModel) return false
    return icon == other.icon && name == other.name && dimens == other.dimens &&
      backgroundColor == other.backgroundColor
  }

  override fun hashCode(): Int {
    var result = icon?.hashCode() ?: 0
    result = result * 31 + name.hashCode()
    result = result * 31 + dimens.hashCode()
    return result * 31 + backgroundColor.hashCode()
  }

  override fun toString(): String =
    "MatchLineupsTextBadgeComponentModel(icon=$icon, name=$name, dimens=$dimens, backgroundColor=$backgroundColor)"

}

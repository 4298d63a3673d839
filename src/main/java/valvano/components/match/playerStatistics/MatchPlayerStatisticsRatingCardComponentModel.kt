/*
 * Holds the player rating card's content lists and derives its dividers from them. A bonus divider
 * appears only when there are bonus rows, while the breakdown divider is always null and role rows
 * are always empty. Every instance shares the class name as its visual id, so equality in practice
 * separates cards by their top content and bonus rows.
 */
package valvano.components.match.playerStatistics

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.BaseComponentModel
import unnamed.DividerSpacing

class MatchPlayerStatisticsRatingCardComponentModel(
  val topContentItems: List<*>,
  val bonusRows: List<*>,
) :
  BaseComponentModel() {

  val roleRows: List<*> = emptyList<Any?>()

  override var visualId: String =
    MatchPlayerStatisticsRatingCardComponentModel::class
      .simpleName
      .toString()

  /**
   * Every card with bonus rows reuses the one companion divider. For example, one bonus row gives
   * defaultDivider and hasBonusDivider true, and an empty list gives null and false.
   */
  val bonusDivider = if (bonusRows.isNotEmpty())
    defaultDivider
  else
    null

  val breakdownDivider: DividersSeparatorComponentModel? = null

  /**
   * Reads bonusDivider, which is declared above it, as initializers run in order.
   */
  val hasBonusDivider: Boolean = bonusDivider != null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchPlayerStatisticsRatingCardComponentModel) return false
    return topContentItems == other.topContentItems && bonusRows == other.bonusRows &&
      roleRows == other.roleRows && visualId == other.visualId
  }

  /**
   * roleRows is always empty and hashes the same, so the hash varies only with the two content
   * lists and the visual id.
   */
  override fun hashCode(): Int {
    var result = topContentItems.hashCode()
    result = result * 31 + bonusRows.hashCode()
    // breakdownHeader is always null and adds nothing
    result = result * 31
    result = result * 31 + roleRows.hashCode()
    return result * 31 + visualId.hashCode()
  }

  override fun toString(): String =
    "MatchPlayerStatisticsRatingCardComponentModel(topContentItems=$topContentItems, bonusRows=$bonusRows, " +
      "breakdownHeader=null, roleRows=$roleRows, visualId=$visualId)"

  companion object {
    /**
     * Created once with gap spacing and shared by every card that has bonus rows.
     */
    val defaultDivider = DividersSeparatorComponentModel(
      spacing = DividerSpacing.GAP,
    )
  }
}

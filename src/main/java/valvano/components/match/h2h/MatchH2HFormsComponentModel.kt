/*
 * Pairs the home and away form rows of a head-to-head view. Equality and hash come from both rows
 * in order, so swapping home and away gives an unequal model.
 */
package valvano.components.match.h2h

import unnamed.BaseComponentModel

public class MatchH2HFormsComponentModel(
  public val homeTeam: MatchH2HFormComponentModel,
  public val awayTeam: MatchH2HFormComponentModel
) : BaseComponentModel() {
  /**
   * The tag is built once at construction, so it keeps each row's tag as it stood then.
   */
  override var tag: String =
    "${MatchH2HFormsComponentModel::class.simpleName}:${homeTeam.tag}:${awayTeam.tag}"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchH2HFormsComponentModel) return false

    if (homeTeam != other.homeTeam) return false
    if (awayTeam != other.awayTeam) return false

    return true
  }

  override fun hashCode(): Int {
    var result = homeTeam.hashCode()
    result = 31 * result + awayTeam.hashCode()
    return result
  }

  override fun toString(): String {
    return "MatchH2HFormsComponentModel(homeTeam=$homeTeam, awayTeam=$awayTeam)"
  }
}

/*
 * Defines the player statistics entries as a sealed family. Single pairs a label, styled
 * finderRegular14x18 in the primary content color, with a table value model and a visual id given
 * by the caller.
 */
package valvano.components.match.playerStatistics

import valvano.components.table.playerStatistics.TablePlayerStatisticsValueComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.TextComponentModel

sealed class MatchPlayerStatisticsComponentModel : BaseComponentModel() {

  class Single(
    label: String,
    val value: TablePlayerStatisticsValueComponentModel.Text,
    override var visualId: String
  ) : MatchPlayerStatisticsComponentModel() {

    /**
     * The label parameter is a plain string, and in initializers it shadows this property, so text
     * receives the caller's string.
     */
    val label: TextComponentModel = TextComponentModel(
      text = label,
      style = AppConfigHolder.typography().finderRegular14x18,
      color = AppConfigHolder.colors().contentPrimary,
      utmParams = emptyList(),
    )

    /**
     * Two Singles are equal only if the label model, the value and the visual id all match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Single) return false
      return label == other.label && value == other.value && visualId == other.visualId
    }

    override fun hashCode(): Int {
      var result = label.hashCode()
      result = result * 31 + value.hashCode()
      result = result * 31 + visualId.hashCode()
      // topIndication is always null and adds nothing
      return result * 31
    }

    override fun toString(): String =
      "Single(label=$label, value=$value, visualId=$visualId, topIndication=null)"
  }

}

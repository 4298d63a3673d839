/*
 * Turns each incident input into a small incident icon for a lineup field, in input order, and
 * keeps the density mode's vertical offset beside them. The icon list is filled only by the init
 * block. Equality, hashing and the string form depend only on the icons and the offset, so two
 * models that differ only in visualId are treated as the same.
 */
package valvano.components.incident

import valvano.components.badges.BadgesIncidentComponentModel
import valvano.components.match.incident.MatchIncidentBoxComponentModel
import unnamed.AttributedImageModel
import unnamed.BadgeSize
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.CollectionSizes
import unnamed.DensityMode
import unnamed.IncidentInput
import unnamed.IncidentSize

internal class IncidentLineupsFieldComponentModel(
  list: List<IncidentInput>,
  offset: DensityMode,
) : BaseComponentModel() {
  /**
   * Pre-sized from the input list with 10 as the fallback argument. It starts empty and holds one
   * icon per input once init has run.
   */
  public val incidents: ArrayList<MatchIncidentBoxComponentModel.Icon> =
      ArrayList<MatchIncidentBoxComponentModel.Icon>(CollectionSizes.sizeOrDefault(list, 10))
  public val verticalOffset: Int = offset.offset
  public override var visualId: String =
      ClassNames.visualIdOf(IncidentLineupsFieldComponentModel::class.java)

  init {
    for (input in list) {
      incidents.add(MatchIncidentBoxComponentModel.Icon(
        size = IncidentSize.S,
        icon = AttributedImageModel(resource = input.icon, tintMode = input.iconTint),
        badge = input.badgeText?.let {
          // A badge is created only when badgeText is non-null, so inputs without text produce an
          // icon with no badge.
          BadgesIncidentComponentModel(text = it, size = BadgeSize.MEDIUM)
        },
        isHidden = null,
      ))
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IncidentLineupsFieldComponentModel) return false
    return incidents == other.incidents && verticalOffset == other.verticalOffset
  }

  /**
   * Combines exactly the two fields that equals compares, so equal models always hash equally.
   */
  public override fun hashCode(): Int = incidents.hashCode() * 31 + verticalOffset.hashCode()

  public override fun toString(): String =
      "IncidentLineupsFieldComponentModel(incidents=$incidents, verticalOffset=$verticalOffset)"
}

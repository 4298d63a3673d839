/*
 * Builds medium incident icons for one side of a lineup list and pairs each icon with an order
 * value. For the right side, the inputs are walked in reverse and each icon's order is its
 * original index. For any other side, the inputs keep their order and each order is the negated
 * index.
 */
package valvano.components.incident

import valvano.components.badges.BadgesIncidentComponentModel
import valvano.components.match.incident.MatchIncidentBoxComponentModel
import unnamed.AttributedImageModel
import unnamed.BadgeSize
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.CollectionSizes
import unnamed.IncidentInput
import unnamed.IncidentSize
import unnamed.LineupSide
import unnamed.UiIncident

internal class IncidentLineupsListComponentModel(
  list: List<IncidentInput>,
  side: LineupSide,
) : BaseComponentModel() {
  public val incidents: ArrayList<UiIncident> = let {
    val ordered = if (side == LineupSide.RIGHT) list.reversed() else list
    val result = ArrayList<UiIncident>(CollectionSizes.sizeOrDefault(ordered, 10))
    for (input in ordered) {
      result.add(let {
        val icon = MatchIncidentBoxComponentModel.Icon(
          size = IncidentSize.M,
          icon = AttributedImageModel(resource = input.icon, tintMode = input.iconTint),
          badge = input.badgeText?.let {
            BadgesIncidentComponentModel(text = it, size = BadgeSize.MEDIUM)
          },
          isHidden = null,
        )
        // Example: inputs [a, b, c] on RIGHT give c, b, a with orders 2, 1, 0; on the other side
        // they give a, b, c with orders 0, -1, -2. indexOf returns the first equal element, so
        // duplicate inputs share the first one's index.
        UiIncident(incident = icon, order = if (side == LineupSide.RIGHT) list.indexOf(element =
            input) else -list.indexOf(element = input))
      })
    }
    result
  }

  public override var visualId: String =
      ClassNames.visualIdOf(IncidentLineupsListComponentModel::class.java)
}

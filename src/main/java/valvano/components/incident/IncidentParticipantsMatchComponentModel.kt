/*
 * Holds a list of incidents of any type and an optional exact rating badge. Data-class equality
 * covers only these two properties, because visualId is declared in the body.
 */
package valvano.components.incident

import valvano.components.badges.BadgesRatingExactComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames

internal data class IncidentParticipantsMatchComponentModel(
  public val incidents: List<Any?>,
  public val rating: BadgesRatingExactComponentModel?,
) : BaseComponentModel() {
  public override var visualId: String =
      ClassNames.visualIdOf(IncidentParticipantsMatchComponentModel::class.java)
}

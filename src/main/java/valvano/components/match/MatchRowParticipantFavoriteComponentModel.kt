/*
 * Groups a favorite body model with optional injury and match models into one participant row
 * model. Data class equality covers those three, while visualId, declared in the body and shared
 * per class, is excluded.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames

data class MatchRowParticipantFavoriteComponentModel(
    val favoriteBodyModel: MatchParticipantsMatchFavoriteBodyComponentModel,
    val participantInjuryModel: MatchParticipantsMatchInjuryComponentModel?,
    val participantMatchModel: MatchRowParticipantsMatchComponentModel?,
): BaseComponentModel() {
    override var visualId: String = ClassNames.defaultVisualId(MatchRowParticipantFavoriteComponentModel::class.java)
}

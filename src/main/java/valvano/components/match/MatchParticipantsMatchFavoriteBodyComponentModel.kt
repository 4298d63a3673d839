/*
 * Holds a favorite body's leading content and a right-side action icon. Data-class equality uses
 * only these two, and every instance shares one class tag.
 */
package valvano.components.match

import valvano.components.actions.ActionsIconComponentModel
import valvano.components.favorite.FavoriteBodyLeftContentComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames

data class MatchParticipantsMatchFavoriteBodyComponentModel(
    val leadingContent: FavoriteBodyLeftContentComponentModel,
    val rightContent: ActionsIconComponentModel,
) : BaseComponentModel() {

    override var tag: String = ClassNames.tagOf(MatchParticipantsMatchFavoriteBodyComponentModel::class.java)
}

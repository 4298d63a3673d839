/*
 * Wraps one form badge as a match component; data-class equality covers only the badge, not
 * componentId.
 */
package valvano.components.match

import valvano.components.badges.BadgesFormComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames

data class MatchFormComponentModel(val badge: BadgesFormComponentModel) : BaseComponentModel() {
    override var componentId: String = ClassNames.nameOf(MatchFormComponentModel::class.java)
}

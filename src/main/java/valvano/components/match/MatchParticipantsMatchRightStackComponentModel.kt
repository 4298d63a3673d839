/*
 * Pairs a VerticalAlignment2 participation value with a RightStackType; equality uses both, and
 * the tag is constant.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.RightStackType
import unnamed.VerticalAlignment2

data class MatchParticipantsMatchRightStackComponentModel(
    val participation: VerticalAlignment2,
    val type: RightStackType
) : BaseComponentModel() {

    override var tag: String = ClassNames.tagOf(MatchParticipantsMatchRightStackComponentModel::class.java)
}

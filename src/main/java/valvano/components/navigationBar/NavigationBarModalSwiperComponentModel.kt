/*
 * Pairs a participants score box with a divider and optional home and away participant ids for a
 * swipeable modal header.
 */
package valvano.components.navigationBar

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.scoreBox.ScoreBoxModalParticipantsStackComponentModel

import unnamed.BaseComponentModel

data class NavigationBarModalSwiperComponentModel(
    val scoreBox: ScoreBoxModalParticipantsStackComponentModel,
    val bottomDivider: DividersSeparatorComponentModel,
    val homeParticipantId: String?,
    val awayParticipantId: String?,
): BaseComponentModel() {
    /**
     * Joins the two tags with an underscore, using "noDiv" when the divider's tag is null; the
     * participant ids play no part.
     */
    override var visualId: String = "${scoreBox.tag}_${bottomDivider.tag ?: "noDiv"}"
}

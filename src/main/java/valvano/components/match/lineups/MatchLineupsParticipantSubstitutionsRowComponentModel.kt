/*
 * Models a substitutions row with an optional substitute cell on each side, drawn over the
 * secondary background. The secondary constructor hands each non-null PlayerSlotModel to
 * FlowUtils.createSubstitutionsModel, together with its side and the shared button size. A null
 * slot leaves that side empty.
 */
package valvano.components.match.lineups

import unnamed.AppContext
import unnamed.BaseComponentModel
import unnamed.ButtonSize
import unnamed.ColorKey
import unnamed.FlowUtils
import unnamed.PlayerSlotModel
import unnamed.SubstitutionSide

data class MatchLineupsParticipantSubstitutionsRowComponentModel(
    val leftParticipant: MatchLineupsParticipantSubstitutionsRowContentComponentModel?,
    val rightParticipant: MatchLineupsParticipantSubstitutionsRowContentComponentModel?,
    val backgroundColor: ColorKey,
    override var visualId: String,
) : BaseComponentModel() {

    /**
     * The caller supplies visualId, and it is not derived from the participants.
     */
    constructor(
        buttonSize: ButtonSize,
        visualId: String,
        left: PlayerSlotModel?,
        right: PlayerSlotModel?,
    ) : this(
        leftParticipant = left?.let {
            FlowUtils.createSubstitutionsModel(playerSlot = it, side = SubstitutionSide.LEFT, buttonSize = buttonSize)
        },
        rightParticipant = right?.let {
            FlowUtils.createSubstitutionsModel(playerSlot = it, side = SubstitutionSide.RIGHT, buttonSize = buttonSize)
        },
        backgroundColor = AppContext.appTheme.backgroundSecondary,
        visualId = visualId,
    )
}

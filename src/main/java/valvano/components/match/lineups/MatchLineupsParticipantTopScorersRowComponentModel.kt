/*
 * Pairs two optional top-scorer cells into one row on the primary background.
 */
package valvano.components.match.lineups

import unnamed.AppContext
import unnamed.BaseComponentModel
import unnamed.ColorKey

class MatchLineupsParticipantTopScorersRowComponentModel(
    val leftParticipant: MatchLineupsParticipantTopScorersContentComponentModel?,
    val rightParticipant: MatchLineupsParticipantTopScorersContentComponentModel?,
) : BaseComponentModel() {
    val backgroundColor: ColorKey = AppContext.appTheme.backgroundPrimary

    /**
     * Built from both cells' ids, with an empty segment for a missing side. For example, a row
     * with only a left cell ends in a colon.
     */
    override var visualId: String =
        "${MatchLineupsParticipantTopScorersRowComponentModel::class.simpleName}:${leftParticipant?.visualId ?: ""}:${rightParticipant?.visualId ?: ""}"
}

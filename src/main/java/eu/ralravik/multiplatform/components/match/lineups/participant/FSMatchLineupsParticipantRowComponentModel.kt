/*
 * Lays out one lineup row with an optional entry on each side, the row's padding and
 * configuration, and an optional identifier.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import unnamed.LineupsParticipantComponentModel
import unnamed.RowConfiguration
import unnamed.RowPadding

data class FSMatchLineupsParticipantRowComponentModel(
    val leftContent: MatchLineupsParticipantRowContentComponentModel?,
    val rightContent: MatchLineupsParticipantRowContentComponentModel?,
    val padding: RowPadding,
    val configuration: RowConfiguration,
    val componentId: String?
) : LineupsParticipantComponentModel {
    /**
     * Returns the value passed to the constructor, so this override yields null whenever the row
     * was built without an identifier.
     */
    override fun componentId(): String? {
        return componentId
    }
}

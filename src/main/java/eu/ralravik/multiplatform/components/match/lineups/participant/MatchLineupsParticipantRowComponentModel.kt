/*
 * Describes one lineup row with optional left and right participant content, a row padding and a
 * required row configuration.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import eu.ralravik.multiplatform.components.UIComponentModel

import lineups.MatchLineupsParticipantRowConfiguration
import lineups.RowPadding

/**
 * Either side may be null, so a row may carry content for only one side.
 */
data class MatchLineupsParticipantRowComponentModel(
    val leftContent: MatchLineupsParticipantRowContentComponentModel?,
    val rightContent: MatchLineupsParticipantRowContentComponentModel?,
    val padding: RowPadding,
    override val configuration: MatchLineupsParticipantRowConfiguration,
) : UIComponentModel<MatchLineupsParticipantRowConfiguration>

/*
 * Pairs a left and a right substitution entry into one row. Either side may be null, so a row can
 * show one entry on its own.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class FSMatchLineupsParticipantSubstitutionsRowComponentModel(
    val leftContent: FSMatchLineupsParticipantSubstitutionsRowContentComponentModel?,
    val rightContent: FSMatchLineupsParticipantSubstitutionsRowContentComponentModel?
) : EmptyConfigUIComponentModel

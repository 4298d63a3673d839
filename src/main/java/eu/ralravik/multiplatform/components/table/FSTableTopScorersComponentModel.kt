/*
 * Holds one immutable row of a top-scorers table: its order, player participant, right-hand text
 * cells and an active flag, with data class equality comparing all four.
 */
package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.participant.FSTableParticipantPlayerComponentModel

data class FSTableTopScorersComponentModel(
    val order: FSTableOrderComponentModel,
    val participant: FSTableParticipantPlayerComponentModel,
    val rightContent: List<String>,
    val isActive: Boolean,
) : EmptyConfigUIComponentModel

package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel

/**
 * One result row of a no-duel event (race, ski jumping ...): the participant and its values (rank,
 * time, gap ...) from left to right. A row with a raceStageId opens that stage when clicked.
 */
data class TableParticipantResultComponentModel(
    val title: TableParticipantGeneralComponentModel?,
    val values: List<TableValueComponentModel>,
    val raceStageId: String? = null,
) : EmptyConfigUIComponentModel

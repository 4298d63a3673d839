/*
 * Describes one standings table row keyed by participantId, holding its order, participant, an
 * optional score, right-hand content and an active flag.
 */
package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel
import eu.ralravik.multiplatform.components.table.standings.TableStandingsScoreComponentModel

/**
 * rightContent is a mutable ArrayList<Any>, so changing it after construction also changes this
 * row's equality and hash code.
 */
data class TableStandingsComponentModel(
    val participantId: String,
    val order: TableOrderComponentModel,
    val participant: TableParticipantGeneralComponentModel,
    val score: TableStandingsScoreComponentModel?,
    val rightContent: ArrayList<Any>,
    val isActive: Boolean,
) : EmptyConfigUIComponentModel

package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * One team member's row of a no-duel summary: the country flag (a drawable id, null when the country has
 * none), the player's name, and the id the row opens the player's page with.
 */
data class TableParticipantResultTeamMemberComponentModel(
    val flag: Int?,
    val playerName: String,
    val playerId: String,
) : EmptyConfigUIComponentModel

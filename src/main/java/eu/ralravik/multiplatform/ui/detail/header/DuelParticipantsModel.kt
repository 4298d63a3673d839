package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * winner is nullable; the home and away fields pair up by side. players and teams are the two texts the sport's
 * TeamInfoType gives (home first, away second).
 */
data class DuelParticipantsModel(
    val sportId: Int,
    val winner: TeamSide?,
    val home: EventParticipant,
    val away: EventParticipant,
    val players: String,
    val teams: String
)

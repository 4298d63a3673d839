package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * One side of an event (a team, a pair, a player); side is null where the event has no home/away.
 */
data class EventParticipant(
    val id: String,
    val drawItemWinner: Boolean?,
    val side: TeamSide?,
    val name: String,
    val participants: List<Participant>,
)

package unnamed

import valvano.repository.models.entity.TeamSide

/**
 * winnerSide is nullable; the home and away fields pair up by side.
 */
data class DuelParticipantsModel(val sportId: Int, val winnerSide: TeamSide?, val homeEventParticipant: Participant5, val awayEventParticipant: Participant5, val homeInfo: String, val awayInfo: String)

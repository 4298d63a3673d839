/*
 * Describes the base of an event detail: event id, sport id, league, settings, view type and
 * participants, with the home and away participants found by side. The Builder takes no input and
 * yields a model filled with fixed defaults: empty texts, sport id 1, an unknown view type and no
 * participants.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class DetailBaseModel(
    val eventId: String,
    val sportId: Int,
    val league: League,
    val settings: BaseSettings,
    val viewType: ViewType,
    val eventParticipants: List<EventParticipant>
) {
    /**
     * Looked up once at construction. It is null when no participant has this side, and the first
     * match wins if several do.
     */
    val homeEventParticipant = eventParticipants.find { it.side == TeamSide.HOME }
    val awayEventParticipant = eventParticipants.find { it.side == TeamSide.AWAY }

    fun hasFourParticipants(): Boolean {
        // Sums participants across every side. For example, two sides with two each gives 4 and
        // true, one side with four also gives true, and three per side gives false.
        return eventParticipants.sumOf { it.participants.count() } == FOUR_PARTICIPANTS
    }

    companion object {
        private const val FOUR_PARTICIPANTS = 4
    }

    class Builder() {
        val eventId = ""
        val sportId = 1
        val league = League(
            "", "", "", "", 0, "", "", "", 0,
            MultiResolutionImage.Builder().build()
        )
        val settings = eu.ralravik.multiplatform.repository.model.BaseSettings()
        val viewType = ViewType.UNKNOWN
        val eventParticipants = emptyList<EventParticipant>()

        fun build(): DetailBaseModel {
            return eu.ralravik.multiplatform.repository.model.DetailBaseModel(
                eventId,
                sportId,
                league,
                settings,
                viewType,
                eventParticipants
            )
        }
    }
}

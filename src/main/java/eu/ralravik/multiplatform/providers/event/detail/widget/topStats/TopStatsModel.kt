/*
 * Holds the top statistics per event participant, each with an optional side and titled
 * statistics, plus a flag for switched participants.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.topStats

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class TopStatsModel(
    val eventParticipants: List<EventParticipant>,
    val switchedParticipants: Boolean = false,
) {
    data class EventParticipant(
        val id: String,
        val side: TeamSide?,
        val stats: List<Statistic>,
    ) {
        /**
         * Keeps the display label beside the integer raw value.
         */
        data class Statistic(
            val title: String,
            val label: String,
            val rawValue: Int,
        )
    }
}

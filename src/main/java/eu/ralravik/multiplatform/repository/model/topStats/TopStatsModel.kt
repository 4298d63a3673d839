/*
 * Holds a timestamped snapshot of per-participant statistics. Each participant has an id, an
 * optional team side and a list of statistics, and each statistic carries display text beside an
 * integer raw value.
 */
package eu.ralravik.multiplatform.repository.model.topStats

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import model.TimestampedModel

data class TopStatsModel(
    val eventParticipants: List<EventParticipant>,
    val switchedParticipants: Boolean,
    override val timestamp: Long,
): TimestampedModel {

    data class EventParticipant(
        val id: String,
        val side: TeamSide?,
        val stats: List<Statistic>
    ) {
        /**
         * The title and label strings travel with rawValue, so a statistic can be shown without
         * reformatting its number.
         */
        data class Statistic(
            val type: String,
            val title: String,
            val label: String,
            val rawValue: Int
        )
    }

}

/*
 * Merges a top-statistics update into the current model. Each participant takes its matching
 * update entry, and each statistic takes the values of same-type updates in order. The result
 * keeps the model's other fields, takes the update's timestamp and passes true in the sixth
 * position.
 */
package unnamed

class TopStatsMerger : BiFunction<Timestamped, Timestamped, Timestamped> {
    override fun apply(model: Timestamped, update: Timestamped): Timestamped {
        // Inputs of any other type fail with ClassCastException.
        val model = model as TopStatsModel
        val update = update as TopStatsModelUpdate
        return TopStatsModel(
            model.participants.map {
                    participant ->
                val updatedParticipant = update
                    .updatedStatsList.findLast { it.participantId == participant.participantId }

                val updatedStats = updatedParticipant?.stats
                return@map when {
                    updatedStats != null -> TopStatsModel.EventParticipant(
                        participant.participantId,
                        participant.side,
                        participant.statistics.map { mergeStats(it, updatedStats) }
                    )
                    else -> participant
                }
            },
            model.live,
            update.timestamp,
            model.title,
            model.finished,
            true,
            model.details
        )
    }

    fun mergeStats(
        stat: TopStatsModel.EventParticipant.Statistic,
        updates: List<TopStatsModelUpdate.UpdatedStats.Statistic>?
    ): TopStatsModel.EventParticipant.Statistic {
        val updateStat = ::updateStatData
        // apply the updates of the same type one after another, in order
        val pending = (updates?.filter { it.type == stat.type } ?: emptyList()).toMutableList()
        var result = stat
        while (pending.isNotEmpty()) {
            result = updateStat(result, pending.first())
            pending.removeFirst()
        }
        return result
    }

    private fun updateStatData(
        stat: TopStatsModel.EventParticipant.Statistic,
        update: TopStatsModelUpdate.UpdatedStats.Statistic
    ): TopStatsModel.EventParticipant.Statistic = stat.copy(value = update.value)
}

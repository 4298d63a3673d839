/*
 * Models a top-stats update as statistic lists for each participant, with isUpdated false by
 * default.
 */
package eu.ralravik.multiplatform.repository.model.topStats

import dataupdate.UpdateDataInfo

data class TopStatsModelUpdate(
    val updatedStatsList: List<UpdatedStats>,
    override val timestamp: Long,
    override val isUpdated: Boolean = false,
) : UpdateDataInfo {
    /**
     * The stats list may be null, which is separate from an empty list.
     */
    data class UpdatedStats(
        val participantId: String,
        val stats: List<Statistic>?
    ) {

        /**
         * Each statistic has a type, a label and a whole-number raw value.
         */
        data class Statistic(
            val type: String,
            val label: String,
            val rawValue: Int
        )
    }
}

/*
 * Describes a lineups update as changes for each participant plus an untyped resync map, with
 * isUpdated false by default.
 */
package eu.ralravik.multiplatform.repository.model.lineups

import dataupdate.UpdateDataInfo

data class LineupsModelUpdate(
    val updatedLineups: List<UpdatedLineups>,
    val resyncDataMap: Map<*, *>,
    override val timestamp: Long,
    override val isUpdated: Boolean = false,
) : UpdateDataInfo {
    /**
     * The maps and list hold untyped entries, so readers must cast them.
     */
    data class UpdatedLineups(
        val participantId: String,
        val updateAverageRating: String?,
        val incidents: Map<*, *>,
        val removedIncidentIds: Map<*, *>,
        val ratings: Map<*, *>,
        val usedSubstitutions: List<*>?,
    )
}

/*
 * Turns a participant's stats entries into the rank-or-incident text for a result table and picks
 * the cell style for live stages. It keeps no state, so one instance can be shared between tables.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.repository.model.StatsData
import eu.ralravik.multiplatform.repository.model.StatsDataType
import eu.ralravik.multiplatform.util.extension.addDot

class NoDuelResultResolver {

    @Suppress("MagicNumber")
    fun showRankOrIncident(results: List<StatsData>): String {
        // Only the first INCIDENT_ID entry is read, and its value must parse as an Int or toInt
        // throws.
        val incidentId = results.find { it.type == StatsDataType.INCIDENT_ID }?.value
        // A participant with the cut incident shows only the rank
        return if (incidentId?.toInt() == INCIDENT_CUT_ID) {
            val rank = results.find { it.type == StatsDataType.RANK }?.value
            rank?.addDot().orEmpty()
        } else {
            // When an incident text exists it wins over the rank.
            val incident = results.find { it.type == StatsDataType.INCIDENT }?.value
            if (incident != null) {
                incident
            } else {
                // Reached only without an incident; no rank either gives an empty string.
                val rank = results.find { it.type == StatsDataType.RANK }?.value
                if (rank != null) rank.addDot().orEmpty() else ""
            }
        }
    }

    /**
     * A live stage overrides the requested type, so every cell of a live participant's row becomes
     * LIVE.
     */
    fun getTableValueComponentModelType(
        isLive: Boolean,
        type: TableValueComponentModel.Type
    ): TableValueComponentModel.Type = if (isLive) TableValueComponentModel.Type.LIVE else type

    companion object {
        const val INCIDENT_CUT_ID = 280
    }
}

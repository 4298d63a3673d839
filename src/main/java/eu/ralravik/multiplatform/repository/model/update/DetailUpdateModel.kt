/*
 * Bundles one timestamped detail update. Each of the three section updates is nullable, so any
 * section may be absent, while the resync map is always present and may be empty.
 */
package eu.ralravik.multiplatform.repository.model.update

import eu.ralravik.multiplatform.repository.model.lineups.LineupsModelUpdate
import eu.ralravik.multiplatform.repository.model.summaryOdds.SummaryOddsModelUpdate
import eu.ralravik.multiplatform.repository.model.topStats.TopStatsModelUpdate
import model.TimestampedModel

data class DetailUpdateModel(
    val liveOddsModelUpdate: SummaryOddsModelUpdate?,
    val topStatsModelUpdate: TopStatsModelUpdate?,
    val lineupsModelUpdate: LineupsModelUpdate?,
    val resyncDataMap: Map<String, Any>,
    override val timestamp: Long
) : TimestampedModel

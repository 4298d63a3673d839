/*
 * A missing-players update holds only an untyped resync map and a timestamp, with isUpdated false
 * by default.
 */
package eu.ralravik.multiplatform.repository.model.lineups

import dataupdate.UpdateDataInfo

data class MissingPlayersModelUpdate(
    val resyncDataMap: Map<*, *>,
    override val timestamp: Long,
    override val isUpdated: Boolean = false,
) : UpdateDataInfo

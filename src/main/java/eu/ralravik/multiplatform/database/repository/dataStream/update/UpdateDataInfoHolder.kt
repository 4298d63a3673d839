/*
 * Holds update metadata for a stream: an ETag with its refresh time, an optional sign, and the
 * timestamp and isUpdated flag from UpdateDataInfo.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

import dataupdate.UpdateDataInfo

data class UpdateDataInfoHolder(
    val eTagHolder: ETagHolder,
    val sign: String?,
    override val timestamp: Long,
    override val isUpdated: Boolean = false,
) : UpdateDataInfo {
    data class ETagHolder(
        val timeToRefresh: Long,
        val eTag: String?,
    )
}

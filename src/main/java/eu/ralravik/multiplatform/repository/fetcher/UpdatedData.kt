/*
 * Holds an update result: a payload string and number, plus the timestamp and eTag that UpdateData
 * requires.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateData

data class UpdatedData(
    val string: String,
    val int: Int,
    override val timestamp: Long,
    override val eTag: String
) : UpdateData

package eu.ralravik.multiplatform.database.repository.dataStream.update

/**
 * When the next update is due (epoch ms, Long.MAX_VALUE for not scheduled yet) and the eTag of the
 * last update answer.
 */
data class ETagHolder(
    val timeToRefresh: Long,
    override val timestamp: Long,
    val eTag: String? = null,
) : Updatable

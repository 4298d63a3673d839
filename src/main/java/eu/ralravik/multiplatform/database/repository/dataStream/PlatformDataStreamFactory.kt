/*
 * Creates each stream type from a Fetcher and a cache TTL. The update stream's fetcher takes
 * UpdateDataKey<Key> and yields UpdateData; the mutable stream needs Updatable outputs and accepts
 * local writes.
 */
package eu.ralravik.multiplatform.database.repository.dataStream

import eu.ralravik.multiplatform.database.repository.dataStream.update.MutableDataStream
import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateComponent
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateData
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataKey
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStream
import kotlin.time.Duration

interface PlatformDataStreamFactory {
    /**
     * The in/out projections let a fetcher taking a supertype of Key, or yielding a subtype of
     * Output, be passed.
     */
    fun <Key : Any, Output : Any> create(
        fetcher: Fetcher<in Key, out Output>,
        cacheTTL: Duration,
    ): DataStream<Key, Output>

    /**
     * components names the parts the feed is asked for.
     */
    fun <Key : Any, Output : UpdateData> createUpdate(
        components: Set<UpdateComponent>,
        fetcher: Fetcher<in UpdateDataKey<Key>, out Output>,
        cacheTTL: Duration,
    ): UpdateDataStream<Key, Output>

    fun <Key : Any, Output : Updatable> createMutable(
        fetcher: Fetcher<in Key, out Output>,
        cacheTTL: Duration,
    ): MutableDataStream<Key, Output>
}

/*
 * Serves values per key from a cache flow whose upstream calls fetch to read each key's stored
 * eTag from tagStore. handleRefresh and fetchAndStore turn a refresh result into the value to
 * emit. Both save the response tag with a clock timestamp and pass the value to the upload
 * callback. fetchAndStore also merges it with the backup through consumer and writes it to
 * mainStore. A mutex guards a per-key time record: putWithTimestamp writes it, and scheduleExpiry
 * later reads it to wait out the remaining time.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.time.Duration.Companion.seconds

class FreshDataCache<Key : Any, Value : Timestamped2>(
    private val mainStore: ResultLoader<Key, Value>,
    private val upstream: DataSource<Key, Value>,
    private val tagStore: ResultLoader<Key, UpdateDataInfo<String>>,
    private val tagExtractor: (Key, Value) -> String,
    private val consumer: BinaryCombiner<Key, Value?, Value>,
    private val logger: Logger,
    cacheBuilder: CacheBuilder<Key, Value, Any?>,
    private val dispatcherProvider: ClockSnapshotHolder
) : DataSource<Key, Value> {

    /**
     * With replay 1, a new observeFresh collector receives the latest key. With DROP_OLDEST,
     * emitting never suspends and older queued keys are discarded.
     */
    private val updates: MutableSharedFlow<Key> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Start is the clock time in millis when the record was made. End is the value passed to
     * putWithTimestamp, which scheduleExpiry uses as a length in millis. LinkedHashMap is not
     * synchronized, so it is read and written only under mutex.
     */
    private val timedValues: LinkedHashMap<Key, TimeRange> = LinkedHashMap()

    private val mutex = Mutex()

    private val flow: ChainedTransformer<Key, ValueInfo, Value> = cacheBuilder.run {
        value = UpstreamDataProvider.Builder<Key, ValueInfo>(
            TaggedDataProvider(
                TaggedDataProvider4 { key: Key -> fetch(key) }
            )
        )
        setExpireAfterWrite(Defaults6)
        toFlow()
    }

    companion object {
        const val INITIAL_VERSION = 0

        val SHORT_TTL = 5.seconds

        val LONG_TTL = 10.seconds
    }

    override fun observe(cb: FeedParams): Flow2<Value> = flow.transform(cb)

    /**
     * removeOnError is false and only the first emission is taken. The result is null when no
     * emission arrives or it carries no data.
     */
    suspend fun fetch(key: Key): String? {
        return tagStore.load(
            request = RequestFirst(feed = key, removeOnError = false)
        ).firstOrNull()?.data()?.eTag
    }

    suspend fun handleRefresh(
        result: LoadState<Value>,
        params: Key,
        backup: Value,
        exception: DispatchingFunction0,
        upload: SwitchLambda3
    ): ResponseMapper6<out State<Key, Value>, Unit> {
        // Any other LoadState subtype falls back to backup, the same as an empty result.
        return when (result) {
            is ErrorReadState<Value> -> {
                logger.error("Error fetching fresh main data for key $params")
                exception()
                ResponseMapper6.fromError<Key, ValueInfo, Value>(result)
            }
            is EmptyReadState<Value> -> {
                logger.v { "No fresh main data available for key $params" }
                DataValue(backup)
            }
            is DataReadState<Value> -> {
                val responseTag = result.data()?.getTag() ?: ""
                // The tag is saved before requireData and upload, so the tag record is updated
                // even if either of them throws.
                saveTag(params, responseTag)
                val outcome = result.requireData()
                upload(outcome)
                DataValue(outcome)
            }
            else -> DataValue(backup)
        }
    }

    suspend fun fetchAndStore(
        result: TimestampedUpdate<String, Value>?,
        params: Key,
        backup: Value?,
        responseTag: String,
        upload: DispatchFunction3
    ): ResponseMapper6<out State<Key, Value>, Unit> {
        // A null result returns backup without touching tagStore, consumer or mainStore.
        return if (result == null) {
            DataValue(backup)
        } else {
            saveTag(params, responseTag)
            // The merged value is uploaded before it is stored in mainStore, and is what gets
            // emitted.
            val value = consumer.combine(backup, result)
            upload(value)
            mainStore.store(FeedUpdateEvent(params, value))
            DataValue(value)
        }
    }

    suspend fun saveTag(
        metadata: Key,
        field: String
    ) {
        val timestamp =
            dispatcherProvider.currentInstant().source.millis()
        logger.d { "Saving tag $field for key $metadata" }
        tagStore.store(
            FeedUpdateEvent(
                feed = metadata,
                data = UpdateDataInfo(
                    eTag = field,
                    lastUpdate = timestamp
                )
            )
        )
    }

    fun observeFresh(cb: FeedParams): Flow2<Value> {
        return FlowOps.merge(
            flow.transform(cb),
            FlowMapper(updates)
        )
    }

    suspend fun putWithTimestamp(key: Key, timestamp: Long) {
        val timeRange = TimeRange(
            start = dispatcherProvider.currentInstant().source.millis(),
            end = timestamp
        )
        mutex.withLock {
            timedValues[key] = timeRange
        }
    }

    // Suspends for whatever is left of the time recorded for the key, if any.
    suspend fun scheduleExpiry(params: Key) {
        // The lock covers only the map read, so the delay never holds the mutex. Example: start
        // 1000, end 5000, now 3000 gives 5000 − 2000 = 3000 ms. At now 7000 the result is −1000,
        // which is clamped to 0.
        mutex.withLock { timedValues[params] }?.also { timeRange ->
            val now = dispatcherProvider.currentInstant().source.millis()
            val end = timeRange.end - (now - timeRange.start)
            val value = if (end < 0) 0L else end
            delay(value)
        }
    }

}

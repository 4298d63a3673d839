/*
 * Wraps another feed repository and yields each loaded event once per distinct configuration and
 * source. Every new key loads the event, emits it when it is in a read state, then suspends for up
 * to five seconds depending on how recently the event changed.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.toInstant

/** Emits the loaded event and then waits until it is due to be refreshed. */
class ReminderScheduler(
    val dataSource: Flow<Any?>,
    val config: Flow<Any?>,
    val repository: FeedRepository,
    val preferences: Preferences,
    val notifier: Notifier,
    val eventProvider: ClockSnapshotHolder,
) : FeedRepository {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(request: EventRequest): Flow<DataState> {
        // Pairing each config value with the fixed request lets only config changes pass the
        // dedup.
        val requests = config.map { it to request }.distinctUntilChanged()
        // Because of transformLatest, a new key cancels the running load or wait and starts over.
        return combine(requests, dataSource) { query, source -> ReminderKey(query, source) }
            .distinctUntilChanged()
            .transformLatest { scheduleReminder(this, it) }
    }

    /**
     * Loads the event for [key], passes it to [collector] and waits until
     * [MAX_WAIT] has passed since its last update.
     */
    suspend fun scheduleReminder(collector: FlowCollector<DataState>, key: ReminderKey) {
        val listModel = repository.observe(ReminderEventRequest(key)).first()
        // Any other state is dropped without emitting or waiting.
        if (listModel !is DataReadState) return
        collector.emit(listModel)

        // The cast throws if a read state carries anything but an EventListModel.
        val event = listModel.data as EventListModel
        val now = eventProvider.snapshot().clock
        // An event that was never updated falls back to its start time.
        val nextUpdate = event.lastUpdated ?: event.startTime

        // The local date-time is converted with the snapshot's zone. For example, an update 2 s
        // ago gives a 3 s wait, one 9 s ago gives zero, and a future timestamp clamps to 5 s.
        val elapsed = (now.epochSeconds - nextUpdate.toInstant(now.zone.timeZone).epochSeconds).seconds
        delay((MAX_WAIT - elapsed).coerceIn(Duration.ZERO, MAX_WAIT))
    }

    companion object {
        val MAX_WAIT: Duration = 5.seconds
    }
}

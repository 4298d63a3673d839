/*
 * Drives the update cycle of one event-list feed and emits its states to a collector. While the
 * feed's day lies ahead, it emits the loaded feed and sleeps until that day begins. It then loops:
 * it reloads the whole feed when needed, applies a repair feed when the mapper asks for one, and
 * forwards live changes mapped to states. Each reload or repair result replaces current, so later
 * passes build on it. Only the reload signal starts another pass; a failed, empty or missing
 * response, cancellation or any other end of changes returns.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

internal class FeedUpdateFlow(
    private val feed: EventListModel,
    private val updater: FeedUpdateRepository,
    private val policy: IntKeyed,
) {
    suspend fun invoke(collector: FlowCollector<FeedUpdateState>) {
        val scope = updater.scope
        val mapper = updater.mapper
        val logger = updater.logger
        val localDates = updater.clock

        // Checks the writer's minimum level first, so messages below Verbose are never passed to
        // the writer.
        fun logVerbose(message: String) {
            val writer = logger.writer
            val tag = writer.tag
            val level = LogLevel4.Verbose
            if (writer.settings.minLevel() <= level) {
                writer.log(level, tag, message, null)
            }
        }

        var current = feed
        var days = localDates.daysUntil(policy)
        // While the feed's day is still ahead, emit it and sleep until that day starts
        while (days > 0) {
            collector.emit(FeedLoaded(current))
            val now = updater.timeSource.current()
            val today = now.toLocalDateTime().date
            // Time from now to the start of the target day in the clock's zone; for example, days
            // = 2 at 22:00 gives 48 h − 22 h = 26 h.
            val untilDay = today.plus(days, DateTimeUnit.DAY).atStartOfDay(ZonedClock.zone) - now.clock.now()
            // A target already passed or very close still waits at least MIN_UPDATE_DELAY instead
            // of spinning.
            val wait = untilDay.coerceAtLeast(FeedUpdateRepository.MIN_UPDATE_DELAY)
            logVerbose("Update status: Waiting to next update $wait")
            delay(wait)
            days = localDates.daysUntil(policy)
        }

        while (true) {
            if (!coroutineContext.isActive) return
            // A value below -1 emits the feed once more and leaves the loop through the break; -1
            // and larger values keep updating.
            if (localDates.daysUntil(policy) < -1) {
                collector.emit(FeedLoaded(current))
                break
            }

            val model = current
            val timeSource = mapper.timeSource
            // A full reload is needed when the feed belongs to another day or is too old
            val needsFullReload = run {
                // For a CurrentDayKey policy, a feed last touched on another date is reloaded even
                // when canUpdate is false.
                if (policy is CurrentDayKey) {
                    val time = model.lastUpdateTime ?: model.createTime
                    if (time.date != timeSource.current().toLocalDateTime().date) return@run true
                }
                if (!mapper.canUpdate(policy)) return@run false
                val time = model.lastUpdateTime ?: model.createTime
                timeSource.current().clock.now() - time.toInstantAt(ZonedClock.zone) > FeedUpdateRules.FULL_RELOAD_AGE
            }

            if (needsFullReload) {
                logVerbose("Update status: Full feed need be reloaded")
                // A stream that yields nothing returns without emitting any state.
                val response = scope.store.stream(FeedRequest(localDates.requestKey(policy))).firstOrNull() as FeedResponse?
                    ?: return
                if (response is DataResponse) {
                    current = response.data as EventListModel
                }
                if (response is ErrorResponse) {
                    logVerbose("Update status: Full feed reload response returned error: $response")
                    collector.emit(failureStateOf(response))
                    return
                }
                // An empty reload ends the call silently, unlike an empty repair below, which
                // emits a failure.
                if (response is EmptyResponse) return
            }

            if (mapper.canUpdate(policy) && mapper.needsRepair(current)) {
                logVerbose("Update status: Repair feed will be applied")
                val response = updater.repairSource.store.stream(FeedRequest(RepairFeedKey(policy.key))).firstOrNull() as FeedResponse?
                    ?: return
                if (response is DataResponse) {
                    val updated = updater.applyUpdate(current, response.data, UpdateSource.REPAIR_FEED) as EventListModel
                    current = updated
                    // The repaired feed is saved under the same request key the full reload reads
                    // from.
                    scope.store.save(FeedSnapshot(localDates.requestKey(policy), updated))
                }
                if (response is ErrorResponse) {
                    logVerbose("Update status: Repair feed response returned error: $response")
                    collector.emit(failureStateOf(response))
                    return
                }
                if (response is EmptyResponse) {
                    logVerbose("Update status: Repair feed response returned no data")
                    collector.emit(failureStateOf(response))
                    return
                }
            }

            // Follow live changes; only the reload signal restarts the update cycle
            val latest = current
            var failure: Throwable? = null
            val changes = flow { updater.emitChanges(this, latest, policy) }
                .catch { failure = it }
                .map { updater.toUpdateState(it) }
            collector.emitAll(changes)
            // Only a failure equal to reloadSignal loops back to the reload and repair checks.
            if (failure != updater.reloadSignal) return
        }

        // Reached only through the break above; every other exit returns without logging this.
        logVerbose("Update status: No further updates needed")
    }
}

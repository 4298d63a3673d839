/*
 * Streams whether notifications are enabled. It merges the source's subscription state with the
 * cached setting, stores each result in enabledState, and passes the flow through gateCoroutine
 * with checkSchedule().
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NotificationStatusSource(
    private val scheduleNameProvider: StreamPair,
    private val source: ItemsProvider,
    private val dateProvider: Presenter,
    private val settings: OnceBooleanCache,
    private val todayProvider: MultiActionFunction0,
) : StreamSource3 {

    /**
     * The last emitted value; it is the fallback when neither the state nor the setting is
     * available.
     */
    private val enabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    suspend fun checkSchedule(): Boolean {
        val scheduleName = scheduleNameProvider.second()
        // A missing or unknown schedule name falls back to ONCE.
        val schedule = ScheduleType
            .values()
            .firstOrNull { type -> type.name == scheduleName }
            ?: ScheduleType.ONCE
        val derivedDate = dateProvider.fetchDate()
        val today = todayProvider()

        // DAILY is true only when no date is stored, ONCE is always true, and ON_DATE is true when
        // the stored date differs from today.
        return when (schedule) {
            ScheduleType.DAILY -> derivedDate == null
            ScheduleType.ONCE -> true
            ScheduleType.ON_DATE -> derivedDate != today
        }
    }

    override fun stream(): Flow<Boolean> {
        val disabledByScheduleFlow = source
            .state
            .switchMap2(settings.result) { state, shown ->
                when {
                    // Priority: the source's subscribed flag first, then the cached setting, then
                    // the previous value.
                    state != null -> state.subscribed
                    shown != null -> shown
                    else -> enabledState.value
                }
            }
            .safeFlow()
            .onEachSuspend { enabledState.emit(it) }
            .gateCoroutine {
                checkSchedule()
            }
            .safeFlow()

        return disabledByScheduleFlow
    }
}

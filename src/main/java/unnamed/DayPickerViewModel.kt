/*
 * Holds the day picker's selected sport and day offset as flows. Both are seeded from the
 * SavedStateHandle, with offset 0 and the DEFAULT_SPORT preference as fallbacks. Each setter
 * writes the SavedStateHandle before updating the flows, so restored state matches what observers
 * last saw.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class DaysAgoDate constructor(
    val repository                         : GoalBridgeExtensionContract,
    val navigator                          : TopLevelNavigator,
    val preferences                        : GoalBridgeConfigurationRepository,
    val savedState                         : SavedStateHandle
) : ViewModelBase()
{
    val                getDaysAgo            = MutableStateFlow(emptyList<CalendarItemDto>())
    val                daysAgo : Flow<List<CalendarItemDto>>    = getDaysAgo
    /**
     * The offset here comes from the same key as _dayOffset, so both flows start with equal
     * offsets.
     */
    val                _selectedDay          = MutableStateFlow(DaySelectionState(resolveSportId(), savedState.get<Int>("ARG_SELECTED_DAY_OFFSET") ?: 0))
    val                selectedDay : Flow<DaySelectionState>    = _selectedDay
    val                _dayOffset            = MutableStateFlow(savedState.get<Int>("ARG_SELECTED_DAY_OFFSET") ?: 0)
    val                dayOffset : Flow<Int>    = _dayOffset
    val                _sportId              = MutableStateFlow(resolveSportId())
    val                sportId : Flow<Int>    = _sportId
    val                _loading              = MutableStateFlow(Pair(first = false, second = false))
    val                loading                      = _loading

    /**
     * A sport id saved under "sportId" wins; the preference is read only when none is saved.
     * Initialisation calls this twice.
     */
    fun resolveSportId() : Int
    {
        return savedState.get<Int>("sportId")
            ?: run {
                preferences.getInt2(SettingKey.DEFAULT_SPORT)
            }
    }

    fun selectDay(offset : Int)
    {
        savedState["ARG_SELECTED_DAY_OFFSET"] = offset
        // This keeps the current sport and replaces only the offset; sport 5 at offset 0, then
        // selectDay(-1), gives DaySelectionState(5, -1).
        _selectedDay.value = DaySelectionState(_selectedDay.value.sportId, offset)
        _dayOffset.value = offset
    }

    fun selectSport(sportId : Int)
    {
        // A sport change always resets the offset to 0, in saved state and in both flows.
        savedState["ARG_SELECTED_DAY_OFFSET"] = 0
        _dayOffset.value = 0
        savedState["sportId"] = sportId
        _sportId.value = sportId
        _selectedDay.value = DaySelectionState(sportId = sportId, offset = 0)
    }

}

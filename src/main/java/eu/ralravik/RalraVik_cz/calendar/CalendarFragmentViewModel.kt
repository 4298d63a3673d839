/*
 * Holds the calendar's selected sport and day offset in a SavedStateHandle so they survive
 * recreation, and exposes them, the active days and the calendar visibility as flows. Each
 * selection method writes saved state first. It then updates the separate offset and sport flows
 * together with the combined SelectedDay flow, so all three stay consistent. reloadActiveDays
 * collects repository responses, keeps only data responses and maps them to day numbers. It
 * publishes them only while the requested sport is still selected. Visibility is a pair of whether
 * to show the calendar and whether to animate.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDay
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.multiplatform.core.repository.dataStream.Response as Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CalendarFragmentViewModel(
    private val activeDaysRepository: ActiveDaysRepository,
    private val calendarArgsProcessor: CalendarArgsProcessor,
    private val savedState: SavedStateHandle,
) : ViewModel() {
    companion object {
        const val ARG_SPORT_ID = "sportId"
        private const val ARG_SELECTED_DAY_OFFSET = "ARG_SELECTED_DAY_OFFSET"
    }

    /**
     * Starts empty until the first data response arrives.
     */
    private val activeDaysMutable = MutableStateFlow<List<Int>>(listOf())
    val activeDaysFlow: Flow<List<Int>> = activeDaysMutable

    /**
     * On restore both values come from saved state. A missing offset becomes 0, and a missing
     * sport falls back to the default sport.
     */
    private val selectedDayState =
        MutableStateFlow<SelectedDay>(SelectedDay(getSavedSportId(), getSavedDayOffset() ?: 0))
    val selectedDayFlow: Flow<SelectedDay> = selectedDayState

    /**
     * Reads the same saved offset as selectedDayState, so both start from the same value.
     */
    private val selectedDayOffsetState = MutableStateFlow(getSavedDayOffset() ?: 0)
    val selectedDayOffsetFlow: StateFlow<Int> = selectedDayOffsetState

    private val sportIdState = MutableStateFlow(getSavedSportId())
    val sportIdFlow: StateFlow<Int> = sportIdState

    private val calendarVisibilityState = MutableStateFlow(Pair(false, false))
    val calendarVisibilityFlow: Flow<Pair<Boolean, Boolean>> = calendarVisibilityState

    fun selectDay(dayOffset: Int) {
        savedState.set(ARG_SELECTED_DAY_OFFSET, dayOffset)

        // Keeps the current sport and replaces only the offset.
        selectedDayState.value = selectedDayState.value.copy(dayOffset = dayOffset)
        selectedDayOffsetState.value = dayOffset
    }

    fun selectSportAndDay(sportId: Int, dayOffset: Int) {
        savedState.set(ARG_SELECTED_DAY_OFFSET, dayOffset)
        selectedDayOffsetState.value = dayOffset

        savedState.set(ARG_SPORT_ID, sportId)
        sportIdState.value = sportId

        // Sets the whole value at once, so collectors see a single emission carrying both the new
        // sport and the new day.
        selectedDayState.value = SelectedDay(sportId, dayOffset)
    }

    fun selectSport(sportId: Int) {
        savedState.set(ARG_SPORT_ID, sportId)

        val currentState = selectedDayState.value
        selectedDayState.value = currentState.copy(sportId = sportId)

        sportIdState.value = sportId
    }

    /**
     * Each call launches its own collector. The sport check in fetchActiveDays drops results from
     * collectors whose sport is no longer selected.
     */
    fun reloadActiveDays(selectedDayOffset: Int, sportId: Int, dayToFetchRows: Int) {
        viewModelScope.launch {
            fetchActiveDays(selectedDayOffset, sportId, dayToFetchRows)
        }
    }

    private suspend fun fetchActiveDays(calendarDay: Int, sportId: Int, timezone: Int) {
        activeDaysRepository
            .activeDays(calendarDay, sportId, timezone)
            .loadingFilter()
            .asActiveDaysFlow()
            .collect { allActiveDays: ArrayList<Int> ->
                // Results for a sport that is no longer selected are dropped.
                if (sportIdState.value == sportId) {
                    // The check uses sportIdState, so selectSport and selectSportAndDay both
                    // invalidate pending results.
                    setActiveDays(allActiveDays)
                }
            }
    }

    /**
     * Drops every response that is not Resource.Data, so only data responses reach the mapping.
     */
    private fun Flow<Resource<List<ActiveDay>>>.loadingFilter(): Flow<Resource<List<ActiveDay>>> {
        return filter {
            it is Resource.Data
        }
    }

    /**
     * Maps each data response to its day numbers. For example, active days 3 and 5 give [3, 5]. A
     * response whose data is null gives an empty list.
     */
    private fun Flow<Resource<List<ActiveDay>>>.asActiveDaysFlow(): Flow<ArrayList<Int>> {
        return map { localResource: Resource<List<ActiveDay>> ->
            val allActiveDays: ArrayList<Int> = ArrayList()
            val activeDays = localResource.dataOrNull()
            activeDays?.forEach {
                allActiveDays.add(it.day)
            }
            allActiveDays
        }
    }

    /**
     * Returns null when no offset was saved. Callers default it to 0.
     */
    fun getSavedDayOffset() =
        savedState.get<Any>(ARG_SELECTED_DAY_OFFSET) as Int?

    fun getSavedSportId() =
        savedState.get<Any>(ARG_SPORT_ID) as Int? ?: Sports.getDefaultSport().id

    /**
     * drop(1) skips the value that the StateFlow replays on collection, so onChanged fires only on
     * later changes. Setting the same offset again does not fire it, because a StateFlow ignores
     * equal values.
     */
    fun observeSelectedDay(onChanged: (Int) -> Unit) {
        viewModelScope.launch {
            this@CalendarFragmentViewModel.selectedDayOffsetFlow.drop(1).collect { onChanged(it) }
        }
    }

    fun setActiveDays(activeDays: List<Int>) {
        activeDaysMutable.value = activeDays
    }

    /**
     * Shows or hides the calendar for the screen a StackFragment entry opens (CalendarArgsProcessor decides), animated
     * when another screen takes the place of the one before.
     */
    fun processArgsForCalendarVisibility(args: Bundle, animate: Boolean) {
        // The first value is the visibility that CalendarArgsProcessor derives from the arguments,
        // and the second is the animate flag as passed in.
        calendarVisibilityState.value = Pair(calendarArgsProcessor.isCalendarVisible(args), animate)
    }

    fun setCalendarVisible(isVisible: Boolean) {
        // Changes made directly through this method are always animated.
        calendarVisibilityState.value = Pair(isVisible, true)
    }
}

/*
 * Counts favourite events for a main tab by merging today's my-games ids with my-teams event ids,
 * or using only the games ids when the split setting is on. initLoading starts collectors in
 * viewModelScope. Each collector replaces one id collection under the shared mutex and then calls
 * setCount to publish the new size. Team id changes are debounced before team event loading
 * starts, and that loading runs only while the given lifecycle is resumed.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.lang.ref.WeakReference

class FavoritesCountViewModel @JvmOverloads internal constructor(
    private val favoritesRepository: FavoritesRepository,
    private val myTeamEventsCountRepository: MyTeamEventsCountRepository,
    private val dispatcher: Dispatchers,
    private val mutex: Mutex,
    private val settingsRepository: MyFSSettingsRepository,
    private val flowDebounce: StateFlow<Set<String>>.(Long) -> Flow<Set<String>> = { timeoutMillis ->
        debounce(timeoutMillis)
    }
) : ViewModel() {
    private val _count = MutableStateFlow(0)
    val count: StateFlow<Int>
        get() = _count
    // Scratch set that setCount rebuilds on every call; because it is a set, an id present in both
    // sources is counted once.
    private val eventsIds = mutableSetOf<String>()
    private val myTeamsEventsIds = mutableSetOf<String>()
    private val myGamesIds = mutableListOf<String>()

    // The lock keeps this replacement and the count from interleaving with other collectors
    // running on the default dispatcher.
    internal suspend fun calculateMGCount(list: List<String>) = mutex.withLock {
        myGamesIds.clear()
        myGamesIds.addAll(list)
        setCount()
    }

    internal suspend fun calculateMTCount(set: Set<String>) = mutex.withLock {
        myTeamsEventsIds.clear()
        myTeamsEventsIds.addAll(set)
        setCount()
    }

    private fun observeMyTeams(lifecycle: Lifecycle) {
        // Weak reference so the view model does not keep the lifecycle owner alive
        val wrLifecycle = WeakReference(lifecycle)
        viewModelScope.launch(dispatcher.default) {
            // Debouncing by DEBOUNCE_TIMEOUT means rapid edits to the team ids lead to a single
            // loading request with the last value.
            flowDebounce.invoke(favoritesRepository.myTeamsRepository.ids, DEBOUNCE_TIMEOUT).collect { list ->
                myTeamEventsCountRepository.launchTeamEventsLoading(list) { block ->
                    viewModelScope.launch {
                        // If the lifecycle has already been collected, get() returns null and the
                        // loading block is skipped.
                        wrLifecycle.get()?.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
                    }
                }
            }
        }
    }

    // Has no lock of its own; every caller shown holds the mutex. For example, games [a, b] and
    // team events {b, c} give 3 with the split off and 2 with it on.
    internal fun setCount() {
        eventsIds.clear()
        if (settingsRepository.splitGamesAndTeams.value) {
            eventsIds.addAll(myGamesIds)
        } else {
            eventsIds.addAll(myTeamsEventsIds)
            eventsIds.addAll(myGamesIds)
        }
        _count.value = eventsIds.size
    }

    fun initLoading(lifecycleScope: Lifecycle) {
        observeMyTeamsEventsLoading()
        observeMyGames()
        observeMyTeams(lifecycleScope)
        observeSettings()
    }

    private fun observeMyGames() {
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository.myGamesRepository.todayMatchesIds.collect { list ->
                calculateMGCount(list)
            }
        }
    }

    private fun observeMyTeamsEventsLoading() {
        viewModelScope.launch(dispatcher.default) {
            myTeamEventsCountRepository.myTeamsEventsIds.collect { list ->
                calculateMTCount(list)
            }
        }
    }

    private fun observeSettings() {
        viewModelScope.launch(dispatcher.default) {
            settingsRepository.splitGamesAndTeams.collect {
                // A settings change alone still needs a recount, since the split flag decides
                // which collections are included.
                mutex.withLock {
                    setCount()
                }
            }
        }
    }

    companion object {
        private const val DEBOUNCE_TIMEOUT = 300L
    }
}

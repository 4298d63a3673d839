/*
 * Holds the match lists for the four tabs of this screen and exposes each as LiveData for the tab
 * fragments. loadData stores a MatchesDataWrapper and a MyFSAdapterListBuilder, clears the four
 * lists, binds each to its source from the wrapper, and then builds and submits only the currently
 * selected tab. setSelectedTab and reload rerun that same sequence with the stored pair, and
 * setExpanded rebuilds the timeline, followed-teams and followed-games lists. Until loadData has
 * run once, reload and updateAllTabs do nothing. Which list a tab position means depends on the
 * split setting at the moment of each call.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.myFs.data.MatchesDataWrapper
import eu.ralravik.RalraVik_cz.myFs.data.Tab as TabType
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository

internal class MyFSMatchesViewModel(
    private val settingsRepository: MyFSSettingsRepository
) : ViewModel() {

    /**
     * Both lateinit fields are assigned only in loadData. updateTab reads them without checking,
     * so it is only reached from loadData after the assignment.
     */
    private lateinit var actualDataWrapper: MatchesDataWrapper
    private lateinit var actualAdapterListBuilder: MyFSAdapterListBuilder

    /**
     * Each list is cleared and bound to a source from the wrapper on every loadData, and built
     * items arrive later through submit.
     */
    private val timelineList = TabItemList()
    private val teamsList = TabItemList()
    private val followedTeamsList = TabItemList()
    private val followedGamesList = TabItemList()

    /**
     * Tab index maps straight to a list position: not split, 0 is timeline and 1 is teams. Split,
     * 0 is followed games, 1 is followed teams and 2 is teams (teams holds the live list).
     */
    private val defaultTabLists: List<TabItemList> = listOf(timelineList, teamsList)
    private val personalizedTabLists: List<TabItemList> =
        listOf(followedGamesList, followedTeamsList, teamsList)

    private val expandedMutable = MutableLiveData(true)
    val expandedState: LiveData<Boolean> = expandedMutable
    /**
     * The public values are read-only views. The setters use postValue, so they may be called from
     * any thread, and the value reaches observers later on the main thread.
     */
    private val loadingMutable = MutableLiveData(true)
    val loadingState: LiveData<Boolean> = loadingMutable
    private val errorMutable = MutableLiveData(false)
    val errorState: LiveData<Boolean> = errorMutable


    /**
     * Holds the flag that the builders read right away, because the value given to postValue on
     * expandedMutable is applied only later.
     */
    private var expanded = false
    /**
     * Indexes defaultTabLists or personalizedTabLists in updateTab, so it has to be 0 to 1 when
     * the setting is off and 0 to 2 when it is on.
     */
    private var selectedTab: Int = 0

    private val isExpanded: Boolean
        get() = expanded

    /**
     * Read fresh on every call, so the tab-to-list mapping follows the split setting (my games and
     * my teams on tabs of their own) at the moment of each call.
     */
    private val isLoggedIn: Boolean
        get() = settingsRepository.splitGamesAndTeams.value

    private fun clearLists() {
        timelineList.clear()
        teamsList.clear()
        followedTeamsList.clear()
        followedGamesList.clear()
    }

    /**
     * Uses the same position-to-list mapping as updateTab. For example, position 1 gives
     * followedTeamsList when split and teamsList otherwise, and position 2 always gives teamsList.
     * The result is untyped, so the caller casts it.
     */
    fun getTabLiveData(fragmentPosition: Int): LiveData<*> {
        return when (fragmentPosition) {
            0 -> if (isLoggedIn) followedGamesList.items() else timelineList.items()
            1 -> if (isLoggedIn) followedTeamsList.items() else teamsList.items()
            2 -> teamsList.items()
            else -> throw IllegalArgumentException("Incorrect fragment position $fragmentPosition")
        }
    }

    /**
     * Mirrors getTabLiveData, but returns each list's state instead of its items.
     */
    fun getTabState(fragmentPosition: Int): LiveData<*> {
        return when (fragmentPosition) {
            0 -> if (isLoggedIn) followedGamesList.state() else timelineList.state()
            1 -> if (isLoggedIn) followedTeamsList.state() else teamsList.state()
            2 -> teamsList.state()
            else -> throw IllegalArgumentException("Incorrect fragment position $fragmentPosition")
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingMutable.postValue(isLoading)
    }

    fun setError(isError: Boolean) {
        errorMutable.postValue(isError)
    }

    /**
     * Stores the field before rebuilding so that updateAllTabs builds with the new value.
     */
    fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
        expandedMutable.postValue(isExpanded)
        updateAllTabs()
    }

    /**
     * Before the first loadData, reload does nothing, so this only records the index.
     */
    fun setSelectedTab(selectedTab: Int) {
        this.selectedTab = selectedTab
        reload()
    }

    private fun updateTab(adapterListBuilder: MyFSAdapterListBuilder) {

        // The live list (tab 1 not split, tab 2 split) is always built expanded, whatever
        // isExpanded says, and lands in teamsList either way.
        val incomingItemList = when (selectedTab) {
            0 -> {
                if (isLoggedIn) {
                    adapterListBuilder.build(actualDataWrapper.gamesEvents(), isExpanded, TabType.GAMES)
                } else {
                    adapterListBuilder.build(actualDataWrapper.timelineEvents(), isExpanded, TabType.TIMELINE)
                }
            }
            1 -> {
                if (isLoggedIn) {
                    adapterListBuilder.build(actualDataWrapper.teamsEvents(), isExpanded, TabType.TEAMS)
                } else {
                    adapterListBuilder.build(actualDataWrapper.liveEvents(), true, TabType.LIVE)
                }
            }
            2 -> adapterListBuilder.build(actualDataWrapper.liveEvents(), true, TabType.LIVE)

            else -> throw IllegalArgumentException("Incorrect tab position")
        }

        // Targets the list at the same index as the branch above. For example, with split on and
        // tab 2, the live list goes to personalizedTabLists[2], which is teamsList.
        if (isLoggedIn) {
            personalizedTabLists[selectedTab].submit(incomingItemList)
        } else {
            defaultTabLists[selectedTab].submit(incomingItemList)
        }
    }

    /**
     * Rebuilds the timeline, teams and games lists, because expand/minimize
     * affects all of them
     */
    fun updateAllTabs() {
        // Rebuilds these three lists whatever tab is selected or the split setting. The live list
        // is left alone because it is always built expanded.
        if (::actualDataWrapper.isInitialized && ::actualAdapterListBuilder.isInitialized) {
            defaultTabLists[0].submit(
                actualAdapterListBuilder.build(
                    actualDataWrapper.timelineEvents(), isExpanded,
                    TabType.TIMELINE
                )
            )
            personalizedTabLists[1].submit(
                actualAdapterListBuilder.build(
                    actualDataWrapper.teamsEvents(), isExpanded,
                    TabType.TEAMS
                )
            )
            personalizedTabLists[0].submit(
                actualAdapterListBuilder.build(
                    actualDataWrapper.gamesEvents(), isExpanded,
                    TabType.GAMES
                )
            )
        }
    }

    /**
     * Binds every list, not only the selected tab's, so all positions have a source after each
     * load.
     */
    private fun populateLists() {
        timelineList.bind(actualDataWrapper.timelineSource())
        followedTeamsList.bind(actualDataWrapper.followedTeamsSource())
        teamsList.bind(actualDataWrapper.teamsSource())
        followedGamesList.bind(actualDataWrapper.followedGamesSource())
    }

    /**
     * The steps run in this order: store, clear all four lists, rebind them, then build only the
     * selected tab with the given builder.
     */
    fun loadData(dataWrapper: MatchesDataWrapper, adapterListBuilder: MyFSAdapterListBuilder) {
        actualDataWrapper = dataWrapper
        actualAdapterListBuilder = adapterListBuilder

        clearLists()
        populateLists()
        updateTab(adapterListBuilder)
    }

    /**
     * Reruns the full load with the stored wrapper and builder, which clears and rebinds all lists
     * again.
     */
    fun reload() {
        if (::actualDataWrapper.isInitialized && ::actualAdapterListBuilder.isInitialized) {
            loadData(actualDataWrapper, actualAdapterListBuilder)
        }
    }
}

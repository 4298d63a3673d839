/*
 * Feeds four item adapters for the timeline, live, teams and games lists, picking the list to
 * build from the tab position and the shared filter flag. setData stores the data and the list
 * builder, resets every adapter and rebuilds only the list for the current tab. setExpanded later
 * rebuilds the expandable lists from the stored data. The two adapter lists map a tab position to
 * an adapter: without the filter, tab 0 is timeline and tab 1 is live; with it, tab 0 is games,
 * tab 1 is teams and tab 2 is live.
 */
package unnamed

internal class EventTabsPresenter(
    private val sharedState: unnamed.SharedState
) : unnamed.NavBackStackEntryGetter() {

    private val timelineAdapter = unnamed.EventItemAdapter()
    private val liveAdapter = unnamed.EventItemAdapter()
    private val teamsAdapter = unnamed.EventItemAdapter()
    private val gamesAdapter = unnamed.EventItemAdapter()

    /**
     * Indexed by tab position while the filter is off: 0 timeline, 1 live.
     */
    private val normalAdapters: List<unnamed.EventItemAdapter> = ListFactory2.of(
        timelineAdapter, liveAdapter
    )

    /**
     * Indexed by tab position while the filter is on: 0 games, 1 teams, 2 live.
     */
    private val filteredAdapters: List<unnamed.EventItemAdapter> = ListFactory2.of(
        gamesAdapter, teamsAdapter, liveAdapter
    )

    /**
     * Set by setData; setExpanded checks both first, so calling it before any data arrives only
     * updates the flag.
     */
    private lateinit var actualDataWrapper: unnamed.DataWrapper
    private lateinit var actualAdapterListBuilder: RosterEntry

    /**
     * Passed to the builder for the timeline, teams and games lists; the live list is always built
     * expanded.
     */
    private var isExpanded: Boolean = false
    var tabPosition: Int = 0

    private val expandedState = BooleanStateFlow(true)
    val expandedStateFlow = expandedState
    private val liveState = BooleanStateFlow(true)
    val liveStateFlow = liveState

    private val filterState = BooleanStateFlow(false)
    val filterStateFlow = filterState

    /**
     * Reads the shared filter state on every call rather than caching it.
     */
    fun isFilterEnabled() = sharedState.filter.state.value

    fun setData(
        data: unnamed.DataWrapper,
        adapterListBuilder: RosterEntry
    ) {
        this.actualDataWrapper = data
        this.actualAdapterListBuilder = adapterListBuilder
        // All four item lists are cleared, so tabs other than the current one hold no items until
        // they are rebuilt, while their counts below already come from the new data.
        timelineAdapter.items.clear()
        liveAdapter.items.clear()
        teamsAdapter.items.clear()
        gamesAdapter.items.clear()

        timelineAdapter.itemCount.set(this.actualDataWrapper.timelineCount)
        teamsAdapter.itemCount.set(this.actualDataWrapper.teamsCount)
        liveAdapter.itemCount.set(this.actualDataWrapper.liveCount)
        gamesAdapter.itemCount.set(this.actualDataWrapper.gamesCount)

        // For example, tab 1 with the filter on builds the teams list with the current expansion,
        // and with the filter off builds the live list always expanded.
        val items = when (tabPosition) {
            0 -> {
                if (isFilterEnabled()) {
                    adapterListBuilder.build(
                        this.actualDataWrapper.gamesItems.toMutableList(),
                        isExpanded,
                        ListType.GAMES
                    )
                } else {
                    adapterListBuilder.build(
                        this.actualDataWrapper.timelineItems.toMutableList(),
                        isExpanded,
                        ListType.TIMELINE
                    )
                }
            }
            1 -> {
                if (isFilterEnabled()) {
                    adapterListBuilder.build(
                        this.actualDataWrapper.teamsItems.toMutableList(),
                        isExpanded,
                        ListType.TEAMS
                    )
                } else {
                    adapterListBuilder.build(
                        this.actualDataWrapper.liveItems.toMutableList(),
                        true,
                        ListType.LIVE
                    )
                }
            }
            2 -> {
                adapterListBuilder.build(
                    this.actualDataWrapper.liveItems.toMutableList(),
                    true,
                    ListType.LIVE
                )
            }
            else -> {
                // An unknown tab logs and returns after the adapters were cleared and their counts
                // set, so no list is submitted.
                Logger5.log("Incorrect tab position")
                return
            }
        }

        // The adapter is chosen by the same tab position and filter flag as the list, so tab 0
        // with the filter on sends the games items to gamesAdapter.
        if (isFilterEnabled()) {
            filteredAdapters[tabPosition].submit(items)
        } else {
            normalAdapters[tabPosition].submit(items)
        }
    }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        expandedState.update(expanded)
        // Lists are rebuilt only once data has been provided.
        if (::actualDataWrapper.isInitialized && ::actualAdapterListBuilder.isInitialized) {
            // Rebuilds the timeline, teams and games lists whatever the current tab or filter; the
            // live list is skipped because it is always built expanded.
            normalAdapters[0].submit(
                actualAdapterListBuilder.build(
                    actualDataWrapper.timelineItems.toMutableList(),
                    isExpanded,
                    ListType.TIMELINE
                )
            )
            filteredAdapters[1].submit(
                actualAdapterListBuilder.build(
                    actualDataWrapper.teamsItems.toMutableList(),
                    isExpanded,
                    ListType.TEAMS
                )
            )
            filteredAdapters[0].submit(
                actualAdapterListBuilder.build(
                    actualDataWrapper.gamesItems.toMutableList(),
                    isExpanded,
                    ListType.GAMES
                )
            )
        }
    }

}

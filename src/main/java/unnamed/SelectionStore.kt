/*
 * Keeps the current search request in a state flow and one-off updates in a shared flow, and
 * routes each UI action into one of two paths. Query, tab and reset actions replace the
 * SearchRequest in state. Meta and competition actions call the team, player and competition
 * sources and emit the outcome on events. Most save outcomes go through emitSelection, which
 * passes a notification target on only when app notifications and opt-in are both on. stream()
 * builds the results pipeline from state and merges events into it, so one collector receives
 * both.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stores UI state and routes selection logic for search results.
 */
class SelectionStore(
    val config: SearchWidgetInitConfiguration,
    val catalog: SearchCatalog,
    val repository: NamedHandle,
    val dispatcher: SpecialMarker,
    val mapper: TeamSource,
    val limits: Marker,
    val remoteTeams: GameSource,
    val remotePlayers: TokenApi,
    val scope: ConsentWriter,
    val selectionMapper: SearchWidgetPresenter,
) : ActionStreamSource {
    /**
     * The first request has an empty query and isReset true; the configured initial filter is kept
     * only if the mode lists it among its categories, so an initial filter outside them starts the
     * screen on DEFAULT_FILTER.
     */
    val state = MutableStateFlow(
        value = SearchRequest(
            query = "",
            filter = config.initialFilter
                .takeIf { initial -> initial in config.mode.categories }
                ?: DEFAULT_FILTER,
            isReset = true,
        ),
    )
    /**
     * With no replay and a buffer of 16, emit suspends only once 16 updates wait on a slow
     * collector, and updates emitted while nobody collects are dropped.
     */
    val events = MutableSharedFlow<SearchUpdate>(extraBufferCapacity = 16)

    /*
     * Routes UI actions into state updates and selections.
     */
    override suspend fun handleAction(
        action: SearchAction,
    ) {
        when (action) {
            is SearchAction.QueryChanged -> {
                // Trimming first means typing "abc " after "abc" yields the same query, so no new
                // request is posted.
                val query = action.query.trim()

                val current = state.value
                val next = query != current.query
                if (next) {
                    // A changed query keeps the current filter and sets isReset true.
                    state.value = SearchRequest(
                        query = query,
                        filter = state.value.filter,
                        isReset = true,
                    )
                }
            }

            is SearchAction.FilterTabSelected -> {
                // The tab id is matched against category names; an unknown id gives null and
                // leaves state untouched.
                val filter = config.mode.categories
                    .firstOrNull { category -> category.name == action.tabId }

                val current = state.value
                // Selecting the tab that is already active does nothing; a different tab keeps the
                // query and sets isReset false.
                if (filter != null && filter != current.filter) {
                    val value = state.value
                    state.value = SearchRequest(
                        query = value.query,
                        filter = filter,
                        isReset = false,
                    )
                }
            }

            is SearchAction.MetaAction -> {
                when (action.meta.kind) {
                    MetaKind.TEAM -> {
                        // Team and player targets differ only in their ParticipantType, which
                        // picks the selection path below.
                        val target = NotificationSettingsTarget(
                            sportId = action.meta.sportId,
                            id = action.meta.id,
                            type = ParticipantType.TEAM,
                            name = action.meta.name,
                            imagePath = action.meta.imagePath,
                            imageVariant = action.meta.imageVariant,
                        )
                        selectTeam(target)
                    }

                    MetaKind.PLAYER -> {
                        val target = NotificationSettingsTarget(
                            sportId = action.meta.sportId,
                            id = action.meta.id,
                            type = ParticipantType.PLAYER,
                            name = action.meta.name,
                            imagePath = action.meta.imagePath,
                            imageVariant = action.meta.imageVariant,
                        )
                        selectPlayer(target)
                    }

                    MetaKind.AD -> {
                        val ad = action.meta.adPayload
                        // An ad acts only when both its payload and the payload's request are
                        // present; it then goes through toggleTeam, which saves the competition
                        // or, if it is already saved, emits a row change.
                        if (ad != null) {
                            val adRequest = ad.request
                            if (adRequest != null) {
                                toggleTeam(adRequest)
                            }
                        }
                    }
                }
            }

            is SearchAction.RemoveCompetitionFavoriteAction -> {
                // loadTeam removes this competition from the saved ones rather than loading
                // anything.
                loadTeam(action.competition)
            }

            SearchAction.ResetAction -> {
                val value = state.value
                // Writes a request with the current query and filter and isReset false.
                state.value = SearchRequest(
                    query = value.query,
                    filter = value.filter,
                    isReset = false,
                )
            }
        }
    }

    /*
     * Emits the outcome of a selection flow; the target is kept only when selection is allowed.
     */
    private suspend fun emitSelection(
        limit: LimitReached,
        target: NotificationSettingsTarget?,
    ) {
        // Thanks to the short-circuit, the remote opt-in checks run only when a target is given.
        val allowedTarget = if (target != null && isSelectionAllowed()) target else null
        events.emit(selectionMapper.mapAction(limit = limit, target = allowedTarget))
        // Two updates go out in order: first the mapped action, then a LimitReachedEvent carrying
        // the same value.
        events.emit(
            LimitReachedEvent(
                limit = limit,
            ),
        )
    }

    /*
     * Checks notification opt-in state for selection flows.
     */
    private suspend fun isSelectionAllowed(): Boolean {
        val isAppNotificationEnabled = remotePlayers.getGlobalAppNotificationsEnabled()
        // Comparing with true treats both null and false as disabled, and the opt-in check is
        // skipped in that case.
        if (isAppNotificationEnabled != true) {
            return false
        }

        val isAllowed = scope.isOptedIn()
        return isAllowed
    }

    /*
     * Removes a saved competition and emits a selection when the save succeeds.
     */
    private suspend fun loadTeam(
        competition: Competition,
    ) {
        // If the saved competitions can't be fetched, nothing is saved or emitted.
        val teams = remoteTeams
            .fetchTeams()
            .data
            ?: return

        // The saved competitions without this one replace the stored ones.
        val result = remoteTeams.saveTeams(
            teams = teams.filter { team -> team.id != competition.teamId },
            replace = true,
        )

        // A failed save returns silently, with no event.
        if (!result.isSuccess) {
            return
        }

        // NoLimit is sent without a target, so no notification prompt can follow a removal.
        emitSelection(
            limit = NoLimit,
            target = null,
        )
    }

    /*
     * Toggles a selectable item and returns the resulting status.
     */
    private suspend fun updateSelection(
        source: SelectionSource,
        item: SelectableItem,
        limit: Int,
    ): SelectionResult {
        // Toggles an item: it is removed if already selected and added otherwise. The limit
        // applies only to additions.
        val result: ApiResponse<List<SelectableItem>> = source
            .fetchSelection()

        // Missing data yields FAILED before any write is attempted.
        val selected: List<SelectableItem> = result
            .data
            ?: return SelectionResult.FAILED

        val ids: List<String> = selected
            .map { entity -> entity.id }

        return when (item.id) {
            in ids -> {
                val removalStatus = source
                    .removeItem(item.id)

                val isSuccessful = removalStatus
                    .isSuccess

                if (isSuccessful) {
                    SelectionResult.REMOVED
                } else {
                    SelectionResult.FAILED
                }
            }

            else -> {
                // Example: with limit 3 and 3 items saved, a fourth gives LIMIT_REACHED, while
                // removing one of the three still succeeds. A limit of 0 blocks every addition.
                val isLimitReached: Boolean = ids.size >= limit

                if (isLimitReached) {
                    SelectionResult.LIMIT_REACHED
                } else {
                    val singleton = listOf(item)

                    // replace = false appends the single item to the saved ones instead of
                    // overwriting them.
                    val savingStatus = source
                        .addItems(
                            items = singleton,
                            replace = false,
                        )

                    val isSuccessful = savingStatus
                        .isSuccess

                    if (isSuccessful) {
                        SelectionResult.ADDED
                    } else {
                        SelectionResult.FAILED
                    }
                }
            }
        }
    }

    /*
     * Adds a competition unless it is already saved, and emits the appropriate result.
     */
    private suspend fun toggleTeam(
        competition: Competition,
    ) {
        val result = remoteTeams
            .fetchTeams()

        // If the fetch has no data, nothing is saved or emitted.
        val teams = result
            .data
            ?: return

        val ids = teams.map(LeagueEntity::id)
        // An already saved competition is not saved again; a TeamRowChanged with the mapper's
        // labels is emitted instead, and emitSelection is skipped.
        if (competition.teamId in ids) {
            val labels = selectionMapper.labels
            val action = TeamRowChanged(
                teamsSettingsTitle = labels.teamsSettingsTitle,
                teamsSettingsDescription = labels.teamsSettingsDescription,
                emptyStateMessage = labels.emptyStateMessage,
                request = competition,
            )

            events.emit(action)
            return
        }

        // An unsaved competition is stored as a LeagueEntity keyed by its teamId and appended with
        // replace = false.
        val team = LeagueEntity(
            id = competition.teamId,
            sportId = competition.sportId,
        )

        val saved = listOf(team)
        val savingResult = remoteTeams
            .saveTeams(
                teams = saved,
                replace = false,
            )

        val isSuccessful = savingResult
            .isSuccess

        if (!isSuccessful) {
            return
        }

        val added = CompetitionAdded(
            request = competition,
        )

        emitSelection(
            limit = added,
            target = null,
        )
    }

    /*
     * Toggles selection of a player and emits the appropriate result.
     */
    private suspend fun selectPlayer(
        target: NotificationSettingsTarget,
    ) {
        // Players use the limits source and myPlayersLimit; teams use mapper and myTeamsLimit.
        val player = MyPlayerEntity(
            sportId = target.sportId,
            id = target.id,
        )

        val limit = config.myPlayersLimit

        val result = updateSelection(
            source = limits,
            item = player,
            limit = limit,
        )

        when (result) {
            SelectionResult.ADDED -> {
                val added = PlayerAdded(
                    sportId = target.sportId,
                    participantId = target.id,
                )

                // Only an addition passes the target on, so a notification prompt can be offered
                // for a newly added player.
                emitSelection(
                    limit = added,
                    target = target,
                )
            }

            SelectionResult.REMOVED -> {
                val removed = PlayerRemoved(
                    sportId = target.sportId,
                    participantId = target.id,
                )

                emitSelection(
                    limit = removed,
                    target = null,
                )
            }

            // At the limit, only the mapped action is emitted, without the LimitReachedEvent that
            // emitSelection would add.
            SelectionResult.LIMIT_REACHED -> {
                val action = PlayersLimitReached(
                    limit = config.myPlayersLimit,
                )

                val event = selectionMapper
                    .mapAction(
                        limit = action,
                        target = null,
                    )

                events.emit(event)
            }

            // On a failed fetch or save, no event is emitted.
            SelectionResult.FAILED -> {
            }
        }
    }

    /*
     * Toggles selection of a team and emits the appropriate result.
     */
    private suspend fun selectTeam(
        target: NotificationSettingsTarget,
    ) {
        val team = MyTeamEntity(
            sportId = target.sportId,
            id = target.id,
        )

        val limit = config.myTeamsLimit

        val result: SelectionResult = updateSelection(
            source = mapper,
            item = team,
            limit = limit,
        )

        when (result) {
            SelectionResult.ADDED -> {
                val added = TeamAdded(
                    sportId = target.sportId,
                    teamId = target.id,
                )

                emitSelection(
                    limit = added,
                    target = target,
                )
            }

            // Unlike PlayerRemoved, TeamRemoved carries no ids.
            SelectionResult.REMOVED -> {
                emitSelection(
                    limit = TeamRemoved,
                    target = null,
                )
            }

            // TeamLimitReached carries no count, unlike PlayersLimitReached.
            SelectionResult.LIMIT_REACHED -> {
                val event = selectionMapper
                    .mapAction(
                        limit = TeamLimitReached,
                        target = null,
                    )

                events.emit(event)
            }

            SelectionResult.FAILED -> {
            }
        }
    }

    /**
     * Each call builds a new chain that reads from state and merges events into it.
     */
    override fun stream(): Flow<SearchUpdate> {
        val selector = RequestSelector(10)
        val comparison = RequestComparison(selector, 7)
        val requests = RequestFlowBlock(comparison, state, null)

        val base = BlockFlow(requests, 4)
            .mapResults(ResultsMapper(null, this, 27))

        val content = base
            .onEachScreen()

        return content
            .mergeWith(events)
    }

    private companion object {
        /**
         * Fallback filter for when the configured initial filter is not among the mode's
         * categories.
         */
        val DEFAULT_FILTER = SearchFilter.ALL
    }
}

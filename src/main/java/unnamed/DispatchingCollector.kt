/*
 * Routes every value from a Kotlin flow to a handler chosen by the integer kind, casting target
 * and value to the types that kind expects. Kinds 0 to 21 each write to state holders, push to
 * error or event streams, or change Android views. Any other kind treats target as a no-argument
 * function and calls it for each value. Kinds 0 and 1 hand off to handleUiEvent and handleAction,
 * which share a selection rule driven by the holder's started flag. Kind 8 turns per-sport
 * notification settings into grouped rows and publishes enabled and total counts. The caller must
 * pair kind with matching target and value types, or the as casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

import eu.ralravik.RalraVik_cz.view.settings.OddsView

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector that routes each emitted value to the handler selected by [kind],
 * acting on [target].
 */
class DispatchingCollector(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Called once per emitted value. The handler is picked anew on every call, but kind is fixed,
     * so a single collector always runs the same branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleUiEvent(value as UiEvent)
            1 -> handleAction(value as ActionEvent)
            // Plain assignment, so the latest action replaces any earlier one that has not yet
            // been read.
            2 -> (target as CampaignHolder).actions.value = value as CampaignAction
            // Target must be a Context. Each ShowToast value shows its own short toast.
            3 -> Toast.makeText(target as Context, (value as ShowToast).message, Toast.LENGTH_SHORT).show()
            4 -> {
                val holder = target as ParticipantStateFlowHolder
                val viewState = holder.viewState
                // ShowData and ShowState replace the whole view state, so ShowState discards any
                // data shown before. ShowToast and ShowError leave the view state untouched.
                when (val event = value as ParticipantEvent) {
                    is ShowData -> viewState.value = ParticipantDataState(event.data)
                    is ShowState -> viewState.value = ParticipantDefaultState
                    is ShowToast -> holder.toasts.emit(event)
                    is ShowError -> holder.failureHandler.handle(event)
                }
            }
            5 -> {
                val state = (target as ListingHolder).state
                // An error replaces loaded data with the ListingState object itself, so the list
                // does not keep stale items after a failure.
                when (val event = value as ListingEvent) {
                    is ListingLoaded -> state.value = event.data
                    is ListingError -> state.value = ListingState
                }
            }
            6 -> {
                val holder = target as DetailHolder
                // LogError is ignored here, so the last successful data stays on screen.
                when (val event = value as DetailEvent) {
                    is ShowDataAction -> holder.state.value = event.data
                    is LogError -> Unit
                }
            }
            7 -> {
                val holder = target as WidgetState
                when (val event = value as WidgetEvent) {
                    is WidgetError -> holder.errors.tryEmit(event.error)
                    is WidgetDataAction -> holder.state.value = event.data
                }
            }
            8 -> {
                val holder = target as StatsHolder
                // A null value is allowed because of the nullable cast, and it produces
                // EmptySettingsSummary rather than a ClassCastException.
                val settings = value as SettingsSuccess?
                val summary = if (settings != null) {
                    // For each sport, this builds a sorted list of rows. Only those rows are used,
                    // for the counts further down.
                    val rowsBySport = settings.settingsBySport.mapValues { (sportId, states) ->
                        val factory = holder.rowsFactory
                        val ordering = factory.ordering
                        val strings = factory.strings
                        val rows = ArrayList<SettingRow>()
                        val items = states.mapNotNull { (settingId, enabled) ->
                            val source = factory.source
                            // Hidden setting ids are skipped before any lookup, so they appear in
                            // neither the rows nor the counts.
                            if (!source.hiddenSettingIds.contains(settingId)) {
                                val type = NotificationSettingType.fromId(settingId)
                                val definition = if (type != null) {
                                    // A PlaceholderSport counts as not found, so its settings get
                                    // no definition and are dropped.
                                    var sport = source.sports.find(SportQuery(sportId, false, true))
                                    if (sport is PlaceholderSport) {
                                        sport = null
                                    }
                                    val config = sport?.notificationConfig()
                                    // Looks up the definition by exact type first, then by the
                                    // setting's group. For example, if byType has no entry for the
                                    // type, the group of settingId is tried instead. A setting id
                                    // that fromId cannot map is dropped.
                                    config?.byType?.get(type)
                                        ?: config?.byGroup?.get(SettingGroup.fromSettingId(settingId))
                                } else {
                                    null
                                }
                                if (definition != null) {
                                    SettingItem(
                                        definition.icon,
                                        source.strings.value.resolver.translate(definition.nameRes),
                                        enabled,
                                        settingId,
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        // groupBy keeps groups in the order they first appear. Items whose group
                        // is null end up as standalone rows.
                        val itemsByGroup = items.groupBy { SettingGroup.fromSettingId(it.settingId) }
                        val sport = factory.sportProvider(sportId)
                        // map is used only for its side effects on rows, and its result is thrown
                        // away.
                        itemsByGroup.map { (group, groupItems) ->
                            when (group) {
                                null -> groupItems.forEach { rows.add(it) }
                                SettingGroup.CHECKLIST, SettingGroup.CHECKLIST_EXPANDED -> {
                                    val definition = group.definitionFor(sport)
                                    val name = if (definition != null) {
                                        strings.value.resolver.translate(definition.nameRes)
                                    } else {
                                        null
                                    }
                                    val icon = definition?.icon
                                    // The group counts as enabled if any of its settings is true
                                    // in states. For example, items set to false and true give an
                                    // enabled group.
                                    val groupEnabled = groupItems.any { states[it.settingId] == true }
                                    rows.add(SettingGroupRow(name, icon, groupEnabled, groupItems))
                                }
                                SettingGroup.SINGLE_CHOICE -> {
                                    // Group title followed by the name of the selected option, if any.
                                    val selected = groupItems.firstOrNull { states[it.settingId] == true }
                                    // If an item named X is selected, the title becomes the
                                    // translated title followed by " X". With no selection, the
                                    // title alone is shown.
                                    val suffix = if (selected != null) " ${selected.name}" else ""
                                    val title = strings.value.resolver.translate(2132017997) + suffix
                                    val icon = group.definitionFor(sport)?.icon
                                    // Options inside the choice row are sorted with the same
                                    // ordering used for the top-level rows.
                                    val sortedItems = groupItems.sortedWith(DispatchingComparator(ordering, 16))
                                    val groupEnabled = groupItems.any { states[it.settingId] == true }
                                    rows.add(SettingChoiceRow(title, icon, groupEnabled, sortedItems))
                                }
                            }
                        }
                        // This sorted list is the lambda's result for this sport. The rows list is
                        // only filled in place and is not returned.
                        rows.sortedWith(DispatchingComparator(ordering, 16))
                    }
                    // A group row counts once, whatever number of items it holds. For example,
                    // three rows with two enabled give SettingsCount(2, 3).
                    val countsBySport = rowsBySport.map { (sportId, rows) ->
                        Pair(sportId, SettingsCount(rows.count { it.isEnabled }, rows.size))
                    }.toMap()
                    SettingsSummary(countsBySport)
                } else {
                    EmptySettingsSummary
                }
                // Publishes either the per-sport summary or the empty summary. Either way, the
                // previous summary is replaced.
                holder.summaryState.value = summary
            }
            9 -> {
                val holder = target as ContentScreenViewModel
                val viewState = holder.viewState
                when (val event = value as ContentEvent) {
                    is ContentLoaded -> {
                        // Rows map one to one onto item types, in the same order.
                        val items = event.rows.map { row ->
                            when (row) {
                                is CareerRow -> CareerRowItem(row.model)
                                is LoadNextPageRow -> LoadNextPageItem(row.model)
                            }
                        }
                        viewState.value = ContentDataState(event.header, event.tabs, items)
                    }
                    is ContentEmpty -> viewState.value = ContentEmptyState(event.placeholder)
                    is ContentError -> {
                        val error = event.error
                        // The error is logged before it is emitted, and the view state is left
                        // unchanged.
                        holder.logger.log("Message: $error")
                        holder.errors.tryEmit(error)
                    }
                    is SaveExpandedRowIds -> holder.savedState.set("expanded_row_ids", event.rowIds)
                }
            }
            10 -> {
                val holder = target as SelectedTabViewModel
                when (val event = value as TabsEvent) {
                    is TabsLoaded -> {
                        val tabsState = event.tabsState
                        // Takes the first tab marked selected. If none is selected, null is saved
                        // as the tab id.
                        val selectedTab = tabsState.tabs.firstOrNull { it.isSelected }
                        // The selected id is saved before the new state is published, so saved
                        // state already matches what observers see.
                        holder.savedState.set("selected_tab_id", selectedTab?.tab?.id)
                        holder.viewState.value = tabsState
                    }
                    is TabsError -> holder.errors.tryEmit(event.error)
                }
            }
            11 -> {
                val holder = target as ShowHolder
                when (val event = value as ShowEvent) {
                    is ShowDataEvent -> holder.state.value = event.data
                    is ShowFailureEvent -> holder.errors.tryEmit(event.error)
                }
            }
            12 -> {
                val holder = target as PageHolder
                // ShowErrorEvent replaces the page state with an error state. PageError only
                // reports the error and keeps the current page.
                when (val event = value as PageEvent) {
                    is PageData -> holder.state.value = event.data
                    is ShowErrorEvent -> holder.state.value = event.errorState
                    is PageError -> holder.errors.tryEmit(event.error)
                }
            }
            13 -> {
                // The whole screen state is replaced, and its first field is reset to null on
                // every list change.
                val listState = value as ListState
                (target as ScreenHolder).screenState.update { ScreenState(null, listState) }
            }
            14 -> {
                // The previous items are discarded. Only update.data.items are kept.
                val update = value as ListUpdate
                (target as ListHolder).listState.update { ListItemsState(update.data.items) }
            }
            15 -> {
                // false hides the odds view with GONE, so it takes no space in the layout. true
                // shows it.
                val visible = value as Boolean
                ((target as OddsSettingsBinding).oddsView as OddsView).visibility =
                    if (!visible) View.GONE else View.VISIBLE
            }
            // Passes the value straight through to the target, with no check on its type.
            16 -> (target as MutableValue<Any?>).value = value
            17 -> {
                val viewState = (target as ActionHolder).viewState
                // ShowStrip sets the view state to null. ShowStripData builds a fresh state.
                when (val event = value as StripEvent) {
                    is ShowStrip -> viewState.value = null
                    is ShowStripData -> {
                        // Only sportId and position are copied from the event's analytics.
                        val analytics = event.analytics
                        viewState.value = SponsoredStripWidgetViewState(
                            event.model,
                            event.betCardsText,
                            SponsoredStripAnalytics(analytics.sportId, analytics.position),
                        )
                    }
                }
            }
            // The value is ignored. Every emission triggers a refresh.
            18 -> ((target as AvailabilityHolder).checker as AvailabilityChecker).refresh()
            19 -> {
                val holder = target as NotificationsHolder
                val viewState = holder.viewState
                // ShowSheet writes to bottomSheet and leaves viewState as it is. Each of the other
                // events replaces viewState.
                when (val event = value as StatisticsEvent) {
                    is ShowStatistics -> {
                        // Each section becomes one item, and the rows of a group keep their order.
                        val items = event.components.map { section ->
                            when (section) {
                                is StatisticsTabs -> StatisticsTabsItem(section.tabs)
                                is StatisticsGroup -> NamedItem(
                                    section.title,
                                    section.header,
                                    section.rows.map { row ->
                                        when (row) {
                                            is HighlightedRow -> Highlighted(row.model, row.stat)
                                            is RegularRow -> RegularMatchStatistics(row.model, row.stat)
                                            is PlainValueRow -> PlainValueItem(row.model, row.stat)
                                            is TopStatsRow -> TopStatsItem(row.model)
                                        }
                                    },
                                )
                                is StatisticsDivider -> StatisticsDividerItem
                            }
                        }
                        viewState.value = ShowItems(items)
                    }
                    is ShowEmpty -> viewState.value = ShowEmptyPlaceholder(event.placeholder)
                    is ShowStatisticsError -> viewState.value = ShowErrorState(event.errorModel)
                    is ShowSheet -> holder.bottomSheet.value = event.sheet
                }
            }
            20 -> {
                // Any emitted value clears the busy flag. The value itself is not read.
                val holder = target as ImeActionScreen
                (holder.isBusy as WritableState<Boolean>).value = false
            }
            21 -> {
                val holder = target as TextView
                val intValue = value as Int
                // The integer is shown as a plain decimal string, so 42 becomes "42".
                holder.text = intValue.toString()
            }
            else -> (target as () -> Unit).invoke()
        }
    }

    /**
     * A refresh forwards its payload through tryEmit. A selection is emitted and stored only when
     * started is true or it differs from the current state, and started is then cleared in both
     * cases. For example, with state A and started false, selecting A does nothing, while
     * selecting B emits B and sets state to B.
     */
    suspend fun handleUiEvent(event: UiEvent) {
        val holder = target as SectionHolder
        when (event) {
            is UiEventRefresh -> holder.commands.tryEmit(event.payload)
            is UiEventSelect -> {
                val selection = event.selection
                if (holder.started || selection != holder.state.value) {
                    // The selection is emitted before the state is updated, so state changes only
                    // after emit returns.
                    holder.events.emit(selection)
                    holder.state.value = selection
                }
                // Cleared even when nothing was emitted, so the forced emit applies to at most the
                // first selection.
                holder.started = false
            }
        }
    }

    /**
     * Follows the same rule as handleUiEvent. Items are wrapped in SelectedItem or
     * EmptyStateListItem before the comparison, so the check depends on how the wrapper types
     * define equality.
     */
    suspend fun handleAction(action: ActionEvent) {
        val holder = target as EventPollingViewModel
        when (action) {
            is ActionRefresh -> holder.commands.tryEmit(action.payload)
            is ActionSelectItem -> {
                val item = SelectedItem(action.item)
                if (holder.started || item != holder.state.value) {
                    holder.events.emit(item)
                    holder.state.value = item
                }
                holder.started = false
            }
            is ActionSelectTab -> {
                // Tab selections share state and started with item selections, so each kind is
                // compared against the last value of either kind.
                val item = EmptyStateListItem(action.item)
                if (holder.started || item != holder.state.value) {
                    holder.events.emit(item)
                    holder.state.value = item
                }
                // Reset here too, so the first selection of either kind uses up the forced emit.
                holder.started = false
            }
        }
    }
}

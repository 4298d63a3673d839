/*
 * Packs one of many small UI actions into a single no-argument function. The integer tag picks a
 * branch in invoke, and that branch casts the two stored values to the types it expects. Branches
 * forward clicks and selections to callbacks, update selection flows, track analytics and
 * navigate, show toasts, build stores or screenshot controllers, and map display modes to values.
 * Results differ by branch (Unit, a computed value, a Boolean or null), so callers must know which
 * tag they built. A tag paired with the wrong values throws a ClassCastException only when invoke
 * runs.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment
import eu.ralravik.eventstandings.EventStandingsTabFragment
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel
import eu.ralravik.multiplatform.components.summary.StatsWidgetComponentModel
import eu.ralravik.multiplatform.navigation.DetailTabs
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ActionRunner2(val tag: Int, val f: Any?, val arg: Any?) : () -> Any? {
    /**
     * Fixes the tag at 7, so invoke runs the store-building branch with lazySettings as the scope
     * source and default as the dependencies.
     */
    constructor(viewModel: StoreFactory, lazySettings: ScopeSource, default: StoreDependencies)
        : this(7, lazySettings, default)

    /**
     * Branches read state such as flow values and view model flags when invoke runs, not when the
     * runner is built, so a stored runner acts on the latest state.
     */
    override fun invoke(): Any? = when (this.tag) {
        28 -> {
            @Suppress("UNCHECKED_CAST")
            val function = (this.f as (Any?) -> Unit)
            // Only the selection is forwarded to the callback; the rest of the event is dropped.
            val value = (this.arg as SelectionEvent).selection
            function.let { it(value) }
            Unit
        }
        27 -> {
            val settingHolder = this.f as PendingSettingHolder
            @Suppress("UNCHECKED_CAST")
            val handler = this.arg as (Boolean) -> Unit

            // The pending checked flag is read at call time, so the most recent toggle is what
            // gets saved.
            val isChecked = settingHolder.pendingState.value.checked
            val settings = settingHolder.settings

            settings.save(isChecked)

            // The handler always receives false, and only after the save call returns.
            handler.invoke(false)
        }
        26 -> {
            @Suppress("UNCHECKED_CAST")
            val function = (this.f as (String) -> Unit)
            val text = (this.arg as FSHeadersParticipantBodyComponentModel.StackedComponentModel).content.targetId
            // A missing target id is turned into an empty string, so the callback never receives
            // null.
            function.invoke(text ?: "")
        }
        25 -> {
            this.f as LogForwarder
            val message = this.arg as String
            // Locking on the LogRegistry class makes concurrent callers write to the shared sink
            // one at a time.
            synchronized(LogRegistry::class.java) {
                LogRegistry.sink.log(1, message)
            }
            Unit
        }
        24 -> {
            val viewModel = this.f as MatchTopHighlightComponentModel
            val eventConfig = this.arg as ComponentActions
            // Highlight items play through the highlight player; any other kind opens the report
            // tab instead.
            if (viewModel.highlight.kind == HighlightKind.HIGHLIGHT) {
                eventConfig.highlightPlayer.value.play(viewModel.highlightSource, viewModel.highlightInfo, true)
            } else {
                val viewModel: ReportNavigator = eventConfig.reportNavigator.value
                val viewModelRouter: DuelHeaderRouter? = viewModel.router
                // With no router, nothing happens: no analytics event is sent and no navigation
                // occurs.
                if (viewModelRouter != null) {
                    viewModel.analytics.setParam(AnalyticsParam.EVENT_ID, viewModel.eventId)
                        .trackEvent(AnalyticsEvent.CLICK_REPORT)
                    viewModelRouter.navigateTo(DetailTabs.REPORT)
                }
            }
            Unit
        }
        23 -> {
            val eventConfig = this.f as ComponentActions
            val widget = this.arg as StatsWidgetComponentModel
            val navigator = eventConfig.statsNavigator.value
            val tab = widget.tabTarget.tab
            // The click is tracked before navigating; with a null router the event is still
            // tracked but no tab opens.
            navigator.analytics.setParam(AnalyticsParam.EVENT_ID, navigator.eventId)
                .trackEvent(AnalyticsEvent.BOX_TAB)
            navigator.router?.navigateTo(tab)
            Unit
        }
        22 -> {
            val viewModel = this.f as SummaryRepositoryProvider
            val eventConfig = this.arg as SavedArguments
            // Throws if the saved arguments have no eventId or it is not a String.
            val eventId = eventConfig.get("eventId") as String
            ProviderScopes.forEvent(viewModel, EventIdParameter(eventId))
        }
        21 -> {
            val fragment = this.f as EventStandingsTabFragment
            val message = this.arg as String
            // The previous toast is cancelled first, so rapid messages replace each other instead
            // of queueing, and the new toast is stored for the next call.
            fragment.toast?.cancel()
            val toast = Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT)
            toast.show()
            fragment.toast = toast
            Unit
        }
        20 -> {
            val eventConfig = this.f as ViewActionHost
            val event = this.arg as View
            q6b.O(
                eventConfig.coroutineScope,
                null,
                null,
                ViewActionTask(eventConfig, event, null),
                3
            )
            Unit
        }
        // Tags 18 and 19 run identical code, forwarding the event to the callback.
        19 -> {
            (this.f as ActionCallback).invoke(this.arg as CallbackEvent)
            Unit
        }
        18 -> {
            (this.f as ActionCallback).invoke(this.arg as CallbackEvent)
            Unit
        }
        17 -> {
            (this.f as (Any?) -> Unit).invoke((this.arg as MenuItemEntry).payload)
            Unit
        }
        16 -> {
            val viewModel = this.f as EventHandlerHolder
            // Returns false when the holder has no handler or when handle yields null.
            val event = this.arg as HandledEvent
            (viewModel.handler as EventHandler?)?.handle(event) ?: false
        }
        15 -> {
            (this.f as (Any?) -> Unit).invoke((this.arg as EntryHolder).entry.key)
            Unit
        }
        14 -> {
            val pair = this.f as ModeValuePair
            val isAlternate = (this.arg as DisplayModeViewModel).state.value.isAlternate
            // Picks one of the two stored values by the alternate flag as it stands at call time.
            if (isAlternate) pair.alternateValue else pair.defaultValue
        }
        13 -> {
            val provider = (this.f as ModeValueProviderImpl)
            // Same choice as tag 14, but the provider maps the alternate flag to a value itself.
            provider.valueFor((this.arg as DisplayModeViewModel).state.value.isAlternate)
        }
        12 -> {
            (this.f as DetailOpener).open(this.arg as DetailTarget, false)
            Unit
        }
        11 -> {
            val viewModel = this.f as SelectionListViewModel
            val participant = this.arg as SelectableItem
            // Toggles membership inside update, which retries if the set changes concurrently;
            // e.g. {1,2} with id 2 becomes {1}, and with id 3 becomes {1,2,3}.
            viewModel.selectedIds.update { set ->
                val id = participant.id
                if (id in set) set - id else set + id
            }
        }
        10 -> {
            val viewModel = this.f as SelectionListViewModel
            @Suppress("UNCHECKED_CAST")
            val selectedState = this.arg as StateFlow<Set<*>>

            // Selects every item when nothing is selected, otherwise clears the selection
            val newSelectedIds = if (selectedState.value.isEmpty()) {
                // The emptiness test above uses the passed state flow, while this write targets
                // the view model's own selectedIds; duplicate item ids collapse into one entry.
                viewModel.items.value.map { it.id }.toSet()
            } else {
                emptySet()
            }

            viewModel.selectedIds.value = newSelectedIds
            Unit
        }
        9 -> {
            val fragment = this.f as DetailNoDuelEventFragment
            val activityView = this.arg as View
            val eventListActivity = fragment.requireActivity() as EventListActivity
            val eventListHandler = fragment.eventListActivityScreenshotHandler
            // The view must be a ViewGroup or the cast throws; the new controller is the branch's
            // result.
            ScreenshotShareController(eventListActivity, eventListHandler, activityView as ViewGroup, 536870904)
        }
        8 -> {
            val state = this.f as SelectionState?
            val settings = this.arg as SelectionRequest
            // Both a null state and any state that is not an ActiveSelectionState yield null; only
            // an active state becomes a SelectionResult at the request's position.
            if (state != null) {
                (state as? ActiveSelectionState)?.let { settingsState ->
                    SelectionResult(
                        settings.position,
                        SelectionValues.toSelectionValue(settingsState.firstValue),
                        SelectionValues.toSelectionValue(settingsState.secondValue),
                        SelectionValues.toSelectionValue(settingsState.thirdValue),
                    )
                }
            } else {
                null
            }
        }
        7 -> {
            val viewModel = f as ScopeSource
            val argument = arg as StoreDependencies

            // Builds the store from the scope the source returns and the config holder's current
            // value; either cast throws if the types differ.
            StoreFactory.create(
                viewModel.invoke() as StoreScope,
                argument.lazyConfig.value as StoreConfig,
                StoreLambda(16),
                StoreInitializer(),
            )
        }
        6 -> {
            val viewModel = this.f as DetailDuelEventFragment
            val activityView = this.arg as View
            val eventListActivity = viewModel.requireActivity() as EventListActivity
            val eventListHandler = viewModel.eventListActivityScreenshotHandler
            // Same as tag 9, but for the duel event fragment.
            ScreenshotShareController(eventListActivity, eventListHandler, activityView as ViewGroup, 536870904)
        }
        5 -> {
            (this.f as ItemCallbacks).onItemClick.invoke(this.arg as ClickableItem)
            Unit
        }
        4 -> {
            // The argument is a function that runs now; its output is converted, packed by
            // LongPacking and wrapped in a PackedValue.
            @Suppress("UNCHECKED_CAST")
            val updatedViewState = (this.f as ValueConverter)
                .convert((this.arg as () -> Any?).invoke() as ConversionInput)
            PackedValue(LongPacking.pack(updatedViewState))
        }
        // The holder's action runs before the passed callback, so if it throws, the callback never
        // runs.
        3 -> {
            (this.f as ActionCallbackHolder).onAction.invoke()
            @Suppress("UNCHECKED_CAST")
            val callback = this.arg as () -> Any?
            callback.invoke()
            Unit
        }
        2 -> {
            val resA = this.f as ContextCallbackHolder
            val newContext = this.arg as Context
            resA.onContext.invoke(newContext)
            Unit
        }
        1 -> {
            (this.f as ActionDispatcher).dispatch(this.arg as DispatchedAction, null)
            Unit
        }
        0 -> {
            val viewModelStage = this.f as TextFieldBinding
            val contentStage = this.arg as TextFieldContent
            val target = viewModelStage.target
            // Blank text is cleared to null; e.g. "  " becomes null while "A" is kept.
            target.setPrimaryText(contentStage.primaryText?.ifBlank { null })
            // The current value is read after the primary text is set, so the flag reflects the
            // target as it stands after that call.
            target.setHasValue(target.getCurrentValue() != null)
            target.setSecondaryText(contentStage.secondaryText?.ifBlank { null })
            Unit
        }
        else -> {
            (this.f as ResultHolder).result = ResultBuilders.build(this.arg as ResultInput, DefaultResultMode)
            // The else branch, reached by any tag outside 0–28, stores a freshly built result in
            // the holder using the default mode.
            Unit
        }
    }
}

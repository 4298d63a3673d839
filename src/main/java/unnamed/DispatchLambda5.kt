/*
 * A single callback class stands in for many small handlers. The kind picks one branch of invoke,
 * which casts the two captured values and the argument to the types that branch expects. Some
 * branches perform analytics, navigation, lifecycle or coroutine side effects and return Unit;
 * others build and return an object. A mismatched cast throws ClassCastException. Kinds 4 and 12
 * can also be set through the two secondary constructors, and any kind outside 0 to 28 falls
 * through to the last branch.
 */
package unnamed

import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment
import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment
import com.evnorix.ottplayer.ralravik.controller.fragments.ListFragment
import com.evnorix.ottplayer.providers.MediaProviderList
import eu.ralravik.ads.AdvertZone
import eu.ralravik.leaguedetail.LeagueDetailFragment
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [first] and [second] hold the values captured for that behaviour.
 */
class DispatchLambda5(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 4, whose AdEvents receives true as its third argument.
     */
    constructor(loadMatch: FlagSupplier, fetcher: CoroutineFlowTransformer) : this(4, loadMatch, fetcher)

    /**
     * Fixes kind 12; the byte is not stored and only gives this constructor a signature distinct
     * from the kind-4 one.
     */
    constructor(loadMatch: FlagSupplier, fetcher: CoroutineFlowTransformer, marker: Byte) : this(12, loadMatch, fetcher)

    /**
     * Returns Unit for side-effect branches and the built object for factory branches. It returns
     * null when Koin is not started, when a required tournament id is null, or when an action
     * result is unexpected.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> run {
                val map = first as MutableMap<AdZone, AdvertZone>
                val key = second as AdZone
                val value = p1 as AdvertZone
                // Replaces any zone already stored under the captured key.
                map[key] = value
                Unit
            }
            1 -> run {
                val controller = first as AdvertZoneController
                val source = p1 as CallbackSource
                // Registers the captured value, then returns a DisposeLambda of kind 4 built over
                // the same controller and value.
                controller.zoneTracker.register(second)
                DisposeLambda(4, controller, second)
            }
            2 -> run {
                val slots = first as ViewStateStore
                val resultCollector = second as AdvertConfig
                val sources = p1 as Map<AdZone, AdvertZone>
                // Builds a controller from the captured store and config plus the zone map passed
                // in.
                AdvertZoneController(slots, sources, resultCollector)
            }
            3 -> run {
                val markLoading = first as Function0<Unit>
                val updateState = second as Function1<Any?, Unit>
                val result = p1 as ResultWrapper
                // markLoading runs for every result and before the state update, so a non-success
                // result still triggers it but leaves the state untouched.
                markLoading()
                if (result is SuccessResult) {
                    var data = result.page
                    // A tabs page is passed on as a fresh copy with its last flag cleared.
                    if (data is TabsState) {
                        data = TabsState(data.sportId, data.eventId, data.participantId, data.stageId, data.tab, false)
                    }
                    updateState(data)
                }
                Unit
            }
            4 -> run {
                val loadMatch = first as FlagSupplier
                val fetcher = second as CoroutineFlowTransformer
                // The integer argument becomes the event id through HashUtils.create; the same id
                // feeds AdEvents and its result and stage mappers, and loadMatch is also called
                // for the last flag.
                val eventId = HashUtils.create(p1 as Int, true, false, ImageRepository)
                val koin = KoinHolder.application
                when {
                    // Without a started Koin application the failure goes to Logger5.checkFailed,
                    // and the branch's value is null.
                    koin == null -> {
                        Logger5.checkFailed("KoinApplication has not been started")
                        null
                    }
                    else -> AdEvents(
                        eventId,
                        MatchRowEventListMapper(
                            MatchResultEventMapper(eventId, (koin.c.d.f(
                                ApiInterface::class,
                                null,
                                null
                            ) as ApiInterface)),
                            MatchStageModelMapper(eventId),
                            MatchOddsMapper(loadMatch, fetcher),
                            DataHolder3(6)
                        ),
                        true,
                        loadMatch.invoke() as Boolean
                    )
                }
            }
            5 -> run {
                val view = first as LeagueDetailFragment
                val itemAction: ObservableList = second as itg
                val eventId = p1 as String
                // The click is logged with a description of the current selection, or an empty
                // string when none is set, before navigating to the event id argument.
                EventLogger.logAction(view.analytics,
                    TrackAction.CLICK,
                    (itemAction.value as LeagueSelection?)?.let { StringUtils2.describe(
                        it
                    ) } ?: "",
                    EventScreen.TOURNAMENT_PAGE)
                ResultUtils.navigate(eventId, view.navigator)
                Unit
            }
            6 -> run {
                val view = first as LeagueDetailFragment
                val viewModel = second as LeagueStripViewModel
                val selectedEventId = p1 as String
                EventLogger.logAction(view.analytics,
                    TrackAction.CLOSE,
                    selectedEventId,
                    EventScreen.TOURNAMENT_PAGE)
                val input = StageFactoryInput(selectedEventId)
                // The action of kind 23 is launched in the scope from xo4.D(viewModel), so invoke
                // returns without waiting for it.
                xo4.D(viewModel).launch(
                    block = ViewModelActionLambda(viewModel, input, null, 23) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            7 -> run {
                val loadTable = first as Function1<Any?, Unit>
                val viewModel = second as PhaseTracker
                val tabsEvent = p1 as HeadersProgressBarComponentModel
                // Tournament analytics are sent only when tournamentInfo is present; loadTable
                // runs either way.
                tabsEvent.tournamentInfo?.let {
                    viewModel.analytics.put(AnalyticsKey.TOURNAMENT_ID, it.tournamentId).put(AnalyticsKey.TOURNAMENT_STAGE_ID, it.tournamentStageId).put(AnalyticsKey.TOURNAMENT_TEMPLATE_ID, it.tournamentTemplateId).send(AnalyticsEvent2.TOURNAMENT_PHASE)
                }
                loadTable(tabsEvent)
                Unit
            }
            8 -> run {
                val selectedStageId = first as TrackingSink
                val tabsEvent = second as String
                val tournamentId = p1 as AnalyticsInfo
                // Records a top-strip impression for the captured string id.
                selectedStageId.trackImpression(AnalyticsEvent2.BOC_IMPRESSION, TournamentStripType.TOP, tabsEvent, tournamentId)
                Unit
            }
            9 -> run {
                val view = first as OddsTracker
                val model = second as LeagueDetailOddsScreenParams
                val subscriptionType = p1 as Int
                // The integer argument is tracked together with the screen's sport and tournament
                // stage ids.
                view.trackClick(subscriptionType, model.sportId, model.tournamentStageId, null, AnalyticsEvent2.CLICK_ODD_OUTRIGHT_BOOKMAKER)
                Unit
            }
            10 -> run {
                val viewModel = first as StageFactory
                val eventSlug = second as String
                // Builds the action in DEFAULT stage state from the captured slug and the view
                // model's repository.
                CampaignAction(StageState.DEFAULT, eventSlug, viewModel.repository, ze4.d())
            }
            11 -> run {
                val stateFactory = first as DelegateHolder
                val userAction = second as CampaignAction
                // Wraps the captured action and the holder's delegate in a new StageViewModel.
                StageViewModel(ze4.d(), userAction, stateFactory.delegate)
            }
            12 -> run {
                val loadMatch = first as FlagSupplier
                val fetcher = second as CoroutineFlowTransformer
                // Same as kind 4, except that AdEvents receives false as its third argument.
                val eventId = HashUtils.create(p1 as Int, true, false, ImageRepository)
                val koin = KoinHolder.application
                when {
                    koin == null -> {
                        Logger5.checkFailed("KoinApplication has not been started")
                        null
                    }
                    else -> AdEvents(
                        eventId,
                        MatchRowEventListMapper(
                            MatchResultEventMapper(eventId, (koin.c.d.f(
                                ApiInterface::class,
                                null,
                                null
                            ) as ApiInterface)),
                            MatchStageModelMapper(eventId),
                            MatchOddsMapper(loadMatch, fetcher),
                            DataHolder3(6)
                        ),
                        false,
                        loadMatch.invoke() as Boolean
                    )
                }
            }
            13 -> run {
                val standingsUseCase = first as StatsUseCase
                val config = second as LeagueDetailStandingsScreenParams
                val appServices = p1 as AppServices
                // The draw highlight is set only when highlightDraw is true; otherwise highlight
                // is null.
                val highlight = if (config.highlightDraw) DrawState.DRAW else null
                standingsUseCase.create(StandingsWidgetInitConfiguration(
                    config.tournamentId,
                    templateId = config.templateId,
                    highlight = highlight,
                ), ClickableModifiers.from(appServices))
            }
            14 -> run {
                val tabs = first as TabTracker
                val feedSource = second as FeedSource
                val selectedStageId = p1 as String
                // The tab id goes to analytics before the feed switches to that tab.
                tabs.analytics.put(AnalyticsKey.TAB_ID, selectedStageId).send(AnalyticsEvent2.SCN_TAB_LEAGUE_STANDINGS)
                feedSource.selectTab(selectedStageId)
                Unit
            }
            15 -> run {
                val selectedStageId = first as TrackingSink
                val tabsEvent = second as ContentStripModel
                val tournamentId = p1 as AnalyticsInfo
                // Same as kind 8, but with the CONTENT strip type and the id of the model's stage.
                selectedStageId.trackImpression(AnalyticsEvent2.BOC_IMPRESSION, TournamentStripType.CONTENT, tabsEvent.stage.id, tournamentId)
                Unit
            }
            16 -> run {
                val delegate = first as ActionHandler2
                val onResult = second as Function1<Any?, Unit>
                val result = p1 as ActionResult
                // Reload launches HandlerActionLambda of kind 4 asynchronously, and the four
                // dismissal results reset visibleState through l(null, false). In both cases
                // onResult then receives the result.
                when (result) {
                    ActionReload -> xo4.D(delegate).launch(
                        block = HandlerActionLambda(delegate, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                    ActionDismissed, ActionCancelled, ActionClosed, ActionSkipped -> delegate.visibleState.l(null, false)
                    else -> {
                        // Any other result goes to ThrowHelper.unexpectedValue; if that call
                        // returns, the branch returns null without calling onResult.
                        ThrowHelper.unexpectedValue()
                        return null
                    }
                }
                onResult(result)
                Unit
            }
            17 -> run {
                val openDetail = first as Analytics
                val viewModel = second as DayScoresViewModel
                val selectedStageId = p1 as String
                // Mirrors kind 6 for the sport page, launching action kind 25 instead of 23.
                EventLogger.logAction(openDetail, TrackAction.CLOSE, selectedStageId, EventScreen.SPORT_PAGE)
                val input = StageFactoryInput(selectedStageId)
                xo4.D(viewModel).launch(
                    block = ViewModelActionLambda(viewModel, input, null, 25) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            18 -> run {
                val content = first as Function1<Any?, Unit>
                val tintedImage = second as ObservableList
                val optionList = p1 as z7c
                val value = tintedImage.value as WrappedValue
                // Wraps the list's current value and the content callback in composable content
                // passed to z7c.e for the option list.
                z7c.e(optionList, null, ComposableContent(-1493981192, SwitchingComposeLambda(2, value, content, Colors), true), 3)
                Unit
            }
            19 -> run {
                val tabs = first as TabTrackerAlt
                val feedSource = second as FeedSource
                val selectedStageId = p1 as String
                // Same steps as kind 14 for a different tracker type.
                tabs.analytics.put(AnalyticsKey.TAB_ID, selectedStageId).send(AnalyticsEvent2.SCN_TAB_LEAGUE_STANDINGS)
                feedSource.selectTab(selectedStageId)
                Unit
            }
            20 -> run {
                val standingsUseCase = first as StatsUseCase
                val config = second as StatsArgs
                val appServices = p1 as AppServices
                val tournamentId = config.tournamentId
                // A null tournamentId is reported through Logger5.requireFailed, and the branch
                // yields null instead of a widget.
                if (tournamentId != null) {
                    standingsUseCase.create(StandingsWidgetInitConfiguration(
                        tournamentId,
                        config.tournamentStageId,
                        config.templateId
                    ), ClickableModifiers.from(appServices))
                } else {
                    Logger5.requireFailed("Required value was null.")
                    null
                }
            }
            21 -> run {
                val owner = first as amd
                val observer = second as wld
                // Adds the observer to the owner's lifecycle and returns a DisposeLambda of kind 5
                // over the same pair.
                owner.lifecycle.a(observer)
                DisposeLambda(5, owner, observer)
            }
            22 -> run {
                val handleAction = first as Function2<Any?, Any?, Unit>
                val shareInfo = second as ShowData7
                val humanReadableData = p1 as String
                // The string argument goes first and the captured share payload second.
                handleAction(humanReadableData, shareInfo.payload)
                Unit
            }
            23 -> run {
                val observers = first as Array<LifecycleEventListener>
                val owner = second as amd
                // Observers are added in array order; the returned DisposeLambda of kind 6 holds
                // the same array and owner.
                for (observer in observers) {
                    owner.lifecycle.a(observer)
                }
                DisposeLambda(6, observers, owner)
            }
            24 -> run {
                val detailTabs = first as ViewModelRegistry?
                val backstageInfo = second as DataReadState
                val lineupLayout = p1 as MatchLineupData
                // state is null when no registry is captured; otherwise it is whether the
                // registry's page types include EVENT_PLAYERS_STATS.
                val state = when (detailTabs) {
                    null -> null
                    else -> detailTabs.pageTypes.contains(PageType.EVENT_PLAYERS_STATS)
                }
                // The read state must be an ActiveStatus whose data is a CursorUtil; otherwise the
                // cast throws ClassCastException.
                val nodeModel = (backstageInfo as ActiveStatus).data as CursorUtil
                LineupsWidgetDTO(lineupLayout, state, nodeModel)
            }
            25 -> run {
                val placeholders = first as List<*>
                val fallback = second as hvd
                val scope = p1 as hhj
                // A null placement list places nothing; otherwise each pair's offset provider is
                // invoked once and its packed value is passed to hhj.g.
                val placements = QualifierFactory.measurePlaceholders(placeholders, fallback.b as Function0<Any?>?)
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val pair = placements[index] as Pair<*, *>
                        val item = pair.first as ItemSpec
                        val offset = pair.second as Function0<Any?>?
                        // Items without an offset provider are placed at the origin.
                        hhj.g(scope, item, if (offset != null) (offset.invoke() as RgbPacked).packedValue else 0L)
                    }
                }
                Unit
            }
            26 -> run {
                val gameId = first as List<*>
                val draftState = second as ComposableContent
                val rowItemsModel = p1 as z7c
                // The row gets one item for each entry in the captured list.
                z7c.g(rowItemsModel, gameId.size, ComposableContent(-1155691411, SwitchingComposeLambda2(4, draftState, gameId), true))
                Unit
            }
            27 -> run {
                val view = first as MediaProviderList
                val itemAction: ControllerFragment = second as ListFragment
                // Selects the provider at the given index, then pushes a new DashboardFragment and
                // calls toggle(false, true) on the list fragment's controller.
                view.select(p1 as Int)
                itemAction.controller.push(DashboardFragment())
                itemAction.controller.toggle(false, true)
                Unit
            }
            28 -> run {
                val invoke = first as DataSetter
                val value = second as EditableText
                val field = p1 as Int
                invoke(value, field)
                Unit
            }
            else -> run {
                // Every kind not matched above lands here, including negative values and values
                // above 28. It posts a ViewModelState built from the result's enabled and granted
                // flags and the captured scope.
                val collector = first as ResultObserver
                val externalTracker = second as CoroutineScope
                val result = p1 as ResultPair4
                val state = ViewModelState(result.enabled, result.granted, externalTracker)
                collector.events.post(state)
                Unit
            }
        }
    }
}

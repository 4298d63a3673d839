/*
 * Implements a one-argument function object that holds twenty-nine numbered cases plus a fallback.
 * The constructor captures two values and a case number. invoke casts the captured values and the
 * incoming argument to the types that case expects, then runs that case. The cases cover text hit
 * lookup, drawing, date picker state, per-key query jobs, analytics with navigation, lazy list
 * population, component registration and span-based grid measurement. Each case returns Unit or a
 * newly built object. A wrong case number or wrong argument types fail with ClassCastException at
 * the first cast.
 */
package unnamed

import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment
import eu.ralravik.RalraVik_cz.mvp.league.abtesting.HomepageVariantBottomSheetFragment
import eu.ralravik.multiplatform.navigation.SearchScreenFilter
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.collections.firstOrNull
import kotlin.ranges.IntRange

// One callback class shared by many call sites; caseIndex selects the behaviour.
class ActionLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?) -> Any? {

    /**
     * Every branch returns, so nothing runs after the when. Any caseIndex outside 0..28 goes to
     * the last branch, which treats the captured values as a line provider and a measure policy.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val editableText = firstArg as EditableText
                val onItem = secondArg as (Any?, Any?) -> Any?
                val characterOffset: Int = input as Int
                // The query passes the offset as both start and end, so it targets items at that
                // single position. Only the first match is passed on, and when there is no match
                // onItem is never called.
                val orderedRun: OrderedItem? = editableText.itemsInRange(characterOffset, characterOffset).firstOrNull() as OrderedItem?
                if (orderedRun != null) {
                    onItem.invoke(orderedRun.key, orderedRun.item)
                    return Unit
                }
                return Unit
            }
            1 -> {
                val dragState = firstArg as SwipeableDragState
                val brush = secondArg as Brush
                val drawScopeDelegate: DrawScopeDelegate = input as DrawScopeDelegate
                // The content is drawn first, so any brush fill is painted on top of it.
                drawScopeDelegate.drawContent2()
                // The overlay is filled only while the drag state reports overscroll or a press.
                // Otherwise the content is drawn unchanged.
                if ((dragState.isOverscrolling as SnapshotMutableState).value as Boolean
                    || (dragState.isPressed as SnapshotMutableState).value as Boolean
                ) {
                    Tracker.fillWithBrush(drawScopeDelegate, brush, 0L, 0L, 0f, null, 0, 126)
                    return Unit
                }
                return Unit
            }
            2 -> {
                val calendarModel = firstArg as CalendarModel
                val locale = secondArg as Locale
                // The list must have at least five entries in a fixed order: start, end, range
                // start, range end and mode. A shorter list throws IndexOutOfBoundsException.
                // Entries 0 and 1 may be null.
                input as List<*>
                val startValue: Long? = input.get(0) as Long?
                val endValue: Long? = input.get(1) as Long?
                val emptyRange = IntRange.EMPTY
                val rangeStart: Int = input.get(2) as Int
                val rangeEnd: Int = input.get(3) as Int
                // Builds an inclusive range, so 1900 and 2100 give 1900..2100. If the end is below
                // the start, the range is empty rather than an error.
                val range = (rangeStart..rangeEnd)
                val mode: Int = input.get(4) as Int
                return DatePickerState(startValue, endValue, range, mode, calendarModel, locale)
            }
            3 -> {
                val registry = firstArg as JobRegistry
                val itemState = secondArg as ItemState
                val query: String = input as String
                // The query is stored before the job is replaced, so the state holds the latest
                // text even before the new search runs.
                itemState.setValue(query)
                val queryKey: TaskKey = JobRegistry.queryKey
                val jobs = registry.jobs
                // Any job still stored under the same key is removed and cancelled first. For
                // example, typing "ab" right after "a" cancels the "a" job, so only the newest job
                // is kept for the key.
                val remove = jobs.remove(queryKey)
                val job = remove as Job?
                if (job != null) {
                    job.cancel(null)
                }
                // The new job goes under the same key, so the next call can find and cancel it.
                jobs.put(
                    queryKey,
                    CoroutineLauncher3.launch(
                        registry.scope,
                        null,
                        null,
                        MultiStepSuspendLambda(15, null, registry, queryKey, query),
                        3
                    )
                )
                return Unit
            }
            4 -> return DependencyDao_Impl.b(firstArg as DependencyDao_Impl, secondArg as Dependency, input as PlayerDatabase)
            5 -> {
                val fragment = firstArg as DetailDuelEventFragment
                val campaignState = secondArg as ObservableList<CampaignAction>
                val url: String = input as String
                val eventAnalytics: Analytics = fragment.getAnalytics()
                val trackAction = TrackAction.CLICK
                val value = campaignState.value as CampaignAction?
                val trackingId = if (value != null) CampaignFormatter.trackingId(value) else null
                WidgetHelpers.trackFeature(eventAnalytics, trackAction, trackingId ?: "", PageType.MATCH_DETAIL)
                JsonUtils.openUrl(url, fragment.navigator)
                return Unit
            }
            6 -> {
                val config = firstArg as ConfigHolder15
                val participantSource = secondArg as ParticipantSource
                val detailBaseModel: DetailBaseModel = input as DetailBaseModel
                // Only the model's id is read; the config and participant source come from the
                // captured values.
                return TabFilter(detailBaseModel.id, config, participantSource)
            }
            7 -> {
                val onResult = firstArg as (Any?) -> Any?
                val section = secondArg as MatchSection
                val resultCallback: ResultCallback = input as ResultCallback
                // The callback runs before the click is tracked, so if it throws, no SUMMARY click
                // is recorded.
                onResult.invoke(resultCallback)
                section.tracker.trackClick(section.eventId, section.sportId, PlayerAction.SUMMARY)
                return Unit
            }
            8 -> {
                val pool = firstArg as ResourcePool
                val request = secondArg as PendingRequest
                input as IOException
                // The request is failed while holding the pool's monitor, so this step excludes
                // any other code that synchronizes on the same pool.
                synchronized(pool) {
                    request.fail()
                }
                return Unit
            }
            9 -> {
                val predicate = firstArg as ItemPredicate
                val match = secondArg as Consumer2
                // Works as a filter: it returns the captured match when the predicate accepts the
                // item, and null otherwise.
                return if (predicate.invoke(input as FilterItem) as Boolean) match else null
            }
            10 -> {
                val resolver = firstArg as ItemResolver
                val filter = secondArg as SearchScreenFilter
                input as CategoryModelBase
                // The search screen view is tracked with the FAVORITES tab before navigating to
                // the destination built from the captured filter.
                val searchNavigator = resolver.searchNavigator
                (searchNavigator.activity as EventListActivity).getAnalytics()
                    .putString(AnalyticsKey.TAB_ID, "FAVORITES")
                    .trackEvent(AnalyticsEvent2.SCN_SEARCH)
                (searchNavigator.navigator as Navigator).navigateTo(SearchDestinations.forFilter(filter))
                return Unit
            }
            11 -> {
                val analytics = firstArg as Analytics
                val searchCallback = secondArg as SearchCallback
                val query: String = input as String
                // A CLOSE action carrying the query is tracked on the event list page before the
                // search is launched.
                WidgetHelpers.trackFeature(
                    analytics, TrackAction.CLOSE, query, PageType.EV_LIST
                )
                val decoratedCallback = SearchQuery(query)
                // The coroutine runs in the scope obtained from the callback, so its lifetime
                // follows that scope. This method returns at once without waiting for it.
                val scope = CoroutineScope2.scopeOf(searchCallback)
                CoroutineLauncher3.launch(
                    scope,
                    null,
                    null,
                    LaunchParams(
                        searchCallback,
                        decoratedCallback,
                        null,
                        3
                    ),
                    3
                )
                return Unit
            }
            12 -> {
                val listHolder = firstArg as ListHolder
                val itemRenderer = secondArg as ItemRenderer
                val lazyListScope = input as LazyListScope
                // One lazy item is added per list entry. The same items list backs both ListHelper
                // and the content lambda, so an index resolves to the same entry in each.
                lazyListScope.items(
                    listHolder.items.size,
                    null,
                    ListHelper(2, listHolder.items),
                    ComposableLambda5(802480018, ListItemContent(0, itemRenderer, listHolder.items), true)
                )
                return Unit
            }
            13 -> {
                val request = firstArg as OddsRequest
                val fragment = secondArg as EventOddsTabFragment
                val oddsParams: OddsParams = input as OddsParams
                // tabModel.value must hold a MatchEventItemModel, or this cast throws before
                // anything is tracked.
                val matchEventItemModel = fragment.tabModel.value as MatchEventItemModel
                val sportId = matchEventItemModel.sportId
                val configRepository = fragment.config as ConfigRepository
                val projectId: Int = configRepository.project().id
                val providerHolder = fragment.geoIpProvider as ProviderHolder<*>
                val geoProvider = providerHolder.get() as GeoProvider
                val geoId: String = geoProvider.getGeoIp()
                // The builder calls are chained: each put's result feeds the next one, and the
                // chain ends with trackEvent for CLICK_ODD.
                val trackOptionalWithSport = request.analytics.putInt(
                    AnalyticsKey.SPORT_ID,
                    sportId
                )
                val placement = OddsPlacement.ANDROID_DETAIL
                val str = "android-odds-comparison"
                val analyticsBuilder = trackOptionalWithSport.putString(
                    AnalyticsKey.URL,
                    str
                )
                val analyticsBuilder2 = analyticsBuilder.putInt(
                    AnalyticsKey.BOOKMAKER_ID,
                    oddsParams.bookmakerId
                )
                val analyticsBuilder3 = analyticsBuilder2.putString(
                    AnalyticsKey.AFF_ID,
                    oddsParams.affiliateId
                )
                val analyticsBuilder4 = analyticsBuilder3.putInt(
                    AnalyticsKey.PROJECT_ID,
                    projectId
                )
                val analyticsBuilder5 = analyticsBuilder4.putString(
                    AnalyticsKey.GEO_IP,
                    geoId
                )
                val analyticsBuilder6 = analyticsBuilder5.putString(
                    AnalyticsKey.TAB_ID,
                    oddsParams.tabId
                )
                analyticsBuilder6.trackEvent(
                    AnalyticsEvent2.CLICK_ODD
                )
                // The click is tracked even when the odds carry no URL. A present URL is validated
                // before it is opened.
                val url: String? = oddsParams.url
                if (url != null) {
                    UrlChecks.validate(url)
                    JsonUtils.openUrl(url, request.navigator)
                    return Unit
                }
                return Unit
            }
            14 -> {
                val actionHolder = firstArg as ActionHolder
                val viewModel = secondArg as PlayersStatsViewModel
                val lazyListScope = input as LazyListScope
                // The widget receives a reference to the view model's handleWidgetAction, so
                // widget actions are routed back to PlayersStatsViewModel.
                ListUtils.addWidget(
                    lazyListScope, actionHolder.widget,
                    WidgetActionReference(1, viewModel, PlayersStatsViewModel::class.java, "handleWidgetAction", "handleWidgetAction(Lflashplatform/domain/widget/eventPlayersStats/EventPlayersStatsActions;)V", 0, 22), false
                )
                return Unit
            }
            15 -> {
                val qualifierHolder = firstArg as QualifierHolder
                val serviceHolder = secondArg as ServiceHolder
                val viewHost = input as ViewHost
                val overlayPrefetchCoordinator = qualifierHolder.qualifier as Qualifier
                // A new job is created on every call, so each returned StateHolder5 owns its own
                // job.
                val job = JobFactory.create()
                return StateHolder5(overlayPrefetchCoordinator, serviceHolder, job)
            }
            16 -> {
                val onEvent = firstArg as (Any?) -> Any?
                val onText = secondArg as (Any?) -> Any?
                val text: String = input as String
                // The UpdateEvent is delivered before the raw text callback runs.
                onEvent.invoke(UpdateEvent(text) as Any)
                onText.invoke(text as Any)
                return Unit
            }
            17 -> {
                val itemContent = firstArg as ItemContent2
                val actionHandler = secondArg as ActionHandler
                val lazyListScope = input as LazyListScope
                // Works like case 14, but routes actions to the captured handler and passes true
                // as the last argument.
                ListUtils.addWidget(
                    lazyListScope, itemContent,
                    WidgetActionReference(1, actionHandler, WidgetEvent::class.java, "handleWidgetAction", "handleWidgetAction(Lflashplatform/domain/widget/eventPlayersStats/EventPlayersStatsActions;)V", 0, 23), true
                )
                return Unit
            }
            18 -> {
                val matchFilter = firstArg as MatchFilter
                val standingsConfig = secondArg as StandingsConfig
                val viewHost = input as ViewHost
                val stageId = standingsConfig.stageId
                val sportId = standingsConfig.sportId
                val tournamentId = standingsConfig.tournamentId
                var scoreColumn: DrawState? = null
                // The draw column is set only when showDraw is true; otherwise it stays null.
                if (standingsConfig.showDraw) {
                    scoreColumn = DrawState.DRAW
                }
                val participantIds = standingsConfig.participantIds
                val highlightedIds = standingsConfig.highlightedIds
                val eventId = standingsConfig.eventId
                val screenMode = ScreenMode.FULL
                // The widget's lifecycle is taken from the incoming view host. The screen mode is
                // always FULL.
                return matchFilter.create(
                    StandingsWidgetInitConfiguration(
                        stageId, tournamentId, sportId,
                        scoreColumn, participantIds, highlightedIds,
                        eventId, screenMode), ParticipantRepository.lifecycleOf(viewHost)
                )
            }
            19 -> {
                val tabBuilder = firstArg as TabBuilder
                val feedSource = secondArg as FeedSource
                val tabId: String = input as String
                // The same tab id is tracked first and then selected on the feed.
                tabBuilder.analytics.putString(AnalyticsKey.TAB_ID, tabId).trackEvent(AnalyticsEvent2.SCN_TAB_DETAIL_STANDINGS)
                feedSource.selectTab(tabId)
                return Unit
            }
            20 -> {
                val cacheHolder = firstArg as CacheHolder2
                val fetchSource = secondArg as FetchSource
                val stateEditor = input as StateEditor
                // The entry is invalidated by the fetch source's key, wrapped in a TaskKey.
                stateEditor.invalidate(TaskKey(fetchSource.key))
                return Unit
            }
            21 -> {
                val modifierState = firstArg as ModifierState
                val node = secondArg as AttachedNode
                val cause: Throwable? = input as Throwable?
                modifierState.detach(node)
                return Unit
            }
            22 -> {
                val firstHolder = firstArg as ViewModelHolder
                val secondHolder = secondArg as ViewModelHolder
                val componentRegistry = input as ComponentRegistry
                // Registers four definitions under the root qualifier, all with empty bindings.
                // SetProvider2 is registered as a singleton, and StreamPair, EventType and
                // FieldTags as factories.
                val setProviderFactory = Invoker(20)
                val rootQualifier = ProviderKey.rootQualifier
                val singleton = ScopeKind.Singleton
                val noBindings = EmptyBindings.instance
                val setProviderClass = ClassRefs.kotlinClass(SetProvider2::class.java)
                val setProviderDefinition = ComponentDefinition(rootQualifier, setProviderClass, null, setProviderFactory, singleton, noBindings)
                componentRegistry.register(SingletonInstance(setProviderDefinition))
                // Only the StreamPair factory captures the two view model holders. The other
                // factories are Invoker instances selected by case number.
                val streamPairFactory = ComposeLambdaWrapper(5, firstHolder, secondHolder)
                val factory = ScopeKind.Factory
                val streamPairClass = ClassRefs.kotlinClass(StreamPair::class.java)
                val streamPairDefinition = ComponentDefinition(rootQualifier, streamPairClass, null, streamPairFactory, factory, noBindings)
                componentRegistry.register(ParameterizedAdapter(streamPairDefinition))
                val eventTypeFactory = Invoker(21)
                val eventTypeClass = ClassRefs.kotlinClass(EventType::class.java)
                val eventTypeDefinition = ComponentDefinition(rootQualifier, eventTypeClass, null, eventTypeFactory, factory, noBindings)
                componentRegistry.register(ParameterizedAdapter(eventTypeDefinition))
                val fieldTagsFactory = Invoker(22)
                val fieldTagsClass = ClassRefs.kotlinClass(FieldTags::class.java)
                // FieldTags is registered through ColorMath.registerFactory, not wrapped in
                // ParameterizedAdapter here.
                ColorMath.registerFactory(ComponentDefinition(rootQualifier, fieldTagsClass, null, fieldTagsFactory, factory, noBindings), componentRegistry)
                return Unit
            }
            23 -> {
                val completed = firstArg as AtomicBoolean
                val handler = secondArg as CancellationHandler
                // compareAndSet makes completion happen at most once. The first call flips the
                // flag and completes the handler; later calls see true and do nothing.
                if (completed.compareAndSet(false, true)) {
                    handler.complete(Unit)
                    return Unit
                }
                return Unit
            }
            24 -> {
                val currentVariant = firstArg as HomepageVariant
                val fragment = secondArg as HomepageVariantBottomSheetFragment
                val args = fragment.args
                val selectedVariant = input as HomepageVariant
                // The variants are compared by identity. Picking the same instance only dismisses
                // the sheet and skips saving, tracking and navigation.
                if (currentVariant === selectedVariant) {
                    fragment.dismiss()
                    return Unit
                }
                val viewStateHolder = fragment.viewModel.value as ViewStateHolder
                val sportId = (args.value as HomepageArgs).getSportId()
                val tabIndex = (args.value as HomepageArgs).getTabIndex()
                // The chosen variant is saved by name, the change is tracked with the sport id and
                // the variant name, and then the event list opens for the stored sport and tab.
                viewStateHolder.settings.setString(SettingKey.HOMEPAGE_PAGE_SELECTED, selectedVariant.name)
                viewStateHolder.analytics.putInt(AnalyticsKey.SPORT_ID, sportId).putString(AnalyticsKey.TOURNAMENT_STAGE_ID, selectedVariant.name).trackEvent(AnalyticsEvent2.SCN_EVENT_LIST)
                viewStateHolder.navigator.select(EventSelection(sportId, tabIndex))
                return Unit
            }
            25 -> {
                val dao = firstArg as InAppStripDismissalDao
                val entity = secondArg as InAppStripDismissalEntity
                val connection = input as PlayerDatabase
                // The entity is inserted through the dao's insert adapter on the given connection.
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }
            26 -> {
                val shapePath = firstArg as ShapePath
                val styledNode = secondArg as StyledNode
                val drawScopeDelegate = input as DrawScopeDelegate
                // Content is drawn first, and the shape is filled over it. The color is read from
                // the node's state at draw time, so the latest value is used.
                drawScopeDelegate.drawContent2()
                val colorState = styledNode.colorState
                val color = (colorState.current.value as ColorValue).packed
                Tracker.drawShape(drawScopeDelegate, shapePath, ColorFill(color), 0f, null, 60)
                return Unit
            }
            27 -> {
                val channelHolder = firstArg as ChannelHolder
                val channelItem = secondArg as ChannelItem
                val callbackSource = input as CallbackSource?
                channelHolder.registry.add(channelItem)
                (channelHolder.active as SnapshotMutableState).value = true
                // The item is added and the holder marked active before the returned continuation,
                // built over the same holder and item, is created.
                return ContinuationImpl2(3, channelHolder, channelItem)
            }
            28 -> {
                val layoutProvider = firstArg as SpanLayoutProvider
                val lineProvider = secondArg as TeamDataBuilder
                // The line's first item index seeds the running item counter.
                val line = layoutProvider.lineConfiguration(input as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val result = ArrayList<Pair<Int, ItemConstraints>>(spans.size)
                var offset = 0
                // Spans are walked in order, and each item is paired with constraints starting at
                // the running offset. For example, spans 2, 1 and 3 starting at item 10 give items
                // 10, 11 and 12 at offsets 0, 2 and 3.
                for (index in 0 until spans.size) {
                    val span = (spans.get(index) as ItemSpan).packedValue.toInt()
                    result.add(Pair(itemIndex, ItemConstraints(lineProvider.childConstraints(offset, span))))
                    itemIndex++
                    offset += span
                }
                return result
            }
            else -> {
                // Measures one item as its own line: the constraints start at offset 0 with the
                // item's span, and the policy's spacing is passed along.
                val lineProvider = firstArg as TeamDataBuilder
                val measurePolicy = secondArg as ItemMeasurePolicy
                val itemIndex = input as Int
                val layoutProvider = lineProvider.spanProvider as SpanLayoutProvider
                val totalSize = layoutProvider.totalSize
                val span = layoutProvider.spanOf(itemIndex)
                return measurePolicy.measureLine(lineProvider.childConstraints(0, span), itemIndex, 0, span, measurePolicy.spacing)
            }
        }
    }
}

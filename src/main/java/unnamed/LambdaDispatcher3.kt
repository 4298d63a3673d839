/*
 * Runs one of thirty callback bodies from a single Function1, chosen by the integer kind, with
 * first and second holding the two captured values. Each body casts first, second and its own
 * argument p to the types it needs. A dispatcher built with a kind whose captured values do not
 * fit those casts therefore fails with a ClassCastException when invoked, not when constructed.
 * The bodies cover analytics and consent handling, navigation options, list and widget item
 * registration, layout placement, push-message deduplication, odds flow assembly and DASH manifest
 * inspection. Most return Unit; the others return a load result, a disposer, an entry, a Boolean,
 * a list of flows, a service or null.
 */
package unnamed

import android.content.Context

import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.evnorix.ottplayer.MediaProvider
import com.evnorix.ottplayer.model.VideoResolution
import com.evnorix.ottplayer.utils.dash.DashMetadata
import com.evnorix.ottplayer.utils.dash.DashMetadata.Period.AdaptationItem.Representation.Video

import eu.ralravik.gdpr.model.ConsentAgreedResult

import valvano.components.news.NewsMentionsComponentModel
import valvano.components.news.NewsMetadataComponentModel

/**
 * Single [Function1] implementation that runs one of several lambda bodies, selected by [kind],
 * with [first] and [second] as the captured values.
 */
class LambdaDispatcher3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Takes its arguments in the order second, first, marker, kind and forwards them to the
     * primary constructor as kind, first, second; the Boolean is not stored.
     */
    constructor(second: Any?, first: Any?, secondMarker: Boolean, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Any kind outside 0 to 28, including negative values, runs the else branch.
        return when (kind) {
            0 -> {
                val outerFun = first as (Any?) -> Any?
                val inner = second as Analytics
                val consent = p as MarketingConsent
                // The captured callback receives the consent before analytics records it, so a
                // throw from the callback skips the property and event calls.
                outerFun(consent)
                inner.setProperty(AnalyticsProperty.ENABLED, consent.isEnabled()).trackEvent(AnalyticsEvent.MARKETING_CONSENT)
                Unit
            }
            1 -> {
                val loader = first as ContentLoader
                val request = second as LoadRequest
                // Passes null as the second argument and returns whatever load returns as this
                // call's result; p is not read.
                loader.load(request, null)
            }
            2 -> {
                val owner = first as ActionHandler
                val url = second as String
                owner.handle(OpenAction(UrlTarget(url)))
            }
            3 -> {
                val collector = first as ItemCollector
                val key = second as ItemKey
                // Each call appends a new entry, even for an equal p, so repeated invocations
                // collect duplicates under the same key.
                collector.items.add(CollectedItem(p, key))
                Unit
            }
            4 -> {
                val destination = first as Destination
                val controller = (second as NavigationHost).controller
                val options = p as NavigationOptionsBuilder
                val animations = options.animations
                // Both animation values are set to 0 before any pop handling, so these options
                // carry no enter or exit animation whichever path follows.
                animations.enterAnimation = 0
                animations.exitAnimation = 0
                if (destination is DestinationGraph) {
                    // Only pops when the current destination's parent is not part of this graph's hierarchy.
                    val isInCurrentHierarchy = DestinationHierarchy.of(destination).any { ancestor ->
                        ancestor == controller.currentDestination()?.parent
                    }
                    if (!isInCurrentHierarchy) {
                        val graph = controller.rootGraph()
                        // Pops to the id of the last destination in the sequence generated from
                        // the root graph, keeping that destination (inclusive false) and saving
                        // the state of what is popped.
                        options.popUpTo(
                            (SequenceTerminals.last(SequenceBuilders.generate(DestinationSelectors(20), graph)) as Destination).details.id
                        )
                        options.inclusive = false
                        options.saveState = true
                    }
                }
                Unit
            }
            5 -> {
                val tracker = first as EntryStateTracker
                val entry = second as NavigationEntry
                EntryStateTracker.markActive(tracker, entry)
                // The entry is marked active right away, during invoke; the returned disposer is
                // only built for the entry, not run.
                EntryDisposers(entry, 12)
            }
            6 -> {
                val state = first as ObservableState
                val observer = second as StateObserver
                // Nothing else happens at invoke time; the body only creates and returns a
                // disposer that holds the state and the observer.
                ObserverDisposers(8, state, observer)
            }
            7 -> {
                val host = first as NavigationHost
                val owner = second as HostOwner
                host.attachOwner(owner)
                // The owner is attached immediately, and the returned disposer captures no values.
                EmptyDisposers(2)
            }
            8 -> {
                val navigator = first as DestinationNavigator
                val navOptions = second as NavigationOptions
                val entry = p as BackStackEntry
                val destination = entry.destination
                if (destination != null) {
                    val target = navigator.navigate(destination, entry.arguments(), navOptions)
                    if (target != null) {
                        // If the navigator resolves to the same destination, the original entry is
                        // returned unchanged; otherwise a new entry is created for the target,
                        // with the target's defaults applied to the original arguments. A null
                        // destination or a null navigate result falls through to null.
                        return if (target == destination) entry
                        else navigator.navigationState().createEntry(target, target.withDefaultArguments(entry.arguments()))
                    }
                }
                null
            }
            9 -> {
                val options = second as SelectableOptions
                val onSelect = first as (Any?) -> Any?
                val key = p as String
                val firstOption = options.firstOption
                val secondOption = options.secondOption
                // The first option is compared before the second, so when both share the key the
                // first wins; a key matching neither calls nothing.
                if (key == firstOption.key) {
                    onSelect(firstOption)
                } else if (key == secondOption.key) {
                    onSelect(secondOption)
                }
                Unit
            }
            10 -> {
                val model = first as NewsMentionsComponentModel
                val onMentionClick = second as (Any?, Any?) -> Any?
                val scope = p as ItemListScope
                val mentions = model.mentions
                val keySelector = ItemKeySelectors(6, false)
                // Registers mentions.size items whose keys and content types are derived per index
                // from the mentions list, each rendered with the mention-click callback.
                scope.items(
                    mentions.size,
                    IndexedKeys(21, keySelector, mentions),
                    IndexedContentTypes(10, mentions),
                    KeyedComposableBlock(802480018, MentionItemContent(mentions, onMentionClick, 0), true),
                )
                Unit
            }
            11 -> {
                val model = second as NewsMetadataComponentModel
                val onLinkClick = first as (Any?) -> Any?
                val target = p as LinkTarget
                val link = model.links.firstOrNull { candidate ->
                    val entityId = target.entityId
                    // A target with a null entityId never matches, so such clicks call nothing;
                    // among matching links only the first in list order is passed on.
                    entityId != null && candidate.entityId == entityId && candidate.type == target.type
                }
                if (link != null) {
                    onLinkClick(link.payload)
                }
                Unit
            }
            12 -> {
                val viewModel = first as NewsDetailViewModel
                val analytics = second as Analytics
                val url = p as String
                // Tracking runs synchronously before the close event is launched on the view
                // model's scope, so the action is recorded even if the launched work never
                // completes.
                AnalyticsTracking.trackAction(analytics, AnalyticsAction.CLOSE, url, AnalyticsSection.NEWS)
                val closeEvent = CloseNewsEvent(url)
                CoroutineLaunchers.start(
                    ViewModelScopes.of(viewModel),
                    null,
                    null,
                    ViewModelEventTask(viewModel, closeEvent, null, 23),
                    3,
                )
                Unit
            }
            13 -> {
                val factory = first as ServiceFactory
                val name = second as String
                val scope = ProviderScopes.coroutineScopeOf(p as ProviderScope)
                // The service gets the factory's client, the IO dispatcher and the coroutine scope
                // taken from the provider scope, and it is returned as this call's result.
                ScopedService(name, factory.client, CoroutineDispatchers.io(), scope)
            }
            14 -> {
                val model = first as WidgetListModel
                val onWidgetClick = second as (Any?, Any?) -> Any?
                val scope = p as WidgetListScope
                val widgets = model.widgets
                val count = widgets.size
                // One content block is built for all widgets, and each child wraps that shared
                // block with its own index.
                val itemContent = KeyedComposableBlock(-1708107944, WidgetItemContent(1, widgets, onWidgetClick), true)
                for (i in 0 until count) {
                    val itemId = i.toLong()
                    val block = KeyedComposableBlock(499182208, IndexedItemContent(i, 1, itemContent), true)
                    // Ids come from the loop index, so they start at 0. The check raises for any
                    // id at or below -4611686018427387904 other than Long.MIN_VALUE and then
                    // returns null.
                    if (itemId != Long.MIN_VALUE && itemId <= -4611686018427387904L) {
                        Failures.illegalArgument("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.")
                        return null
                    }
                    // Children are appended in index order as id and block pairs; for example,
                    // three widgets give ids 0, 1 and 2.
                    scope.children.add(Pair(itemId, block))
                }
                Unit
            }
            15 -> {
                val controller = first as TextFieldController
                val onDone = second as () -> Any?
                if (p is SuccessfulInput) {
                    val payload = p.payload
                    if (payload is TextPayload) {
                        controller.setText(payload.text)
                    }
                }
                onDone()
                Unit
            }
            16 -> {
                val repository = first as PushMessageRepository
                val messageId = second as String
                val queries = repository.queries
                // A null query result counts as not processed. Example: for a new messageId the
                // query gives false or null, so a row with the clock's timestamp is inserted,
                // listeners are notified and true is returned; a later call with the same id finds
                // the row and returns false without writing.
                val alreadyProcessed = MessageExistsQuery(queries, messageId, QueryMappers(2)).fetchOrNull() as Boolean? ?: false
                if (!alreadyProcessed) {
                    val timestamp = (repository.clock.invoke() as Number).toLong()
                    queries.driver.execute(
                        -344187444,
                        "INSERT OR IGNORE INTO ProcessedPushMessages(messageId, timestamp)\nVALUES (?, ?)",
                        ProcessedMessageBinder(messageId, timestamp),
                    )
                    // Listeners under the same identifier as the insert are notified only on the
                    // insert path, so a repeated message triggers no notification.
                    queries.notifyQueries(-344187444, QueryMappers(3))
                }
                !alreadyProcessed
            }
            17 -> {
                val presenter = first as LiveOddsPresenter
                val scope = second as PresenterScope
                val selection = p as BettingTypeSelection
                val ids = selection.bookmakerIds
                // Capacity comes from the id collection's size, or 10 when no size is available;
                // the list ends up with one flow per bookmaker id, in the order of ids.
                val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(ids, 10))
                for (id in ids) {
                    // Ids are narrowed with toInt, so the cache key and the request both use the
                    // Int form.
                    val bookmakerId = id.toInt()
                    val cache = presenter.repositoryCache
                    var repository = cache[bookmakerId]
                    // Repositories are cached per bookmaker id on the presenter, so the container
                    // lookup runs only the first time an id appears; later selections naming that
                    // id reuse the cached instance.
                    if (repository == null) {
                        presenter.dependencies as DependencyComponent
                        val application = GlobalDependencyContext.application
                        if (application == null) {
                            // Resolution needs the global application to exist; without it an
                            // illegal state is raised and null returned, and no flows are
                            // produced.
                            Failures.illegalState("KoinApplication has not been started")
                            return null
                        }
                        repository = application.container.rootScope.resolve(
                            ClassReferences.kotlinClassOf(LiveOddsRepository::class.java),
                            null,
                            NamedQualifier("odds2LiveOdds"),
                        ) as LiveOddsRepository
                        cache[bookmakerId] = repository
                    }
                    val request = LiveOddsRequest(
                        presenter.eventContext.eventId,
                        bookmakerId,
                        selection.bettingType.name,
                        selection.bettingScope.name,
                    )
                    val refresher = LiveOddsRefresher(presenter, repository, bookmakerId, selection, scope)
                    // Each observed odds stream, refreshed through the refresher built for this
                    // id, is persisted under the live menu state key in the presenter's state
                    // manager and then wrapped in a mapped flow.
                    val odds = StatePersistence.persisted(
                        (repository as LiveOddsRepositoryImpl).observe(request, scope, refresher),
                        scope,
                        StateKey(presenter.stateManager, "odds2_live_betting_type_menu_state_key"),
                    )
                    result.add(MappedFlow(odds, SharedSelectors(2), 0))
                }
                result
            }
            18 -> {
                val presenter = first as PrematchOddsPresenter
                val scope = second as PresenterScope
                val selection = p as BettingTypeSelection
                val ids = selection.bookmakerIds
                val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(ids, 10))
                for (id in ids) {
                    val bookmakerId = id.toInt()
                    val eventContext = presenter.eventContext
                    // No per-bookmaker cache is used here: each id sends its own request, which
                    // includes the event's sport id, to the presenter's single repository,
                    // persisted under the prematch menu key.
                    result.add(
                        StatePersistence.persisted(
                            presenter.repository.observe(
                                RepositoryRequest(
                                    PrematchOddsRequest(
                                        eventContext.eventId,
                                        bookmakerId,
                                        eventContext.sportId,
                                        selection.bettingType.name,
                                        selection.bettingScope.name,
                                    ),
                                    false,
                                )
                            ),
                            scope,
                            StateKey(presenter.stateManager, "odds2_prematch_betting_type_menu_state_key"),
                        )
                    )
                }
                result
            }
            19 -> {
                val node = first as OffsetNode
                val item = second as MeasuredItem
                val placer = p as LayoutPlacer
                // The node's x and y are converted to pixels by the placer; rtlAware chooses
                // relative placement over plain placement.
                if (node.rtlAware) {
                    LayoutPlacer.placeRelative(placer, item, placer.toPx(node.x), placer.toPx(node.y))
                } else {
                    placer.place(item, placer.toPx(node.x), placer.toPx(node.y), 0f)
                }
                Unit
            }
            20 -> {
                val node = first as OffsetProviderNode
                val item = second as MeasuredItem
                val placer = p as LayoutPlacer
                // Example: x 3 and y 5 pack to 0x0000000300000005; shifting right by 32 gives 3,
                // and masking with 0xffffffff gives 5. A y of -1 is stored as 0xffffffff in the
                // low bits, and toInt turns that back into -1.
                val offset = (node.offset.invoke(placer) as PackedIntOffset).packedValue
                // x is packed into the high 32 bits, y into the low 32 bits.
                if (node.rtlAware) {
                    LayoutPlacer.placeRelativeWithLayer(
                        placer,
                        item,
                        (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt(),
                        null,
                        12,
                    )
                } else {
                    LayoutPlacer.placeWithLayer(
                        placer,
                        item,
                        (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt(),
                        null,
                        12,
                    )
                }
                Unit
            }
            21 -> {
                val presenter = first as ConsentPresenter
                val callback = second as ConsentCallback
                val response = p as OTResponse
                // The failure is tracked and logged with the response code and message before the
                // callback runs, and the callback is called on every path through this body.
                presenter.analytics.trackEvent(AnalyticsEvent.OT_INIT_FAIL)
                val errorCode = response.responseCode
                val errorMessage = response.responseMessage
                val errorMessageFormatted =
                    "OneTrust SDK failed to initialize. ResponseCode: $errorCode, ErrorDetails: $errorMessage"
                Logs.warn(presenter.logger, "ConsentPresenter", errorMessageFormatted)
                val consentStatus = presenter.consentStatus
                val performanceAllowed = consentStatus.isGranted(ConsentCategory.PERFORMANCE)
                val targetingAllowed = consentStatus.isGranted(ConsentCategory.TARGETING)
                // The performance and targeting flags come from what the presenter's consent
                // status grants right now, so a failed initialization still reports a result to
                // the callback.
                callback.invoke(ConsentOutcome(ConsentAgreedResult(performanceAllowed, targetingAllowed), 1))
                Unit
            }
            22 -> {
                val mediaProvider = first as MediaProvider
                val playerView = second as VideoPlayerView
                // An interrupt during the fetch returns Unit at once, so the metadata work, the
                // main-thread post and the isLoading reset below are all skipped.
                val playlist = try {
                    mediaProvider.d0(playerView.context)
                } catch (e: InterruptedException) {
                    return Unit
                }
                if (playlist is com.evnorix.ottplayer.b) {
                    playlist.toString().replace("\n", "")
                    val context: Context? = playerView.context
                    var onMetadataReady: Any? = null
                    if (context != null) {
                        // Only the first DASH source is inspected.
                        val dashSource = playlist.a.firstOrNull { source ->
                            source is UrlMediaSource && source.format == StreamFormat.DASH
                        } as UrlMediaSource?
                        if (dashSource != null) {
                            // Any exception while building the user agent, opening the connection
                            // or parsing makes metadata null. That skips resolution selection and
                            // leaves onMetadataReady null.
                            val metadata: DashMetadata? = try {
                                val applicationInfo = context.applicationInfo
                                // The app name is the non-localized label when one is set,
                                // otherwise the string for labelRes; it builds the User-Agent
                                // header sent with the GET request.
                                val appName = applicationInfo.nonLocalizedLabel?.toString()
                                    ?: context.getString(applicationInfo.labelRes)
                                val userAgent = UserAgents.build(context, appName)
                                val inputStream = HttpConnections.open(
                                    dashSource.url,
                                    MapFactories.of(Pair("User-Agent", userAgent)),
                                    "GET",
                                    null,
                                ).inputStream
                                // use closes the stream after parsing, also when parsing throws.
                                inputStream.use { stream -> com.evnorix.ottplayer.utils.dash.h.a(stream) }
                            } catch (e: Exception) {
                                null
                            }
                            if (metadata != null) {
                                val periods = metadata.a
                                // Counts, across all periods, the adaptation items whose a equals
                                // VIDEO and whose b list is non-empty.
                                var videoAdaptationCount = 0
                                for (period in periods) {
                                    for (adaptation in period.a) {
                                        if (adaptation.a == com.evnorix.ottplayer.utils.dash.c.VIDEO && !adaptation.b.isEmpty()) {
                                            videoAdaptationCount++
                                        }
                                    }
                                }
                                // With several video adaptation sets, a resolution is chosen from their representations.
                                if (videoAdaptationCount > 1) {
                                    val adaptations = ArrayList<DashMetadata.Period.AdaptationItem>()
                                    for (period in periods) {
                                        CollectionAdditions.addAll(period.a, adaptations)
                                    }
                                    val videoGroups = ArrayList<List<Video>>()
                                    for (adaptation in adaptations) {
                                        // Adaptations with no Video representations become null
                                        // and are dropped, so every group added here is non-empty
                                        // and the later last() calls never meet an empty group.
                                        val videos = adaptation.c.filterIsInstance<Video>().ifEmpty { null }
                                        val sortedVideos = videos?.sortedWith(VideoComparators(20))
                                        if (sortedVideos != null) {
                                            videoGroups.add(sortedVideos)
                                        }
                                    }
                                    val sortedGroups = videoGroups.sortedWith(VideoComparators(19))
                                    // 1000 by 1000 remains the result when neither rule below
                                    // finds a candidate.
                                    var width = 1000
                                    var height = 1000
                                    // Example: if the first group's last video has b 1280 and c
                                    // 720 (921600) and the second group's last has 1920 and 1080
                                    // (2073600), 921600 is smaller, so 1280 by 720 is taken
                                    // directly.
                                    if (sortedGroups.size > 1 &&
                                        sortedGroups.first().last().b * sortedGroups.first().last().c <
                                        sortedGroups[1].last().b * sortedGroups[1].last().c
                                    ) {
                                        val video = sortedGroups.first().last()
                                        width = video.b
                                        height = video.c
                                    } else {
                                        // Otherwise each group is walked from its last video
                                        // backwards, and the first video whose b times c product
                                        // is below that of any video in another group is taken;
                                        // the labelled break leaves all four loops at once.
                                        search@ for (group in sortedGroups) {
                                            for (video in group.reversed()) {
                                                for (otherGroup in sortedGroups) {
                                                    // The comparison is by identity, so only the group
                                                    // being walked is skipped, even when another group
                                                    // holds equal contents.
                                                    if (otherGroup !== group) {
                                                        for (otherVideo in otherGroup) {
                                                            if (video.b * video.c < otherVideo.b * otherVideo.c) {
                                                                width = video.b
                                                                height = video.c
                                                                break@search
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The resolution state and the stored metadata change only
                                    // when more than one video adaptation exists; with one or none
                                    // they keep their earlier values.
                                    StateUpdates.set(playerView.resolution, VideoResolution(width, height))
                                    playerView.dashMetadata = metadata
                                }
                                onMetadataReady = PlayerViewActions(playerView, 10)
                            }
                        }
                    }
                    // The post happens only while this thread is still the view's loader thread
                    // and has not been interrupted, so a load on any other thread publishes
                    // nothing; isLoading is cleared on both outcomes.
                    if (playerView.loaderThread === Thread.currentThread() && !Thread.currentThread().isInterrupted) {
                        MainThread.post(PlayerViewTasks(6, playerView, playlist, onMetadataReady))
                    }
                    playerView.isLoading = false
                    Unit
                } else {
                    // A result of any other type goes through fail() and returns null, and
                    // isLoading is left as it was.
                    UnexpectedStates.fail()
                    null
                }
            }
            23 -> {
                val picker = first as OptionsPicker
                val onPick = second as (Any?, Any?) -> Any?
                val index = p as Int
                val options = picker.options
                // An index outside the labels list gives null, so out-of-range picks call nothing.
                val label = options.labels.getOrNull(index)
                if (label != null) {
                    onPick(options.groupKey, label)
                }
                Unit
            }
            24 -> {
                val onSelect = first as (Any?, Any?) -> Any?
                val holder = second as SelectionStateHolder
                // The callback receives the event value together with the holder's selected id,
                // read at call time rather than captured.
                onSelect((p as SelectionEvent).value, holder.currentState().selectedId)
                Unit
            }
            25 -> {
                val state: ObservableState = first as DerivedObservableState
                val items = second as ArrayList<*>
                val placer = p as LayoutPlacer
                val placeAll = PlacementActions(2, items)
                // isPlacing is true only while the placement action places the captured items.
                placer.isPlacing = true
                placeAll.invoke(placer)
                placer.isPlacing = false
                state.value
                Unit
            }
            26 -> {
                val tracker = first as StandingsTabTracker
                val navigator = second as TabNavigator
                val tabId = p as String
                // The tab id is set as an analytics property before the event is tracked, and both
                // happen before the navigator switches tabs.
                tracker.analytics.setProperty(AnalyticsProperty.TAB_ID, tabId).trackEvent(AnalyticsEvent.SCN_TAB_PARTICIPANT_STANDINGS)
                navigator.selectTab(tabId)
                Unit
            }
            27 -> {
                val loader = first as StandingsLoader
                val arguments = second as StandingsArguments
                val scope = p as ProviderScope
                val tournamentId = arguments.tournamentId
                val participantId = arguments.participantId
                if (tournamentId != null) {
                    // Draw mode is passed only when showDraw is set; otherwise mode is null.
                    val mode = if (arguments.showDraw) StandingsMode.DRAW else null
                    // The participant id, possibly null, fills both set arguments through
                    // ofNullable, and the load runs in the coroutine scope taken from the provider
                    // scope.
                    loader.load(
                        StandingsQuery(
                            tournamentId,
                            arguments.stageId,
                            arguments.sportId,
                            mode,
                            SetHelpers.ofNullable(participantId),
                            SetHelpers.ofNullable(participantId),
                        ),
                        ProviderScopes.coroutineScopeOf(scope),
                    )
                } else {
                    // A missing tournament id raises an illegal argument and yields null instead
                    // of a load result.
                    Failures.illegalArgument("Required value was null.")
                    null
                }
            }
            28 -> {
                val writer = first as CachedListWriter
                val values = second as List<*>
                val key = p as CacheKey
                // The key and the captured values go straight to the DAO insert, and Unit is
                // returned.
                writer.dao.insert(key, values)
                Unit
            }
            else -> {
                val section = first as ListSectionModel
                val actions = second as RowActions
                val scope = p as ItemListScope
                // The section header is added as a plain item, then the subheader as a header,
                // then one item per row, so rows always follow both.
                ItemListScope.item(
                    scope,
                    null,
                    KeyedComposableBlock(-2082563000, SectionHeaderContent(4, section, actions), true),
                    3,
                )
                ItemListScope.header(
                    scope,
                    null,
                    KeyedComposableBlock(-687360324, SectionSubheaderContent(section, 14), true),
                    3,
                )
                // The section is cast to ListSectionContent for its rows, so a model of another
                // type fails here after the header and subheader were already added.
                val rows = (section as ListSectionContent).rows
                val keySelector = SharedSelectors(24)
                scope.items(
                    rows.size,
                    IndexedKeys(28, keySelector, rows),
                    IndexedContentTypes(13, rows),
                    KeyedComposableBlock(802480018, SectionRowContent(3, actions, rows), true),
                )
                Unit
            }
        }
    }
}

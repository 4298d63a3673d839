/*
 * Wraps about thirty unrelated suspend routines in one function object: the constructors store up
 * to five captured values in the fixed slots target and arg1 to arg4, and invoke picks a routine
 * by kind. Each routine casts only the slots it reads, and some also cast the receiver passed to
 * invoke, so the constructor used and the kind must match that routine's slot layout or a
 * ClassCastException follows. Instances share no state with each other. Any resources a routine
 * opens, such as locks, pooled buffers, jobs and observers, are released in its own finally or
 * catch.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View

import com.google.android.gms.tasks.TaskCompletionSource

import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy
import eu.ralravik.gdpr.model.ConsentUiState

import java.io.File
import java.nio.charset.Charset
import java.time.Instant
import java.util.Objects

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

import org.koin.core.component.KoinComponent

/**
 * Holds the captured values of several suspend blocks; [kind] selects the block that runs.
 */
class ResumableTask private constructor(
    private val kind: Int,
    private val target: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves target and arg1 null, so it only suits kinds whose routine reads nothing but arg2 to
     * arg4.
     */
    constructor(kind: Int, arg2: Any?, arg3: Any?, arg4: Any?) :
        this(kind, null, null, arg2, arg3, arg4)

    /**
     * Fixes kind 24, so forwardBids finds the source flow in arg1, the timeout flag in arg2, the
     * tracker in arg3 and the listener in arg4.
     */
    constructor(source: Flow<*>, timedOut: TimeoutFlag, tracker: BidTracker, listener: BidListener) :
        this(24, null, source, timedOut, tracker, listener)

    /**
     * Fills only arg4; every other slot stays null.
     */
    constructor(arg4: Any?, kind: Int) :
        this(kind, null, null, null, null, arg4)

    /**
     * Fills arg3 and arg4 and leaves target, arg1 and arg2 null.
     */
    constructor(arg3: Any?, arg4: Any?, kind: Int) :
        this(kind, null, null, null, arg3, arg4)

    /**
     * Fills arg1 to arg4 in order and leaves target null.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) :
        this(kind, null, arg1, arg2, arg3, arg4)

    /**
     * Copies all five slots in their parameter order.
     */
    constructor(target: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) :
        this(kind, target, arg1, arg2, arg3, arg4)

    /**
     * The third parameter goes to arg3 and the fourth to arg2, so slot order differs from
     * parameter order. Kotlin picks this overload over the all-Any? one when the third argument is
     * statically a String?.
     */
    constructor(target: Any?, arg1: Any?, arg3: String?, arg2: Any?, arg4: Any?, kind: Int) :
        this(kind, target, arg1, arg2, arg3, arg4)

    /**
     * Fixes kind 11 and stores the url in arg3 and the file in arg1, matching the slots
     * downloadContent reads.
     */
    constructor(loader: ContentDownloadManager, url: String, file: File, options: DownloadOptions, key: DownloadKey) :
        this(11, loader, file, options, url, key)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> collectAdEvents()
        1 -> trackLayout(receiver as CoroutineScope)
        2 -> loadAudioCommentaries(receiver as FlowCollector<Any?>)
        3 -> copyToBoth(receiver as CoroutineScope)
        4 -> runReader(receiver as CoroutineScope)
        5 -> observeSelection()
        6 -> bringCursorIntoView()
        7 -> showDuelInterstitial()
        8 -> showNoDuelInterstitial()
        9 -> bindDetailHeader()
        10 -> removeEntry()
        11 -> downloadContent()
        12 -> renderMessage()
        13 -> fetchWithLoading(receiver as FlowCollector<Any?>)
        14 -> onBidTimeout()
        15 -> recordTimestamp()
        16 -> decodeBody(receiver as OutputScope)
        17 -> mapResponse(receiver as Resource)
        18 -> loadSuggestions()
        19 -> logRequestBody()
        20 -> runWithLock(receiver as CoroutineScope)
        21 -> updateMyGamesIcon()
        22 -> decodeImage()
        23 -> decodeBitmap()
        24 -> forwardBids(receiver as FlowCollector<Any?>)
        25 -> seekTo()
        26 -> pollAndEmit(receiver as FlowCollector<Any?>)
        27 -> pollTournamentFeed(receiver as FlowCollector<Any?>)
        28 -> collectListState()
        else -> detectGestures(receiver as CoroutineScope)
    }

    /**
     * Declared Nothing, so it never returns normally: once the event flow completes, streamEnded()
     * has to end the call by throwing.
     */
    private suspend fun collectAdEvents(): Nothing {
        val events = (target as AdEventSource).events()
        // The collector gets the loader, the event source itself, the zone type, the string and
        // the map, so it can react to each event.
        events.collect(AdEventCollector(arg1 as AdLoader, target, arg2 as ZoneType, arg3 as String, arg4 as Map<*, *>, 0))
        streamEnded()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trackLayout(scope: CoroutineScope): Nothing {
        val holder = arg3 as LayoutHolder
        val host = arg1 as LayoutHost
        // The bounds object is built first because both the tracker and the debug coroutine use
        // the same instance.
        val bounds = ViewBounds(0, host.view)
        val tracker = LayoutTracker(host.view, LayoutCallback(arg4 as LayoutListener), bounds)
        // The extra coroutine is launched in the caller's scope only when debug flags are on, so
        // it ends when that scope ends.
        if (DebugFlags.enabled) {
            scope.launch(block = AsyncActions(holder, bounds, null, 8))
        }
        (arg2 as ((LayoutTracker) -> Any?)?)?.invoke(tracker)
        // Publishing before attach lets other code reach the tracker while attach runs.
        holder.current = tracker
        try {
            host.attach(tracker)
        } finally {
            // Clearing in finally means a cancelled or failed attach never leaves a stale tracker
            // behind.
            holder.current = null
        }
    }

    /**
     * Emits at most twice per call: a loading marker, then a list. An empty query flow returns
     * without emitting anything.
     */
    private suspend fun loadAudioCommentaries(collector: FlowCollector<Any?>) {
        val repository = arg4 as AudioCommentaryRepository
        val client = repository.client
        val config = repository.config
        val request = PodcastRequest(PodcastQuery(config.projectId, config.sportId), false)
        // Only the first value of the podcast query is used; firstOrNull then cancels the rest of
        // that flow.
        val result = client.api.podcasts.query(request).firstOrNull() as Resource? ?: return
        // Resources that are neither loading nor data, such as errors, produce no emission.
        if (result is ResourceLoading) {
            collector.emit(LoadingItems)
        }
        if (result is ResourceData) {
            // Each podcast item becomes one CommentaryItem with title, subtitle, image URL, stream
            // URL and tracking pairs.
            val items = (result.data as PodcastPage).items.map { item ->
                val formatter = repository.formatter as DefaultCommentaryFormatter
                val status = item.status
                // Builds "home names - away names", joining several participants on one side with
                // spaces.
                val title = "${item.homeParticipants.joinToString(" ", transform = ParticipantNames(12))} - " +
                    item.awayParticipants.joinToString(" ", transform = ParticipantNames(12))
                val stage = status.stage
                // Live stages show the formatter's live label; otherwise the name comes from the
                // stage id, and a null stage also takes this path.
                val stageText = if (stage != null && stage.isLive()) {
                    formatter.labels.live
                } else {
                    StageNames.shared.nameFor(status.stageId, formatter.resources)
                }
                val koin = (formatter.koinSource as KoinComponent).getKoin()
                val parameters = sportParameters(sportById(item.sportId))
                // The sport name is resolved through Koin with the sport's parameters and the
                // false flag qualifier.
                val sportName = koin.get<SportNameProvider>(flagQualifier(false), parameters).displayName()
                // Gives "stage • sport • duration", using a bullet as separator.
                val subtitle = "$stageText \u2022 $sportName \u2022 ${item.durationText}"
                val homeImage = (item.homeParticipants.firstOrNull() as Participant?)?.image
                val awayImage = (item.awayParticipants.firstOrNull() as Participant?)?.image
                val images = formatter.images
                // Prefer a ready URL, then fall back to resolving an image path.
                val imageUrl = homeImage?.url
                    ?: awayImage?.url
                    ?: homeImage?.path?.let { (images as ImageUrlResolver).resolve(it) }
                    ?: awayImage?.path?.let { (images as ImageUrlResolver).resolve(it) }
                    ?: ""
                // The three tracking pairs mark the item as streaming media, carry its media id
                // and tag the feature as audio_commentaries.
                CommentaryItem(
                    title,
                    subtitle,
                    imageUrl,
                    item.streamUrl,
                    listOf(
                        Pair(TrackingParam.IS_STREAMING_MEDIA, "true"),
                        Pair(TrackingParam.MEDIA_ID, item.mediaId),
                        Pair(TrackingParam.FEATURE, "audio_commentaries"),
                    ),
                )
            }
            // The whole list is emitted at once after mapping, not item by item.
            collector.emit(items)
        }
    }

    /**
     * Copies every byte read from the source to both destination channels until the source closes,
     * then closes both.
     */
    private suspend fun copyToBoth(scope: CoroutineScope) {
        val source = arg2 as ReadChannel
        val second = arg4 as DuplexChannel
        val first = arg3 as DuplexChannel
        // The buffer comes from a shared pool and must go back in finally, whether the copy ends
        // normally or not.
        val buffer = BufferPools.bytes.borrow() as ByteArray
        try {
            try {
                while (!source.isClosedForRead()) {
                    // A zero count just loops again without writing, so a source with nothing
                    // available keeps polling.
                    val count = readAvailable(source, buffer, buffer.size)
                    if (count > 0) {
                        // Both writes run concurrently, and awaitAll waits for both before the
                        // next read, because the next readAvailable overwrites the same buffer.
                        val firstWrite = scope.async(block = ChannelWrite(first, buffer, count, null, 0))
                        listOf(firstWrite, scope.async(block = ChannelWrite(second, buffer, count, null, 1))).awaitAll()
                    }
                }
                // A source closed with an error has its cause rethrown so the catch below closes
                // both destinations with that same cause.
                val cause = source.closedCause()
                if (cause != null) {
                    throw cause
                }
            } catch (e: Throwable) {
                // On any failure the source is cancelled and both destinations are closed with the
                // error, so readers on every side see it.
                source.cancel(e)
                first.close(e)
                second.close(e)
            }
        } finally {
            // Runs in every case, so both destinations are flushed and closed after the source
            // ends, even after an error.
            BufferPools.bytes.recycle(buffer)
            first.flushAndClose()
            second.flushAndClose()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runReader(scope: CoroutineScope) {
        val channel = arg4 as DuplexChannel
        // The nested job is a child of the caller's job, so cancelling the caller cancels work
        // started by the block.
        val nested = Job(scope.coroutineContext.job)
        try {
            try {
                val block = arg3 as suspend (ChannelScope) -> Any?
                val context = scope.coroutineContext + nested
                // The block's scope uses the nested job, so coroutines it launches are owned by
                // that job and are awaited by the join below.
                block(ChannelScope(channel, context))
                // complete() lets the nested job finish once its children are done; it does not
                // cancel them.
                nested.complete()
                if (scope.coroutineContext.job.isCancelled) {
                    // If the caller was cancelled while the block ran, the channel is closed with
                    // that cancellation so the writer side stops.
                    channel.close(scope.coroutineContext.job.getCancellationException())
                }
            } catch (e: Throwable) {
                // A failing block cancels the nested job with the original error as cause and
                // cancels the channel.
                nested.cancel(CancellationException("Exception thrown while reading from channel", e))
                cancelChannel(channel, e)
            }
        } finally {
            // Joining in finally makes the function return only after every child of the nested
            // job has ended.
            nested.join()
        }
    }

    /**
     * Turns reads of the observable state into a flow and hands each change to a collector that
     * has the text state, layout, input session and cursor controller.
     */
    private suspend fun observeSelection() {
        val state = target as TextFieldState
        try {
            val changes = observeState(ValueReaders(arg1 as ObservableState, 5))
            changes.collect(FlowCollectors(state, arg2 as TextLayoutTracker, arg3 as TextInputSession, arg4 as CursorController, 2))
        } finally {
            // releaseState runs however collection ends, including cancellation.
            releaseState(state)
        }
    }

    /**
     * Asks the requester to scroll so the cursor at the selection end is visible, mapped through
     * the offset mapping into transformed text.
     */
    private suspend fun bringCursorIntoView() {
        val requester = target as BringIntoViewRequester
        val value = arg1 as TextFieldValue
        val params = (arg2 as TextFieldState).measureParams
        val layout = (arg3 as TextLayoutHolder).layout
        val offsetMapping = arg4 as OffsetMapping
        // rangeEnd takes the selection end, so with a reversed selection it is still one edge of
        // the range, mapped into transformed coordinates.
        var offset = offsetMapping.originalToTransformed(rangeEnd(value.selection))
        // For text of length 5 and offset 5, the first test fails and offset 4 is used, giving the
        // last character's cursor rect.
        val rect = if (offset < layout.input.text.value.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            layout.cursorRect(offset)
        } else {
            // The low 32 bits of the packed size hold the line height.
            val height = (measureDefaultSize(params.style, params.density, params.fonts) and 0xffffffffL).toInt().toFloat()
            // The fallback rect is 1 pixel wide, starts at the origin and is as tall as the
            // default line height.
            Bounds(0.0f, 0.0f, 1.0f, height)
        }
        requester.bringIntoView(rect)
    }

    /**
     * Shows a match detail interstitial for a duel event, with analytics data resolved from its
     * sport and event ids.
     */
    private suspend fun showDuelInterstitial() {
        val fragment = arg3 as DetailDuelEventFragment
        val manager = fragment.interstitialAdsManager
        val screen = AdScreen.MatchDetail
        val trigger = arg4 as InterstitialTrigger
        val resolver = fragment.interstitialAdsAnalyticsDataResolver
        val sportId = fragment.eventModel().event.sportId
        val eventId = fragment.eventModel().event.eventId
        val analyticsData = resolver.resolveForDuel(sportId, eventId)
        manager.show(screen, trigger, analyticsData)
    }

    /**
     * Same as the duel case, but the analytics data also includes the tournament and stage ids
     * taken from the event model.
     */
    private suspend fun showNoDuelInterstitial() {
        val fragment = arg3 as DetailNoDuelEventFragment
        val manager = fragment.interstitialAdsManager
        val screen = AdScreen.MatchDetail
        val trigger = arg4 as InterstitialTrigger
        val resolver = fragment.interstitialAdsAnalyticsDataResolver
        val sportId = fragment.eventModel().sportId
        val eventId = fragment.eventModel().eventId
        val tournamentId = fragment.eventModel().tournamentId
        val stageId = fragment.eventModel().stageId
        val analyticsData = resolver.resolveForNoDuel(sportId, eventId, tournamentId, stageId)
        manager.show(screen, trigger, analyticsData)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun bindDetailHeader() {
        val data = arg4 as DetailData
        val header = arg2 as DetailHeaderPresenter
        val components = header.components
        val consent = arg3 as ConsentUiState
        // BottomSquare is the default when the zone has no type, and ordinals 5 and 6 keep it.
        var position = AdPosition.BottomSquare
        val zone = header.advertZone
        val zoneType = zone.zoneType
        if (zoneType != null) {
            // Ordinals 0 to 4 all map to Footer; any ordinal past 11 throws.
            position = when (zoneType.ordinal) {
                0, 1, 2, 3, 4 -> AdPosition.Footer
                5, 6 -> position
                7 -> AdPosition.BottomSquare2
                8 -> AdPosition.Statistics
                9 -> AdPosition.HeadToHead
                10 -> AdPosition.Lineups
                11 -> AdPosition.Interstitial
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Targeting is set before requestAd below, so the request carries the project and screen
        // values.
        zone.setAdsTargetingProject(header.targeting.project())
        val event = data.event
        // A missing sport id is sent as 0.
        zone.setAdsTargetingScreen(
            header.targeting.screen(
                TargetingApp.Scores,
                TargetingSection.MatchDetail,
                position,
                header.sportId ?: 0,
                targetingTabs(data.tabs),
                header.eventId,
                event.info.targetingId,
                targetingFlags(event),
            )
        )
        // Without completed consent the zone is still targeted, but no ad is requested.
        if (consent.status == ConsentStatus.DONE) {
            zone.requestAd()
        }
        // The model is created once, and the creation callback runs only on that first pass.
        if (header.headerModel == null) {
            header.headerModel = header.headerModelFactory.invoke(event) as HeaderModel
            header.onHeaderModelCreated.invoke()
        }
        val headerModel = header.headerModel
        // Components are built and attached only while the list is empty, so later calls reuse
        // them and just rebind.
        if (headerModel != null && components.isEmpty()) {
            val factory = header.componentFactory
            val binding = header.binding
            val imageLoader = factory.imageLoader as HeaderImageLoader
            val sportConfig = factory.sportConfig as SportConfig
            val resources = sportConfig.resources as SportResources
            val config = headerConfigFor(event.sportId, true, false, DefaultHeaderOptions)
            val style = factory.headerStyle as HeaderStyle
            val views = binding.view
            // The flag component takes its compact setting from the header configuration built
            // above.
            val flagComponent = FlagComponent(flagViewOf(views.infoView, false), config.config().layout.isCompact, false)
            val names = ViewGroupBinder(
                TextPair(TextBinder(views.homeName), TextBinder(views.awayName)),
                TextFormatters(17),
                TextStyleRules(2),
            )
            val logos = ViewGroupBinder(
                ImagePair(ImageBinder(views.homeLogo), ImageBinder(views.awayLogo), null),
                LogoSources(0),
                LogoPlaceholders(0),
            )
            val scores = ScoreViews(
                TextBinder(views.homeScore),
                TextBinder(views.awayScore),
                ImageBinder(views.homeServe),
                ImageBinder(views.awayServe),
                TextBinder(views.homeInfo),
                TextBinder(views.awayInfo),
            )
            val participants = ParticipantViews(
                scores,
                ViewGroupBinder(views.homeContainer),
                ViewGroupBinder(views.awayContainer),
                MyTeamsBinder(views.homeMyTeams),
                MyTeamsBinder(views.awayMyTeams),
            )
            val statusViews = ViewGroupBinder(TextBinder(views.statusText))
            val root = views.root
            val context = root.context
            val theme = resources.settings.theme.value as ThemeColors
            // The duel view holder comes from the factory's function, applied to the binding's
            // root view.
            val holder = (factory.duelViewHolderFactory as (View) -> Any?).invoke(root) as DuelViewHolder
            val duelBinder = DuelHeaderBinder(context, theme, holder, resources)
            val headerViews = HeaderViews(flagComponent, names, logos, participants, statusViews, duelBinder, config.config().layout.palette)
            val clickHandler = factory.clickHandler as ClickHandler
            val scoreComponent = (factory.scoreComponentFactory as (EventSummary) -> Any?).invoke(event) as ScoreComponentModel
            val analytics = factory.analytics as HeaderAnalytics
            val lifecycle = factory.lifecycle as LifecycleHolder
            val headerComponent = HeaderComponent(style, headerModel, headerViews, clickHandler, scoreComponent, analytics, imageLoader, lifecycle)
            val motionState = binding.motionState
            // Exactly two components are added: the header component and the motion component,
            // which shares the same image loader.
            components.addAll(listOf(headerComponent, MotionComponent(config, motionState, factory.analytics as HeaderAnalytics, imageLoader)))
            // attach runs once per component, right after creation.
            for (component in components) {
                component.attach()
            }
        }
        // bind runs on every call, so new data reaches existing components.
        for (component in components) {
            component.bind(data)
        }
        // A missing away team or name leaves this as "", so the title becomes "Home - ".
        var awayName = ""
        val eventId = header.eventId
        if (data.hasAudio) {
            val audio = data.audioCommentary
            if (audio != null) {
                val summary = data.event
                val homeName = summary.home?.name ?: ""
                val away = summary.away
                if (away != null) {
                    val name = away.name
                    if (name != null) {
                        awayName = name
                    }
                }
                val stream = streamOf(audio)
                val title = summary.info.title
                // The title is "home - away" and the body is the event info title.
                var notification: AudioNotification? = AudioNotification(eventId, "$homeName - $awayName", title, stream)
                // No notification when the player is already on this event, so repeated binds
                // don't show it again.
                if (header.audioPlayer.currentEventId() == eventId) {
                    notification = null
                }
                if (notification != null) {
                    // The show-player action is posted before the notification is displayed.
                    header.actions.post(ShowPlayerAction())
                    (header.notifications as DefaultNotificationPresenter).show(notification, DisplayMode.NOTIFICATION)
                }
            }
        }
    }

    /**
     * Removes the key under the cache mutex and returns the removed value, or null if the key was
     * absent.
     */
    private suspend fun removeEntry(): Any? {
        val cache = arg3 as KeyedCache
        val mutex = cache.mutex
        val key = arg4
        mutex.lock()
        try {
            return cache.entries.remove(key)
        } finally {
            // Unlock in finally, so a failing remove never leaves the mutex held.
            mutex.unlock(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun downloadContent(): Result<DownloadedContent> {
        val loader = target as ContentDownloadManager
        (loader.initJob as Job).join()
        // The downloader is lazy, so the first download creates it.
        val downloader = (loader.downloader as Lazy<ContentDownloader>).value
        val result = downloader.download(arg3 as String, arg1 as File, arg2 as DownloadOptions)
        val content = result.getOrNull()
        val key = arg4 as DownloadKey
        // The pending entry is removed whether the download succeeded or failed, under the
        // loader's lock.
        synchronized(loader.lock) {
            (loader.pending as LinkedHashMap<Any?, Any?>).remove(key)
        }
        // A failed download is wrapped in a new exception that names the url and keeps the
        // original error as cause.
        if (content == null) {
            val message = "Failed to download content from url (${arg3 as String})"
            return Result.failure(Exception(message, result.exceptionOrNull()))
        }
        return Result.success(content)
    }

    /**
     * Cached requests complete the sink directly; image requests render and deliver; any other
     * request type returns with nothing done.
     */
    private suspend fun renderMessage() {
        val renderer = arg4 as MessageRenderer
        val state = arg3 as RenderState
        val display = state.display
        val callbacks = state.callbacks
        val sink = state.resultSink
        val request = arg2 as RenderRequest
        if (request is CachedRenderRequest) {
            sink.succeed(renderCached(request, renderer, callbacks, display))
            return
        }
        if (request !is ImageRenderRequest) {
            return
        }
        // A null render result goes down the error path instead of reaching the sink.
        val image = renderImage(request, renderer, callbacks, display) as RenderedImage?
        if (image != null) {
            sink.deliver(null, image)
        } else {
            val logger = renderer as MetricsRenderer
            // With metrics on, a chain is built from the base completable plus two callbacks and
            // run on the logger's executor.
            if ((logger.settings as MetricsSettings).isEnabled()) {
                ResponseOrigin.logDebug("Attempting to record: render error to metrics logger")
                val first = MetricsCallback(MetricsTasks(logger, 0), 0)
                val base = logger.baseCompletable()
                val chain = CompletableChain(0, base, first)
                val second = MetricsCallback(MetricsTasks(logger, 2), 0)
                val fullChain = CompletableChain(0, chain, second)
                MetricsRenderer.runOn(MetricsRunnable(fullChain), (logger.executors as ExecutorHolder).executor)
            } else {
                logger.logSkipped("render error to metrics logger")
                // With metrics off, the skip is logged and an empty task is made and not used.
                TaskCompletionSource<Any?>().task
            }
        }
    }

    /**
     * Always emits a loading state first, then one data or error state, both tagged with the
     * fetcher source.
     */
    private suspend fun fetchWithLoading(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState(LoadSource.Fetcher))
        val state = try {
            val api = (arg3 as StoreFetcher).api
            val request = arg4 as FetchRequest
            // The fetch runs in a scope built on the api's own context, and this function then
            // awaits its result.
            val deferred = CoroutineScope(api.context).async(block = FetchTask(api, request, null, 4))
            DataState(deferred.await(), LoadSource.Fetcher)
        } catch (error: Exception) {
            // A failed fetch becomes an error state rather than propagating, so the collector
            // still gets a second emission.
            ErrorState(error, LoadSource.Fetcher)
        }
        collector.emit(state)
    }

    /**
     * After 500 ms, sets the timeout flag, logs the slot, and hands the stored fallback result to
     * the callback, unless the coroutine is cancelled during the delay.
     */
    private suspend fun onBidTimeout() {
        delay(500L)
        (target as TimeoutFlag).timedOut = true
        ((arg1 as BidLoggerHolder).logger as BidLogger).log(
            "Amazon GAM bid for slot " + (arg3 as String) + " timed out after 500ms"
        )
        (arg2 as BidCallback).invoke(arg4 as BidResult)
    }

    /**
     * Under the store's lock, saves the response with the current time and resets the load count
     * to 0.
     */
    private suspend fun recordTimestamp() {
        val store = arg3 as PreloadedAdStore
        val lock = store.lock
        val response = arg4 as ads_mobile_sdk.tq1
        lock.lock()
        try {
            store.result = AdLoadResult(
                response,
                Objects.requireNonNull(Instant.now())
            )
            store.loadCount = 0
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Writes each element of the source flow to the output, using the stored serializer and
     * charset.
     */
    private suspend fun decodeBody(output: OutputScope) {
        val codec = arg1 as StreamFlowCodec
        val source = arg2 as Flow<*>
        val serializer = arg3 as KSerializer<*>
        codec.writeFlow(source, serializer, arg4 as Charset, output)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mapResponse(response: Resource): Any? {
        if (response !is ResourceData) {
            return mapNonData(response)
        }
        val store = arg3 as EntryStore
        val mutex = store.mutex
        mutex.lock()
        val mapped = try {
            val entries = store.loadEntries(response.data as EntryQuery, StoreTasks(store, null, 26)) as Iterable<StoredEntry>
            // Mapping to rows happens while the mutex is held, so the entries are read in one
            // consistent pass.
            entries.map { toEntryRow(it) }
        } finally {
            mutex.unlock(null)
        }
        // The key is read after unlocking, so it reflects the provider's state at that moment.
        val key = (arg4 as KeyProvider).currentKey()
        return ResourceData(
            Pair(key, EntryList(mapped)),
            response.origin,
            true
        )
    }

    /**
     * A non-empty prefilled string replaces the source's suggestions for the query; then results
     * are switched to the latest and collected into the observable state.
     */
    private suspend fun loadSuggestions() {
        val source = arg1 as SuggestionSource
        val handler = SearchHandler(target as SearchTracker, source)
        val query = arg3 as String
        val prefilled = arg2 as String?
        val suggestions = if (prefilled != null && prefilled.length != 0) {
            FlowSources(prefilled, 5)
        } else {
            (source as DefaultSuggestionSource).suggestionsFor(query)
        }
        // switchLatest drops the previous inner work whenever the suggestion flow emits again.
        val combined = switchLatest(suggestions, SearchTasks(null, handler, query, 14))
        val results = toFlow(FlowWrappers(FlowOps(combined, 2), 6))
        results.collect(StateCollectors(arg4 as ObservableState, 4))
    }

    /**
     * Logs the request body between BODY START and BODY END markers, or a placeholder when reading
     * fails.
     */
    private suspend fun logRequestBody() {
        val logger = arg4 as NetworkLogger
        val builder = arg3 as StringBuilder
        try {
            val channel = arg1 as DuplexChannel
            val charset = arg2 as Charset
            // Any read or decode failure gives null, which prints the omitted placeholder.
            val body = try {
                readPacketText(readRemaining(channel), charset)
            } catch (e: Throwable) {
                null
            }
            builder.append("BODY START")
                .append('\n')
                .append(body ?: "[request body omitted]")
                .append('\n')
                .append("BODY END")
        } finally {
            // Logging and flushing run in finally, so whatever the builder holds is written even
            // if appending fails.
            logger.log(builder.toString())
            logger.flush()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runWithLock(scope: CoroutineScope): Any? {
        val lock = arg3 as Mutex
        val block = arg4 as suspend (CoroutineScope) -> Any?
        lock.lock()
        return try {
            block(scope)
        } finally {
            lock.unlock(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateMyGamesIcon() {
        val event = arg1 as FavoriteEvent
        val view = target as MyGamesIconViewLegacy
        val outcome = checkFavorite(view.favoritesStore, event)
        // A failed check is treated as not favorite, so the icon becomes selected.
        val isFavorite = if (outcome.isSuccess()) {
            outcome.value.getOrThrow()
        } else {
            outcome.value.exceptionOrNull()!!
            false
        }
        // For example, an event already favorite gives selected false, which clears the mark.
        val selected = !isFavorite
        MyGamesIconViewLegacy.applySelection(view, selected)
        withContext(
            MainContext.dispatcher,
            IconTasks(view, selected, arg2 as IconAnalytics, event, arg3 as List<*>, arg4 as () -> Any?, null)
        )
    }

    /**
     * The last constructor flag is true only when a placeholder was supplied.
     */
    private suspend fun decodeImage(): Any? {
        val request = target as ImageRequest
        val task = ImageDecodeTask(
            request,
            (arg1 as ImageDecoderConfig).options.size,
            0,
            request,
            arg2 as DecodeTarget,
            arg3 as DecodeListener,
            (arg4 as Placeholder?) != null,
        )
        // The request object is passed twice, in the first and fourth positions of the task.
        return task.decode()
    }

    /**
     * Like decodeImage, but the size comes from the decoder's scale and the flag is true when a
     * bitmap is already there.
     */
    private suspend fun decodeBitmap(): Any? {
        val request = target as BitmapRequest
        val task = ImageDecodeTask(
            request,
            (arg1 as BitmapDecoderConfig).scale,
            0,
            request,
            arg2 as BitmapTarget,
            arg3 as BitmapListener,
            (arg4 as Bitmap?) != null,
        )
        return task.decodeBitmap(request)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forwardBids(collector: FlowCollector<Any?>) {
        (arg1 as Flow<Any?>).collect(FlowCollectors(collector, arg2 as TimeoutFlag, arg3 as BidTracker, arg4 as BidListener, 7))
    }

    /**
     * Seeks the transition to the target state: resets it if needed, waits for a frame when a
     * different target is pending, animates the fraction to 1, then marks the end.
     */
    private suspend fun seekTo() {
        val controller = arg4 as TransitionController
        // A null target fails here, before any state changes.
        val targetValue = arg3!!
        val state = arg2 as SeekableState
        val current = (state.currentStateHolder as SnapshotState).getValue()
        // A new target restarts the seek from fraction 0, with the old current state as the
        // initial state.
        if (targetValue != current) {
            state.cancelAnimations()
            state.setFraction(0.0f)
            controller.setTargetState(targetValue)
            controller.setPlayTimeNanos(0L)
            state.setInitialState(current)
            (state.currentStateHolder as SnapshotState).setValue(targetValue)
        }
        val mutex = state.mutex
        mutex.lock()
        // The pending target is read under the state mutex so it is consistent with concurrent
        // seeks.
        val pending = try {
            state.pendingTarget
        } finally {
            mutex.unlock(null)
        }
        if (targetValue != pending) {
            // Long.MIN_VALUE in lastFrameNanos means no frame has been seen yet, so the frame
            // clock from the coroutine context is awaited instead.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.awaitNextFrame()
            }
            state.awaitIdle()
        }
        val targetHolder = state.targetStateHolder
        val fraction = state.fractionState
        // If another call has already set this target, nothing more is done.
        if ((targetHolder as SnapshotState).getValue() == targetValue) {
            return
        }
        // An animation is only built or updated while the fraction is still below 1.
        if (fraction.floatValue() < 1.0f) {
            var animation = state.currentAnimation
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekableState.ZERO_VELOCITY
                if (spec != null) {
                    val running = animation!!
                    velocity = spec.velocityAt(
                        running.startNanos,
                        running.start,
                        SeekableState.TARGET_VECTOR,
                        running.velocity ?: velocity
                    ) as AnimationVector
                } else if (animation != null && animation.startNanos != 0L) {
                    val durationNanos = animation.durationNanos
                    // The total duration is used when the animation's duration is Long.MIN_VALUE;
                    // for example 2,000,000,000 ns is 2 s, giving velocity 0.5 per second.
                    val seconds = (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E9f
                    // A zero or negative length keeps the zero velocity, which avoids dividing by
                    // zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = AnimationVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val start = animation.start
                animation.spec = null
                animation.isComplete = false
                animation.startValue = fraction.floatValue()
                start.set(0, fraction.floatValue())
                val duration = state.totalDurationNanos
                animation.durationNanos = duration
                animation.startNanos = 0L
                animation.velocity = velocity
                // With fraction 0.25 and duration 400,000,000 ns, about 300,000,000 ns remain.
                animation.remainingNanos = ((1.0 - fraction.floatValue()) * duration).roundToLong()
                state.currentAnimation = animation
            }
        }
        // After the animation runs, the target becomes the new initial state and the fraction goes
        // back to 0 for the next seek.
        state.runAnimation()
        state.setInitialState(targetValue)
        state.setFraction(0.0f)
        controller.onTransitionEnd()
        state.finishSeek()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pollAndEmit(collector: FlowCollector<Any?>): Nothing {
        val callback = arg4 as () -> Any?
        val observer = ReadObserver()
        observer.stateObserver = StateObserver()
        // Capacity 1 merges changes that arrive between reads into one pending signal.
        val changes = Channel<Any?>(1)
        try {
            var last = observer.readObserved(changes, callback)
            collector.emit(last)
            while (true) {
                changes.receive()
                val value = observer.readObserved(changes, callback)
                // Equal values are skipped, so the collector never sees the same value twice in a
                // row.
                if (value != last) {
                    collector.emit(value)
                    last = value
                }
            }
        } catch (e: Throwable) {
            (observer.stateObserver as StateObserverBase?)?.unregister(changes)
            // Any throwable, including cancellation, unregisters the channel and disposes the
            // observer before being rethrown.
            val registration = observer.stateObserver as StateObserverBase?
            if (registration == null) {
                reportIllegalState("Called dispose on a manager that has been disposed of")
            }
            registration!!.dispose()
            observer.stateObserver = null
            throw e
        }
    }

    /**
     * Fetches and emits the tournament stage feed repeatedly, waiting the refresh interval between
     * requests, until the coroutine is no longer active.
     */
    private suspend fun pollTournamentFeed(collector: FlowCollector<Any?>) {
        val repository = arg3 as TournamentFeedRepository
        while (coroutineContext.isActive) {
            val client = repository.client
            val config = repository.config
            val stage = arg4 as TournamentStage
            val tournamentId = stage.tournamentId
            val stageId = stage.tournamentStageId
            // The shared part and both ids are filled into the template on each pass, so config
            // changes apply on the next request.
            val url = fillSharedUrlPart("%SHARED_URL_PART%/x/feed/ts_%TOURNAMENT_ID%_%TOURNAMENT_STAGE_ID%", config.sharedUrlPart)
                .replace("%TOURNAMENT_ID%", tournamentId, false)
                .replace("%TOURNAMENT_STAGE_ID%", stageId, false)
            val parser = repository.parser
            val response = FeedClient.fetch(client, url) as FeedResponse
            val parsed = parseFeed(response, FeedParseTasks(null, parser, 0))
            // Each parsed response is emitted, even when it matches the previous one.
            collector.emit(parsed)
            delay(TournamentFeedRepository.refreshInterval)
        }
    }

    private suspend fun collectListState() {
        // Observes the list holder's state and passes each change to a collector with the index
        // holder, gesture handler, selection model and observable state.
        val changes = observeState(ListStateReaders(target as LazyListHolder, 0))
        changes.collect(FlowCollectors(arg1 as IntStateHolder, arg2 as GestureHandler, arg3 as SelectionModel, arg4 as ObservableState, 8))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun detectGestures(scope: CoroutineScope) {
        // Runs gesture detection in the pointer scope, giving the task the calling coroutine
        // scope, the handler, the gesture state and the callback.
        val pointerScope = arg1 as PointerScope
        val handler = arg2 as GestureHandler
        val onGesture = arg3 as (Any?) -> Any?
        val gestureState = arg4 as GestureState
        awaitGestures(pointerScope, GestureTasks(null, scope, handler, gestureState, onGesture))
    }
}

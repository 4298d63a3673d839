/*
 * Holds up to five untyped slots whose meaning is fixed by the integer kind chosen in each
 * constructor, and serves many unrelated callback interfaces from them. Each method casts the
 * slots the way one particular kind's constructor filled them, so calling a method on a holder of
 * another kind hits casts that do not match. The roles include bid loading, JavaScript isolate
 * state with pending evaluations and termination callbacks, TTML subtitle timelines, paragraph
 * intrinsics for rich text, and cast session statistics. Further roles cover news feed rows, a
 * field-driven document parser, tab state flows, media source suppliers and video cache
 * directories. The companion object holds static helpers for cache trimming, route registration
 * and shared-value listeners.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Looper
import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.bytedance.sdk.openadsdk.uzo.hxw
import com.google.android.gms.common.internal.Preconditions
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewHolder
import eu.ralravik.core.ui.motionLayout.MotionLayoutSavingState
import valvano.domain.widget.teamStats.MatchStatisticsInfoBottomSheetModel
import io.bidmachine.media3.exoplayer.dash.DashMediaSource
import io.bidmachine.media3.exoplayer.hls.HlsMediaSource
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared holder whose role is selected by [kind]; each constructor sets up the fields for one role.
 */
class MultiStateHolder2 : BidAdLoader, IsolateState, FutureCallback<Any?>, TextIntrinsics, FeedRowHandler,
    SubtitleTrack, FlowProvider, ParseHandler, DocumentHandler, SubtitleTimeline {
    /**
     * Selects the role. It is set once in a constructor, and the interface methods shared by two
     * roles (subtitle timelines, flows) branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Generic slot whose type depends on kind: for example the bid config for kind 0, the sandbox
     * for kind 7, and the root path string that the cache-directory methods read.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot. Among other uses it is the lock object for kind 7, the event-time array for
     * kinds 18 and 19, the document builder while parsing, and the cached reward-full directory
     * path.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot. It holds for example the isolate binder, the read-only style map of a subtitle,
     * the minimum-width lazy for kind 10, the open block while parsing, and the cached brand
     * directory path.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth slot. It holds for example the pending-evaluation set guarded by the lock in second,
     * the current cast session (null between sessions), the open group while parsing, the tab
     * state flow, and the cached splash directory path.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Fifth slot. It holds for example the termination-callback map, the resolved paragraphs of
     * kind 10, the pending entry while parsing, the image map of a subtitle, and the cached
     * default directory path.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Cast-statistics role: first is the analytics client, second the cast config, and third the
     * tag passed into every new session. Fourth stays null until trackRouteEvent or currentSession
     * creates a session, and the tracker in fifth receives this holder.
     */
    constructor(_first: AnalyticsClient?, _second: CastConfig?, _third: String?) {
        this.kind = 22

        this.first = _first
        this.second = _second
        this.third = _third
        this.fifth = SessionTracker(this)
    }

    /**
     * News-row role used by handleRow and finishRow. Third is the preferred image variant tried
     * first, fourth maps image variants to URLs, and fifth maps participant ids to names; both
     * maps are refilled for each news item.
     */
    constructor(timeProvider: TimeZoneProvider, timeFormatter: NewsTimeFormatter, preferredVariant: ImageVariant?) {
        kind = 12

        first = timeProvider
        second = timeFormatter
        third = preferredVariant
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Bid role used by loadBid: second is the scope in which the timeout task runs, and the
     * factory in fourth builds a new ad request on each call.
     */
    constructor(config: BidConfig, scope: TaskScope?) {
        kind = 0

        val logger = ClassLogger(MultiStateHolder2::class)
        val requestFactory = RequestFactory(18)
        val handler = DefaultBidHandler(19)
        first = config
        second = scope
        third = logger
        fourth = requestFactory
        fifth = handler
    }

    /**
     * Parser role: only the context is set here; second, third, fourth and fifth are filled as
     * onDocumentStart and onField callbacks arrive.
     */
    constructor(context: ParserContext?) {
        kind = 14

        first = context
    }

    /**
     * Score role: stream combines the repository observation for key with the settings flow taken
     * from the last argument.
     */
    constructor(
        context: ScoreContext?,
        key: ScoreKey?,
        repository: ScoreRepository,
        mapper: ScoreMapper?,
        settings: SettingsRepository
    ) {
        kind = 13

        first = context
        second = key
        third = repository
        fourth = mapper
        fifth = settings
    }

    /**
     * Stores the id, name and the three maps unchanged, in slot order.
     */
    constructor(
        id: String?,
        name: String,
        values: Map<*, *>?,
        primary: LinkedHashMap<*, *>?,
        secondary: LinkedHashMap<*, *>?
    ) {
        kind = 15

        first = id
        second = name
        third = values
        fourth = primary
        fifth = secondary
    }

    /**
     * Every slot starts null; the marker argument is ignored and only selects this overload for
     * kind 17.
     */
    constructor(marker: Marker?) {
        kind = 17

        fourth = null
        first = null
        second = null
        third = null
        fifth = null
    }

    /**
     * Paging role used by buildPages. The last two arguments land crosswise, keyPrefix in fifth
     * and oddsEnabled in fourth, and buildPages reads them that way.
     */
    constructor(
        mainQuery: QueryBuilder,
        oddsQuery: QueryBuilder,
        cacheName: String?,
        keyPrefix: String?,
        oddsEnabled: (() -> Any?)?
    ) {
        kind = 8

        first = mainQuery
        second = oddsQuery
        third = cacheName
        fifth = keyPrefix
        fourth = oddsEnabled
    }

    /**
     * The type key in third is resolved from the code through TypeCodes, TypeRegistry and TypeKeys
     * while constructing; first and second keep the recorder and its options.
     */
    constructor(code: Int, recorder: Recorder?, options: RecorderOptions?) {
        kind = 3

        third = TypeKeys.keyOf(TypeRegistry.entryFor(TypeCodes.nameFor(code)))
        first = recorder
        second = options
    }

    /**
     * Tabs role used by handleEvent and stream: fourth is a state flow starting with the primary
     * initial tab state, and fifth is a shared event flow created with OverflowMode.DROP_OLDEST.
     */
    constructor(args: TabsArgs?, repository: TabsRepository, useCase: StatsInfoUseCase) {
        kind = 16

        first = args
        second = repository
        third = useCase
        fourth = StateFlows.of(TabState("PRIMARY_TAB_INITIAL"))
        fifth = SharedFlows.of(1, 1, OverflowMode.DROP_OLDEST)
    }

    /**
     * Subtitle role for kind 18. It collects the root's event times into a TreeSet, which sorts
     * them ascending and drops duplicates, and copies them into a LongArray for nextEventTimeIndex
     * and eventTime. For example, collected times 0, 500, 500 and 1200 become [0, 500, 1200]. The
     * style map is wrapped read-only, while regions and images are kept as passed.
     */
    constructor(root: TtmlRoot, styles: HashMap<*, *>, regions: HashMap<*, *>?, images: HashMap<*, *>?) {
        kind = 18

        first = root
        fourth = regions
        fifth = images
        third = Collections.unmodifiableMap(styles)
        val times = TreeSet<Any?>()
        var index = 0
        // The set must be fully filled before its size is used to allocate the array.
        root.collectEventTimes(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next() as Long
            index++
        }
        second = eventTimes
    }

    /**
     * Same setup as the kind 18 constructor but with the legacy root type; kind 19 selects the
     * legacy branches in the timeline methods.
     */
    constructor(root: LegacyTtmlRoot, styles: HashMap<*, *>, regions: HashMap<*, *>?, images: HashMap<*, *>?) {
        kind = 19

        first = root
        fourth = regions
        fifth = images
        third = Collections.unmodifiableMap(styles)
        val times = TreeSet<Any?>()
        var index = 0
        root.collectEventTimes(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next() as Long
            index++
        }
        second = eventTimes
    }

    /**
     * Second and fifth start as empty lists beside the saving state.
     */
    constructor(savingState: MotionLayoutSavingState?) {
        kind = 20

        second = ArrayList<Any?>()
        fifth = ArrayList<Any?>()
        first = savingState
    }

    /**
     * Generic role: for any kind other than 21, first becomes an ActionCombiner and the other four
     * slots become empty linked maps, which is the layout buildRouteTable and registerRoute
     * expect. Kind 21 leaves every slot null.
     */
    constructor(kind: Int) {
        this.kind = kind

        if (kind != 21) {
            first = ActionCombiner(6)
            second = LinkedHashMap<Any, Any>()
            third = LinkedHashMap<Any, Any>()
            fourth = LinkedHashMap<Any, Any>()
            fifth = LinkedHashMap<Any, Any>()
        }
    }

    /**
     * News-screen role. It makes this holder the adapter's host, then observes the view model's
     * items, progress, error and actions for the owner's lifecycle, each through a
     * NewsStateObserver tagged 3, 0, 1 and 2 and wrapped in a ValueObserver.
     */
    constructor(
        viewModel: NewsViewModel,
        settings: NewsSettings,
        fragment: MyFSNewsFragment?,
        owner: LifecycleHost,
        adapter: NewsAdapter,
        activity: ActivityAccess,
        actions: RouteTable?
    ) {
        kind = 11

        first = viewModel
        second = settings
        third = fragment
        fourth = adapter
        fifth = actions
        adapter.host = this
        val items = viewModel.content.items
        val itemsObserver = NewsStateObserver(this, 3)
        items.observe(owner, ValueObserver(2, itemsObserver))
        val progress = viewModel.progress
        val progressObserver = NewsStateObserver(this, 0)
        progress.observe(owner, ValueObserver(2, progressObserver))
        val error = viewModel.error
        val errorObserver = NewsStateObserver(this, 1)
        error.observe(owner, ValueObserver(2, errorObserver))
        val actionsValue = viewModel.actions
        val actionsObserver = NewsStateObserver(this, 2)
        actionsValue.observe(owner, ValueObserver(2, actionsObserver))
    }

    /**
     * Fourth starts as an empty list and fifth as NoContent.
     */
    constructor(source: ContentSource?, name: String?) {
        kind = 6

        first = source
        second = name
        fourth = ArrayList<Any?>()
        fifth = NoContent
    }

    /**
     * Builds one handler per looper from the factory, first for looper and second for
     * secondLooper; the same target object is kept in both fourth and fifth.
     */
    constructor(
        target: Any?,
        looper: Looper?,
        secondLooper: Looper?,
        factory: HandlerFactory,
        listener: StateListener?
    ) {
        kind = 2

        first = factory.create(looper, null)
        second = factory.create(secondLooper, null)
        fourth = target
        fifth = target
        third = listener
    }

    /**
     * Connection-result role for onSuccess and onFailure: the result reference in first is written
     * before the latch in fourth is released.
     */
    constructor(
        latch: Latch?,
        session: ControllerSession?,
        controller: Controller?,
        info: ControllerInfo?,
        result: AtomicReference<*>?
    ) {
        kind = 9

        fifth = session
        first = result
        second = info
        third = controller
        fourth = latch
    }

    /**
     * Isolate role: second is a private lock object guarding the pending-evaluation set in fourth,
     * and fifth maps each termination callback to its executor.
     */
    constructor(sandbox: JsSandbox?, binder: IsolateBinder?) {
        kind = 7

        second = Any()
        fourth = HashSet<Any?>()
        fifth = HashMap<Any?, Any?>()
        first = sandbox
        third = binder
    }

    /**
     * Fails at once with NullPointerException when components is null, then puts a wrapped
     * ComponentSupplier for indices 0 to 4 into the slots in order.
     */
    constructor(components: Components) {
        kind = 5

        Objects.requireNonNull(components)
        first = MemoizedSupplier(ComponentSupplier(components, 0))
        second = MemoizedSupplier(ComponentSupplier(components, 1))
        third = MemoizedSupplier(ComponentSupplier(components, 2))
        fourth = MemoizedSupplier(ComponentSupplier(components, 3))
        fifth = MemoizedSupplier(ComponentSupplier(components, 4))
    }

    /**
     * Media-source role: second caches one supplier per content type for mediaSourceSupplier, and
     * third starts as a second empty map.
     */
    constructor(dataSourceFactory: DataSourceFactory?, extractorsFactory: ExtractorsFactory?) {
        kind = 4

        first = dataSourceFactory
        fifth = extractorsFactory
        second = HashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
    }

    /**
     * Splits rich text into paragraphs by its paragraph-style ranges and prepares a measure for
     * each. Ranges are walked in RangeComparator order with a stack of open ranges, so nested
     * styles merge into their parents, identical ranges merge together, and text outside every
     * range gets the default style. For example, text of length 10 with one styled range 2 to 5
     * yields paragraphs 0–2 (default), 2–5 (styled) and 5–10 (default). Min and max intrinsic
     * widths are lazy, computed on first access without locking.
     */
    constructor(
        text: RichText,
        style: TextStyleSpec,
        placeholders: List<*>?,
        density: ScreenDensity?,
        fontResolver: FontResolver?,
        flag: Boolean
    ) {
        this.kind = 10
        this.first = text
        this.second = placeholders
        this.third = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidth(this, 0))
        this.fourth = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidth(this, 1))
        val defaultStyle = style.paragraphStyle
        val paragraphRanges = text.paragraphRanges
        val source = text.text
        // A null range list is treated as empty, which leads to one default-styled paragraph
        // covering the whole text.
        val sorted: List<*> = paragraphRanges?.sortedWith(RangeComparator(9)) ?: emptyList<Any?>()
        val resolved = ArrayList<Range<Any?>>()
        // Ranges that are still open while walking the sorted paragraph styles.
        val open = ArrayDeque<Range<Any?>>()
        val count = sorted.size
        var position = 0
        for (index in 0 until count) {
            val range = sorted[index] as Range<Any?>
            // Each range's style is the default style merged with its own, so unset values fall
            // back to the default.
            val merged = range.copy(item = defaultStyle.merge(range.item as ParagraphStyle))
            val item = merged.item
            val end = merged.end
            val start = merged.start
            // Before handling a range that starts after the position, emit pieces of the open
            // ranges up to that start. If the innermost open range reaches past the start, only
            // the part up to the start is emitted. Otherwise it is emitted to its end, and every
            // open range ending at that same point is popped.
            while (position < start && !open.isEmpty()) {
                val top = open.last()
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    resolved.add(Range<Any?>(topItem, position, start))
                    position = start
                    continue
                }
                resolved.add(Range<Any?>(topItem, position, topEnd))
                position = top.end
                while (!open.isEmpty() && position == open.last().end) {
                    open.removeLast()
                }
            }
            // A gap not covered by any open range becomes a default-styled paragraph.
            if (position < start) {
                resolved.add(Range<Any?>(defaultStyle, position, start))
                position = start
            }
            val top = open.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // When the range has the same bounds as the innermost open range, that range is
                // replaced by a merge of both styles instead of stacking a second one.
                if (topStart == start && topEnd == end) {
                    open.removeLast()
                    val combined = (topItem as ParagraphStyle).merge(item as ParagraphStyle)
                    open.addLast(Range<Any?>(combined, start, end))
                } else if (topStart == topEnd) {
                    resolved.add(Range<Any?>(topItem, topStart, topEnd))
                    open.removeLast()
                    open.addLast(Range<Any?>(item, start, end))
                } else {
                    // A nested range may not run past its parent; ranges that overlap without
                    // nesting fail here.
                    if (topEnd < end) {
                        CheckFailures.fail()
                        throw NullPointerException()
                    }
                    // A properly nested range inherits its parent's style by merging on top of it.
                    val combined = (topItem as ParagraphStyle).merge(item as ParagraphStyle)
                    open.addLast(Range<Any?>(combined, start, end))
                }
            } else {
                open.addLast(Range<Any?>(item, start, end))
            }
        }
        var end: Int
        // After the last range, the stack is drained: each open range is emitted from the position
        // to its end, and every range ending there is popped.
        while (position <= source.length && !open.isEmpty()) {
            val top = open.last()
            val topItem = top.item
            end = top.end
            resolved.add(Range<Any?>(topItem, position, end))
            while (!open.isEmpty() && end == open.last().end) {
                open.removeLast()
            }
            position = end
        }
        // Text after the last styled range keeps the default style.
        if (position < source.length) {
            val length = source.length
            resolved.add(Range<Any?>(defaultStyle, position, length))
        }
        // Empty input still produces one empty paragraph, so there is always one paragraph to
        // measure.
        if (resolved.isEmpty()) {
            resolved.add(Range<Any?>(defaultStyle, 0, 0))
        }
        val paragraphs = ArrayList<Any?>(resolved.size)
        val resolvedCount = resolved.size
        for (index in 0 until resolvedCount) {
            val range = resolved[index]
            val start = range.start
            val rangeEnd = range.end
            // Zero-length ranges get an empty string instead of a substring call.
            val paragraphText = if (start != rangeEnd) {
                source.substring(start, rangeEnd)
            } else {
                ""
            }
            // Spans for this paragraph come from RichTexts.spansInRange, and a null result becomes
            // an empty list.
            val spans = RichTexts.spansInRange(text, start, rangeEnd, SpanFilter(1)) ?: emptyList<Any?>()
            val paragraph = RichText(paragraphText, spans)
            var paragraphStyle = range.item as ParagraphStyle
            // Direction 0 counts as unset: the paragraph style is rebuilt with the default style's
            // direction and every other property kept.
            if (paragraphStyle.direction == 0) {
                val direction = defaultStyle.direction
                val alignment = paragraphStyle.alignment
                val lineHeight = paragraphStyle.lineHeight
                val indent = paragraphStyle.indent
                val platformStyle = paragraphStyle.platformStyle
                val lineHeightStyle = paragraphStyle.lineHeightStyle
                val lineBreak = paragraphStyle.lineBreak
                val hyphens = paragraphStyle.hyphens
                val motion = paragraphStyle.motion
                paragraphStyle = ParagraphStyle(
                    alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                    motion
                )
            }
            // The paragraph style is merged on top of the default again and paired with the
            // overall span style.
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spanStyles = paragraph.spanRanges ?: emptyList<Any?>()
            val allPlaceholders = this.second as List<*>
            val placeholderCount = allPlaceholders.size
            val inParagraph = ArrayList<Any?>(placeholderCount)
            for (placeholderIndex in 0 until placeholderCount) {
                val placeholder = allPlaceholders[placeholderIndex] as Range<Any?>
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder touching this paragraph must lie fully inside it. Its offsets
                // become paragraph-relative, so a placeholder at 12–13 in a paragraph starting at
                // 10 becomes 2–3.
                if (RichTexts.intersects(start, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > rangeEnd) {
                        Requirements.fail("placeholder can not overlap with paragraph.")
                    }
                    val placeholderItem = placeholder.item
                    inParagraph.add(Range<Any?>(placeholderItem, placeholderStart - start, placeholderEnd - start))
                }
            }
            val measure = ParagraphMeasure(
                paragraphText, paragraphTextStyle, spanStyles, inParagraph, fontResolver, density, flag
            )
            // Each entry keeps the measure together with the paragraph's absolute start and end.
            paragraphs.add(ParagraphInfo(measure, start, rangeEnd))
        }
        this.fifth = paragraphs
    }

    /**
     * Fetches pages 1 to count. Each page gets a main fetch and, when the odds switch in fourth
     * returns true, an odds fetch; the switch is invoked again for every page. Cache keys join the
     * prefix and page number, so prefix list with page 2 gives list-2 and list-2-odds. A count
     * below 1 returns an empty list.
     */
    fun buildPages(count: Int, scope: FetchScope, params: (Int) -> Any?): ArrayList<PagePair> {
        val prefix = this.fifth as String
        val cacheName = this.third as String?
        val list = ArrayList<PagePair>()
        var page = 1
        if (1 <= count) {
            while (true) {
                val main = Fetches.fetch(
                    (first as QueryBuilder).build(params(page) as QueryParams), scope,
                    CacheKey(cacheName, StringBuilder(prefix).append("-").append(page).toString())
                )
                val odds = if ((fourth as () -> Any?).invoke() as Boolean) {
                    Fetches.fetch(
                        (second as QueryBuilder).build(params(page) as QueryParams), scope,
                        CacheKey(cacheName, StringBuilder(prefix).append("-").append(page).append("-odds").toString())
                    )
                } else {
                    null
                }
                list.add(PagePair(main, odds))
                if (page == count) {
                    return list
                }
                page++
            }
        }
        return list
    }

    /**
     * Completes a pending evaluation with an exception chosen by code: 0 gives evaluation failed,
     * 1 terminates the sandbox first and uses the termination's exception, 2 gives rejected, and
     * any other code gives an unknown-error exception whose message includes the code.
     */
    fun failWithCode(result: PendingEvaluation, code: Int, message: String?) {
        when (code) {
            0 -> result.setException(EvaluationFailedException(message, 12, false))
            1 -> {
                // The result fails with the exception built from the same TerminationInfo that was
                // passed to terminate.
                val info = TerminationInfo(3, message)
                (first as JsSandbox).terminate(info)
                result.setException(info.toException())
            }
            2 -> result.setException(EvaluationRejectedException(message, 12, false))
            else -> result.setException(
                UnknownErrorException(ErrorText.format(code, "Unknown error: code ", ": ", message), 12, false)
            )
        }
    }

    /**
     * On first use, builds the path from the root in first plus video_default, creates the
     * directory if missing, and caches the path in fifth. Later calls return the cached path
     * without checking the disk again.
     */
    fun defaultDir(): String {
        if (this.fifth as String? == null) {
            this.fifth = SharedHelpers.concatPath(StringBuilder().append(first as String?), File.separator, "video_default")
            val dir = File(this.fifth as String)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
        return this.fifth as String
    }

    /**
     * putIfAbsent returns null only when the callback was not registered yet. Registering the same
     * callback twice reaches the illegal-state report instead of replacing its executor.
     */
    override fun addTerminationCallback(executor: Executor, callback: TerminationCallback) {
        if ((this.fifth as HashMap<Any?, Any?>).putIfAbsent(callback, executor) == null) {
            return
        }
        Throws.illegalState("Termination callback already registered")
    }

    /**
     * Hands the exception to the connection and then returns the sandbox's termination info, which
     * must exist by then, since requireNonNull throws otherwise.
     */
    fun terminationFromException(e: Exception): TerminationInfo {
        val sandbox = first as JsSandbox
        sandbox.connection.onException(e)
        val info = sandbox.terminationInfo()
        Objects.requireNonNull(info)
        return info
    }

    /**
     * Returns the supplier for a content type, creating it on first request and caching it in
     * second. Types 0 and 2 use the directly referenced DASH and HLS factories, 1 and 3 load the
     * SmoothStreaming and RTSP factories by class name (Class.forName throws when the class is
     * absent), and 4 builds a progressive supplier. Any other type is reported as illegal, and
     * null is returned without caching.
     */
    fun mediaSourceSupplier(contentType: Int): FactorySupplier? {
        val suppliers = second as HashMap<Any?, Any?>
        val cached = suppliers[contentType] as FactorySupplier?
        if (cached != null) {
            return cached
        }
        val provider = fourth as DataSourceProvider
        val supplier: FactorySupplier
        when (contentType) {
            0 -> {
                val factoryClass = DashMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                supplier = DataSourceSupplier(factoryClass, provider, 0)
            }
            1 -> {
                val factoryClass = Class.forName("io.bidmachine.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                supplier = DataSourceSupplier(factoryClass, provider, 1)
            }
            2 -> {
                val factoryClass = HlsMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                supplier = DataSourceSupplier(factoryClass, provider, 2)
            }
            3 -> {
                val factoryClass = Class.forName("io.bidmachine.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                supplier = ReflectiveSupplier(1, factoryClass)
            }
            4 -> supplier = ProgressiveSupplier(1, this, provider)
            else -> {
                Throws.illegalArgument(LabelText.append(contentType, "Unrecognized contentType: "))
                return null
            }
        }
        suppliers[contentType] = supplier
        return supplier
    }

    /**
     * Takes the same lock as failAllPending, so a removal cannot interleave with the swap of the
     * pending set.
     */
    fun removePending(result: PendingEvaluation?) {
        synchronized(second as Any) {
            (this.fourth as MutableSet<Any?>).remove(result)
        }
    }

    /**
     * Same lazy pattern as defaultDir, for the video_splash directory cached in fourth.
     */
    fun splashDir(): String {
        if (this.fourth as String? == null) {
            this.fourth = SharedHelpers.concatPath(StringBuilder().append(first as String?), File.separator, "video_splash")
            val dir = File(this.fourth as String)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
        return this.fourth as String
    }

    /**
     * A route event of type 2 starts a new session: an existing one is flushed first, then a fresh
     * session built from the client and tag replaces it. Any other type joins the current session,
     * which is created if none exists. The event's base time is set to the session's start time
     * before it is appended, so flushSession can store the event as an offset.
     */
    fun trackRouteEvent(event: RouteEvent) {
        val type = event.type
        if (type == 2 && this.fourth as CastSessionStats? != null) {
            flushSession()
        }
        val session: CastSessionStats?
        if (type == 2) {
            val client = this.first as AnalyticsClient
            val tag = this.third as String?
            session = CastSessionStats(client, tag)
            this.fourth = session
        } else {
            // currentSession already stores the session in fourth; the assignment here writes the
            // same object again.
            session = currentSession()
            this.fourth = session
        }
        val checked = Preconditions.checkNotNull(session)
        event.baseTime = checked.startTime
        (checked.routeEvents as MutableList<Any?>).add(event)
    }

    /**
     * Creates a session only when none is open, and starts it with begin(1); a session opened by a
     * type 2 route event is not begun here.
     */
    fun currentSession(): CastSessionStats {
        if (this.fourth as CastSessionStats? == null) {
            val client = this.first as AnalyticsClient
            val tag = this.third as String?
            val session = CastSessionStats(client, tag)
            this.fourth = session
            session.begin(1)
        }
        return this.fourth as CastSessionStats
    }

    /**
     * Serializes the open session into one event, logs it, and then clears fourth so the next
     * event opens a new session; with no open session it does nothing. Each copyOnWrite call comes
     * before a write to a builder's instance. Optional strings are set only when non-empty, and
     * times are stored as Int offsets from each record's base time.
     */
    fun flushSession() {
        val session = this.fourth as CastSessionStats?
        if (session != null) {
            // The status watcher is detached in both directions before the session is serialized.
            val watcher = session.statusWatcher
            if (watcher != null) {
                watcher.stats = null
                session.statusWatcher = null
            }
            val sessionId = session.sessionId
            val event = CastEventProto.newBuilder()
            event.copyOnWrite()
            (event.instance as CastEventProto).setSessionId(sessionId)
            val sessionTag = session.sessionTag
            if (sessionTag != null) {
                event.copyOnWrite()
                (event.instance as CastEventProto).setSessionTag(sessionTag)
            }
            val device = DeviceInfoProto.newBuilder()
            if (!TextUtils.isEmpty(session.receiverId)) {
                val receiverId = session.receiverId
                event.copyOnWrite()
                (event.instance as CastEventProto).setReceiverId(receiverId)
                val deviceReceiverId = session.receiverId
                device.copyOnWrite()
                (device.instance as DeviceInfoProto).setReceiverId(deviceReceiverId)
            }
            if (!TextUtils.isEmpty(session.receiverModel)) {
                val receiverModel = session.receiverModel
                device.copyOnWrite()
                (device.instance as DeviceInfoProto).setReceiverModel(receiverModel)
            }
            if (!TextUtils.isEmpty(session.receiverVersion)) {
                val receiverVersion = session.receiverVersion
                device.copyOnWrite()
                (device.instance as DeviceInfoProto).setReceiverVersion(receiverVersion)
            }
            if (!TextUtils.isEmpty(session.manufacturer)) {
                val manufacturer = session.manufacturer
                device.copyOnWrite()
                (device.instance as DeviceInfoProto).setManufacturer(manufacturer)
            }
            if (!TextUtils.isEmpty(session.productName)) {
                val productName = session.productName
                device.copyOnWrite()
                (device.instance as DeviceInfoProto).setProductName(productName)
            }
            if (!TextUtils.isEmpty(session.buildType)) {
                val buildType = session.buildType
                device.copyOnWrite()
                (device.instance as DeviceInfoProto).setBuildType(buildType)
            }
            // Device categories 1 to 5 map to 2 to 6 and anything else maps to 1, so category 3 is
            // stored as 4.
            val category = when (session.deviceCategory) {
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> 1
            }
            device.copyOnWrite()
            (device.instance as DeviceInfoProto).setDeviceCategory(category)
            val deviceInfo = device.build() as DeviceInfoProto
            event.copyOnWrite()
            (event.instance as CastEventProto).setDeviceInfo(deviceInfo)
            val sdk = SdkInfoProto.newBuilder()
            val sdkVersion = CastSessionStats.SDK_VERSION
            sdk.copyOnWrite()
            (sdk.instance as SdkInfoProto).setSdkVersion(sdkVersion)
            val packageName = session.packageName
            sdk.copyOnWrite()
            (sdk.instance as SdkInfoProto).setPackageName(packageName)
            val sdkInfo = sdk.build() as SdkInfoProto
            event.copyOnWrite()
            (event.instance as CastEventProto).setSdkInfo(sdkInfo)
            val appIdSupplier = session.appIdSupplier
            val stats = SessionStatsProto.newBuilder()
            // App info is attached only when the supplier returns an id.
            val appId = appIdSupplier.get() as String?
            if (appId != null) {
                val app = AppInfoProto.newBuilder()
                app.copyOnWrite()
                (app.instance as AppInfoProto).setAppId(appId)
                val appInfo = app.build() as AppInfoProto
                stats.copyOnWrite()
                (stats.instance as SessionStatsProto).setAppInfo(appInfo)
            }
            // The hash is the first up-to-16 hex digits of the id with dashes removed, read as a
            // number and converted to Long. For example, ab-cd gives abcd, which is 43981. Sixteen
            // digits fill 64 bits, so a value whose first digit is 8 or higher comes out negative.
            // Non-hex characters, or an id made only of dashes, throw NumberFormatException, which
            // is logged and stores 0.
            val receiverSessionId = session.receiverSessionId
            if (receiverSessionId != null) {
                var hash: Long
                try {
                    val digits = receiverSessionId.replace("-", "")
                    val hexPrefix = digits.substring(0, Math.min(16, digits.length))
                    hash = BigInteger(hexPrefix, 16).toLong()
                } catch (e: NumberFormatException) {
                    val log = CastSessionStats.LOG
                    Log.w(log.tag, log.format("receiverSessionId %s is not valid for hash", receiverSessionId), e)
                    hash = 0L
                }
                stats.copyOnWrite()
                (stats.instance as SessionStatsProto).setReceiverSessionHash(hash)
            }
            val routeEvents = session.routeEvents
            if (!routeEvents.isEmpty()) {
                val list = ArrayList<Any?>()
                for (item in routeEvents) {
                    val routeEvent = item as RouteEvent
                    val proto = RouteEventProto.newBuilder()
                    val type = routeEvent.type
                    proto.copyOnWrite()
                    (proto.instance as RouteEventProto).setEventType(type)
                    // Elapsed time is truncated to Int and written both as the elapsed value and
                    // as the timestamp.
                    val elapsed = (routeEvent.time - routeEvent.baseTime).toInt()
                    proto.copyOnWrite()
                    (proto.instance as RouteEventProto).setElapsed(elapsed)
                    proto.copyOnWrite()
                    (proto.instance as RouteEventProto).setTimestamp(elapsed)
                    val errorCode = routeEvent.errorCode
                    if (errorCode != null) {
                        val code: Int = errorCode
                        proto.copyOnWrite()
                        (proto.instance as RouteEventProto).setErrorCode(code)
                    }
                    val success = routeEvent.success
                    if (success != null) {
                        val succeeded: Boolean = success
                        proto.copyOnWrite()
                        (proto.instance as RouteEventProto).setSuccess(succeeded)
                    }
                    list.add(proto.build() as RouteEventProto)
                }
                stats.copyOnWrite()
                (stats.instance as SessionStatsProto).addAllRouteEvents(list)
            }
            val pendingEvents = session.pendingEvents
            if (!pendingEvents.isEmpty()) {
                val list = ArrayList<Any?>()
                val iterator = pendingEvents.iterator()
                if (iterator.hasNext()) {
                    throw SharedHelpers.unexpectedElement(iterator)
                }
                stats.copyOnWrite()
                (stats.instance as SessionStatsProto).addAllPendingEvents(list)
            }
            val commandEvents = session.commandEvents
            if (!commandEvents.isEmpty()) {
                val list = ArrayList<Any?>()
                for (item in commandEvents) {
                    val command = item as CommandEvent
                    val name = command.name
                    val proto = CommandEventProto.newBuilder()
                    // Known command names map to fixed type numbers, and any name outside the
                    // table maps to 1.
                    val commandType = when (name) {
                        "queueInsert" -> 13
                        "launch" -> 22
                        "queueRemove" -> 15
                        "queueFetchItems" -> 19
                        "setPlaybackDevices" -> 23
                        "volume-mute" -> 9
                        "skipAd" -> 21
                        "status" -> 10
                        "queueUpdate" -> 14
                        "volume" -> 7
                        "setPlaybackRate" -> 20
                        "load" -> 2
                        "mute" -> 8
                        "play" -> 3
                        "seek" -> 6
                        "stop" -> 5
                        "pause" -> 4
                        "queueFetchItemRange" -> 18
                        "queueReorder" -> 16
                        "trackStyle" -> 12
                        "activeTracks" -> 11
                        "queueFetchItemIds" -> 17
                        else -> 1
                    }
                    proto.copyOnWrite()
                    (proto.instance as CommandEventProto).setCommandType(commandType)
                    val requestId = command.requestId.toInt()
                    proto.copyOnWrite()
                    (proto.instance as CommandEventProto).setRequestId(requestId)
                    val status = command.status
                    proto.copyOnWrite()
                    (proto.instance as CommandEventProto).setStatus(status)
                    // Sent and reply times are stored as Int offsets from the command's base time.
                    val sentOffset = (command.sentTime - command.baseTime).toInt()
                    proto.copyOnWrite()
                    (proto.instance as CommandEventProto).setSentOffset(sentOffset)
                    val replyOffset = (command.replyTime - command.baseTime).toInt()
                    proto.copyOnWrite()
                    (proto.instance as CommandEventProto).setReplyOffset(replyOffset)
                    list.add(proto.build() as CommandEventProto)
                }
                stats.copyOnWrite()
                (stats.instance as SessionStatsProto).addAllCommandEvents(list)
            }
            // One mute event is written from the session's single mute state; states 1 to 4 map to
            // 2 to 5 and any other state maps to 1.
            if (session.muteState != null) {
                val list = ArrayList<Any?>()
                val mute = session.muteState
                val muteValue = mute.state
                val proto = MuteEventProto.newBuilder()
                val state = when (muteValue) {
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> 1
                }
                proto.copyOnWrite()
                (proto.instance as MuteEventProto).setState(state)
                val offset = (mute.time - mute.baseTime).toInt()
                proto.copyOnWrite()
                (proto.instance as MuteEventProto).setOffset(offset)
                list.add(proto.build() as MuteEventProto)
                stats.copyOnWrite()
                (stats.instance as SessionStatsProto).addAllMuteEvents(list)
            }
            val channelStats = session.channelStats
            if (!channelStats.isEmpty()) {
                val list = ArrayList<Any?>()
                // One proto is built per channel entry, with the message count read at this moment
                // and the first and last times stored as offsets.
                for (item in channelStats.values) {
                    val channel = item as ChannelStat
                    val proto = ChannelStatsProto.newBuilder()
                    val channelType = channel.channelType
                    proto.copyOnWrite()
                    (proto.instance as ChannelStatsProto).setChannelType(channelType)
                    val messages = channel.messageCount.get()
                    proto.copyOnWrite()
                    (proto.instance as ChannelStatsProto).setMessageCount(messages)
                    val firstOffset = (channel.firstTime - channel.baseTime).toInt()
                    proto.copyOnWrite()
                    (proto.instance as ChannelStatsProto).setFirstOffset(firstOffset)
                    val lastOffset = (channel.lastTime - channel.baseTime).toInt()
                    proto.copyOnWrite()
                    (proto.instance as ChannelStatsProto).setLastOffset(lastOffset)
                    list.add(proto.build() as ChannelStatsProto)
                }
                stats.copyOnWrite()
                (stats.instance as SessionStatsProto).addAllChannelStats(list)
            }
            val reconnectCount = session.reconnectCount
            stats.copyOnWrite()
            (stats.instance as SessionStatsProto).setReconnectCount(reconnectCount)
            val sessionStats = stats.build() as SessionStatsProto
            event.copyOnWrite()
            (event.instance as CastEventProto).setSessionStats(sessionStats)
            val castEvent = event.build() as CastEventProto
            session.eventLogger.log(castEvent, 233)
            // Fourth is cleared only after logging, so an exception while building leaves the
            // session in place.
            this.fourth = null
        }
    }

    /**
     * Reports stale as soon as any paragraph's intrinsics are stale, and false when none are.
     */
    override fun isStale(): Boolean {
        val paragraphs = this.fifth as ArrayList<*>
        val size = paragraphs.size
        for (i in 0 until size) {
            if ((paragraphs[i] as ParagraphInfo).intrinsics.isStale()) {
                return true
            }
        }
        return false
    }

    /**
     * Looks up the event index for timeUs in the sorted time array, using separate search helpers
     * for kind 18 and the legacy layout. An index at or past the end means there is no later event
     * and gives -1.
     */
    override fun nextEventTimeIndex(timeUs: Long): Int {
        val notFound = -1
        when (kind) {
            18 -> {
                val times = this.second as LongArray
                val index = TimeSearch.ceilIndex(times, timeUs, false)
                return if (index < times.size) index else notFound
            }
            else -> {
                val times = this.second as LongArray
                val index = LegacyTimeSearch.ceilIndex(times, timeUs, false)
                return if (index < times.size) index else notFound
            }
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Closes the isolate through the binder, turning any remote or runtime failure into
     * termination info instead of propagating it. DeadObjectException is caught before its parent
     * RemoteException and is not logged. Pending evaluations are failed afterwards in every case.
     */
    override fun close() {
        try {
            (third as IsolateStub).closeIsolate()
        } catch (e: DeadObjectException) {
            terminationFromException(e)
        } catch (e: RemoteException) {
            Log.e("IsolateUsableState", "Exception was thrown during close()", e)
            terminationFromException(e)
        } catch (e: RuntimeException) {
            Log.e("IsolateUsableState", "Exception was thrown during close()", e)
            terminationFromException(e)
        }
        failAllPending(IsolateException("isolate closed", 12, false))
    }

    /**
     * Runs a state machine over named fields. Field 6 opens a block and stores the previous block
     * into the document. Field 0 opens a group, and field 2 opens an entry and stores the previous
     * entry into the open group. The other fields fill the open entry, the open block or the
     * document footer. A field that needs an open item fails on the cast when none is open, and
     * unknown names are ignored.
     */
    override fun onField(name: String?, value: String?) {
        val context = this.first as ParserContext
        val field = FieldName.byName.find(name) as FieldName?
        if (field != null) {
            when (field.ordinal) {
                0 -> {
                    val group = GroupBuilder(context.groupSource as GroupInfo)
                    this.fourth = group
                    group.title = value
                }
                1 -> (this.fourth as GroupBuilder).subtitle = value
                2 -> {
                    val entry = this.fifth as PendingItem?
                    if (entry != null) {
                        val group = this.fourth as GroupBuilder
                        val label = entry.name as String?
                        val detail = entry.detail as String?
                        val number = entry.number
                        val entryKind = entry.extra as EntryKind?
                        (group.entries as ArrayList<Any?>).add(Entry(label, detail, number, entryKind))
                    }
                    val next = PendingItem()
                    this.fifth = next
                    next.name = value
                }
                3 -> (this.fifth as PendingItem).detail = value
                4 -> (this.fifth as PendingItem).number = NumberParsing.toIntOrDefault(0, value)
                5 -> {
                    val entry = this.fifth as PendingItem
                    val id = NumberParsing.toIntOrDefault(0, value)
                    entry.extra = EntryKind.byId.find(id) as EntryKind?
                }
                // Blocks reuse PendingItem's fields: the label goes in extra, plus number and
                // name, and the list of groups goes in detail.
                6 -> {
                    val block = this.third as PendingItem?
                    if (block != null) {
                        val document = this.second as DocumentBuilder
                        val label = block.extra as String?
                        val number = block.number
                        val blockName = block.name as String?
                        val groups = block.detail as ArrayList<*>?
                        (document.blocks as ArrayList<Any?>).add(Block(label, number, blockName, groups))
                    }
                    val next = PendingItem()
                    next.detail = ArrayList<Any?>()
                    this.third = next
                    next.extra = value
                }
                7 -> {
                    (this.third as PendingItem).number = NumberParsing.toIntOrDefault(0, value)
                    (this.third as PendingItem).name = value
                }
                8 -> (this.third as PendingItem).name = value
                9 -> (this.second as DocumentBuilder).footer = value
                else -> return
            }
        }
    }

    /**
     * Builds the cues active at timeUs: image cues first, decoded from Base64 image data, then one
     * text cue per region builder in the TreeMap's key order. Image references whose id has no
     * data are skipped. Text is normalized before layout values are copied from the region.
     */
    override fun cuesAt(timeUs: Long): List<*> {
        when (this.kind) {
            18 -> {
                val root = this.first as TtmlRoot
                val styles = this.third as Map<*, *>?
                val regions = this.fourth as HashMap<*, *>
                val images = this.fifth as HashMap<*, *>
                val imageRefs = ArrayList<Any?>()
                root.collectImages(timeUs, root.regionId, imageRefs)
                val builders = TreeMap<Any?, Any?>()
                // applyStyles receives the builders map that collectCues has just filled.
                root.collectCues(timeUs, false, root.regionId, builders)
                root.applyStyles(timeUs, styles, regions, root.regionId, builders)
                val cues = ArrayList<Any?>()
                val size = imageRefs.size
                var i = 0
                while (i < size) {
                    val ref = imageRefs[i]
                    i++
                    val pair = ref as Pair<*, *>
                    val encoded = images[pair.second] as String? ?: continue
                    // Flag 0 is Base64.DEFAULT; the decoded bytes are turned into a bitmap for the
                    // cue.
                    val bytes = Base64.decode(encoded, 0)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val region = regions[pair.first] as TtmlRegion
                    val position = region.position
                    val line = region.line
                    val lineAnchor = region.lineAnchor
                    val width = region.width
                    val height = region.height
                    val verticalType = region.verticalType
                    cues.add(
                        SubtitleCue(
                            null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE,
                            -3.4028235E38f, width, height, false, -16777216, verticalType, 0.0f
                        )
                    )
                }
                for (entry in builders.entries) {
                    val region = regions[entry.key] as TtmlRegion
                    val builder = entry.value as SubtitleCueBuilder
                    val text = builder.text as CharSequence
                    val spannable = text as SpannableStringBuilder
                    // Text covered by delete spans is removed first, so the whitespace cleanup
                    // that follows sees only the remaining text.
                    for (span in spannable.getSpans(0, spannable.length, DeleteTextSpan::class.java)) {
                        spannable.replace(spannable.getSpanStart(span), spannable.getSpanEnd(span), "")
                    }
                    // Collapse runs of spaces into one.
                    var i1 = 0
                    while (i1 < spannable.length) {
                        if (spannable[i1] == ' ') {
                            var i2 = i1 + 1
                            val runStart = i2
                            while (i2 < spannable.length && spannable[i2] == ' ') {
                                i2++
                            }
                            val extra = i2 - runStart
                            if (extra > 0) {
                                // Deletes the extra characters starting at i1, which leaves
                                // exactly one space of the run.
                                spannable.delete(i1, extra + i1)
                            }
                        }
                        i1++
                    }
                    // The remaining passes trim in turn: for " a b \n c\n" they remove the leading
                    // space, the space after the newline, a trailing space (none here), the space
                    // before the newline and the trailing newline, giving "a b\nc".
                    if (spannable.length > 0 && spannable[0] == ' ') {
                        spannable.delete(0, 1)
                    }
                    i1 = 0
                    while (i1 < spannable.length - 1) {
                        if (spannable[i1] == '\n') {
                            val next = i1 + 1
                            if (spannable[next] == ' ') {
                                spannable.delete(next, i1 + 2)
                            }
                        }
                        i1++
                    }
                    if (spannable.length > 0 && spannable[spannable.length - 1] == ' ') {
                        spannable.delete(spannable.length - 1, spannable.length)
                    }
                    i1 = 0
                    while (i1 < spannable.length - 1) {
                        if (spannable[i1] == ' ') {
                            val next = i1 + 1
                            if (spannable[next] == '\n') {
                                spannable.delete(i1, next)
                            }
                        }
                        i1++
                    }
                    if (spannable.length > 0 && spannable[spannable.length - 1] == '\n') {
                        spannable.delete(spannable.length - 1, spannable.length)
                    }
                    // Layout values come from the region: line, line type and anchor, position,
                    // width as size, text size and its type, and vertical type.
                    val line = region.line
                    val lineType = region.lineType
                    builder.line = line
                    builder.lineType = lineType
                    builder.lineAnchor = region.lineAnchor
                    builder.position = region.position
                    builder.size = region.width
                    val textSize = region.textSize
                    val textSizeType = region.textSizeType
                    builder.textSize = textSize
                    builder.textSizeType = textSizeType
                    builder.verticalType = region.verticalType
                    cues.add(builder.build())
                }
                return cues
            }
            else -> {
                // Legacy branch for kind 19: the same steps with the legacy root, region, cue and
                // delete-span types; the legacy cue constructor takes one extra trailing 0.
                val root = this.first as LegacyTtmlRoot
                val styles = this.third as Map<*, *>?
                val regions = this.fourth as HashMap<*, *>
                val images = this.fifth as HashMap<*, *>
                val imageRefs = ArrayList<Any?>()
                root.collectImages(timeUs, root.regionId, imageRefs)
                val builders = TreeMap<Any?, Any?>()
                root.collectCues(timeUs, false, root.regionId, builders)
                root.applyStyles(timeUs, styles, regions, root.regionId, builders)
                val cues = ArrayList<Any?>()
                val size = imageRefs.size
                var i = 0
                while (i < size) {
                    val ref = imageRefs[i]
                    i++
                    val pair = ref as Pair<*, *>
                    val encoded = images[pair.second] as String? ?: continue
                    val bytes = Base64.decode(encoded, 0)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val region = regions[pair.first] as LegacyTtmlRegion
                    val position = region.position
                    val line = region.line
                    val lineAnchor = region.lineAnchor
                    val width = region.width
                    val height = region.height
                    val verticalType = region.verticalType
                    cues.add(
                        LegacySubtitleCue(
                            null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE,
                            -3.4028235E38f, width, height, false, -16777216, verticalType, 0.0f, 0
                        )
                    )
                }
                for (entry in builders.entries) {
                    val region = regions[entry.key] as LegacyTtmlRegion
                    val builder = entry.value as LegacySubtitleCueBuilder
                    val text = builder.text as CharSequence
                    val spannable = text as SpannableStringBuilder
                    for (span in spannable.getSpans(0, spannable.length, LegacyDeleteTextSpan::class.java)) {
                        spannable.replace(spannable.getSpanStart(span), spannable.getSpanEnd(span), "")
                    }
                    // Collapse runs of spaces into one.
                    var i1 = 0
                    while (i1 < spannable.length) {
                        if (spannable[i1] == ' ') {
                            var i2 = i1 + 1
                            val runStart = i2
                            while (i2 < spannable.length && spannable[i2] == ' ') {
                                i2++
                            }
                            val extra = i2 - runStart
                            if (extra > 0) {
                                spannable.delete(i1, extra + i1)
                            }
                        }
                        i1++
                    }
                    if (spannable.length > 0 && spannable[0] == ' ') {
                        spannable.delete(0, 1)
                    }
                    i1 = 0
                    while (i1 < spannable.length - 1) {
                        if (spannable[i1] == '\n') {
                            val next = i1 + 1
                            if (spannable[next] == ' ') {
                                spannable.delete(next, i1 + 2)
                            }
                        }
                        i1++
                    }
                    if (spannable.length > 0 && spannable[spannable.length - 1] == ' ') {
                        spannable.delete(spannable.length - 1, spannable.length)
                    }
                    i1 = 0
                    while (i1 < spannable.length - 1) {
                        if (spannable[i1] == ' ') {
                            val next = i1 + 1
                            if (spannable[next] == '\n') {
                                spannable.delete(i1, next)
                            }
                        }
                        i1++
                    }
                    if (spannable.length > 0 && spannable[spannable.length - 1] == '\n') {
                        spannable.delete(spannable.length - 1, spannable.length)
                    }
                    val line = region.line
                    val lineType = region.lineType
                    builder.line = line
                    builder.lineType = lineType
                    builder.lineAnchor = region.lineAnchor
                    builder.position = region.position
                    builder.size = region.width
                    val textSize = region.textSize
                    val textSizeType = region.textSizeType
                    builder.textSize = textSize
                    builder.textSizeType = textSizeType
                    builder.verticalType = region.verticalType
                    cues.add(builder.build())
                }
                return cues
            }
        }
    }

    /**
     * Closes the open group. Any pending entry is added to the group and cleared, then the group
     * is added to the open block's group list and fourth is cleared. An open group requires an
     * open block in third.
     */
    override fun onElementEnd() {
        val group = this.fourth as GroupBuilder?
        if (group != null) {
            val entry = this.fifth as PendingItem?
            if (entry != null) {
                val label = entry.name as String?
                val detail = entry.detail as String?
                val number = entry.number
                val entryKind = entry.extra as EntryKind?
                (group.entries as ArrayList<Any?>).add(Entry(label, detail, number, entryKind))
                this.fifth = null
            }
            val block = this.third as PendingItem
            val current = this.fourth as GroupBuilder
            val title = current.title as String?
            val entries = current.entries as ArrayList<*>?
            val subtitle = current.subtitle as String?
            (block.detail as ArrayList<Any?>).add(Group(title, subtitle, entries))
            this.fourth = null
        }
    }

    override fun onBegin() {}

    /**
     * Handles one feed row for the news item in holder and returns true only for a news item row.
     * Image variant and participant rows are stored in the maps that finishRow reads. The maps are
     * cleared when a news item row arrives, so each item starts empty. Other row types return
     * false.
     */
    override fun handleRow(row: FeedRow, holder: Any?): Boolean {
        val item = holder as NewsItemHolder
        val participants = this.fifth as LinkedHashMap<Any?, Any?>
        val images = this.fourth as LinkedHashMap<Any?, Any?>
        val ordinal = row.type.ordinal
        if (ordinal != 5) {
            if (ordinal == 16) {
                images.clear()
                participants.clear()
                // The row id tags the root, image and logo views.
                val idKey = FeedKey.ID
                val id = row.get(idKey)
                val views = item.views as NewsItemViewHolder
                views.rootView.tag = id
                views.newsImage.tag = id
                views.publisherLogo.tag = id
                val title = row.get(FeedKey.TITLE)
                (item.views as NewsItemViewHolder).newsTitle.text = title
                val link = row.get(FeedKey.LINK)
                val itemId = row.get(idKey)
                val articleId = row.get(FeedKey.FS_NEWS_ARTICLE_ID)
                (item.views as NewsItemViewHolder).rootView.setOnClickListener(
                    NewsClickListener(item, link, itemId, articleId, 1)
                )
                val publishedKey = FeedKey.PUBLISHED
                row.get(publishedKey)
                val published = row.get(publishedKey)
                val publishedText: String
                if (published != null && !published.isBlank()) {
                    val formats = NewsTimeFormatter.formats
                    // Published is read as seconds. An item from before today's local midnight and
                    // older than 8 hours shows a date, or yesterday when it falls within the
                    // previous day. Otherwise, ages under an hour show whole minutes and longer
                    // ones whole hours. For example, at 02:00 local an item from 23:00 the day
                    // before is 3 hours old and shows hours, and an age of 9,000,000 ms shows 2
                    // hours.
                    val publishedAt = published.toLong() * 1000L
                    val sources = TimeZoneProvider.sources
                    val offsetSource = sources.offsetSource as LongSource
                    val localPublished = offsetSource.value() + publishedAt
                    val offset = offsetSource.value()
                    val clock = sources.clock as LongSource
                    val localNow = clock.value() + offset
                    // startOfDay is the instant of local midnight: the offset is added, the
                    // remainder of a day is dropped, and the offset is removed again. dayStart
                    // shifts it back to local time for comparison with localPublished.
                    val startOfDay = localNow - localNow % 86400000L - offset
                    val dayStart = offset + startOfDay
                    val age = clock.value() - publishedAt
                    if (localPublished < dayStart && age > 28800000L) {
                        if (localPublished < dayStart - 86400000L) {
                            publishedText = (formats.dateFormatter as DateFormatter).format(publishedAt, sources)
                        } else {
                            publishedText = Translator.get("TRANS_DETAIL_NEWS_TIME_YESTERDAY")
                        }
                    } else if (age < 3600000L) {
                        publishedText = Translator.get("TRANS_DETAIL_NEWS_TIME_MINUTES")
                            .replace("%s", (age / 60000L).toString(), false)
                    } else {
                        publishedText = Translator.get("TRANS_DETAIL_NEWS_TIME_HOURS")
                            .replace("%s", (age / 3600000L).toString(), false)
                    }
                } else {
                    publishedText = ""
                }
                val providerName = row.get(FeedKey.PROVIDER_NAME)
                val logoId = row.get(FeedKey.PROVIDER_WITH_LOGO_ID)
                val showPublisher = item.showPublisher
                val itemViews = item.views
                if (showPublisher) {
                    val publisherName = (itemViews as NewsItemViewHolder).publisherName
                    // noLogo picks one of two text colors for the publisher name; visibility 0 and
                    // 8 are View.VISIBLE and View.GONE.
                    val noLogo = if (logoId != null && !logoId.isBlank()) 0 else 1
                    if (providerName != null && !providerName.isBlank()) {
                        publisherName.text = providerName + ","
                        val color = if (noLogo == 0) 2131100069 else 2131101131
                        publisherName.setTextColor(publisherName.context.getColor(color))
                        publisherName.visibility = 0
                    } else {
                        publisherName.visibility = 8
                    }
                    val publisherLogo = (item.views as NewsItemViewHolder).publisherLogo
                    if (logoId != null && logoId.length != 0) {
                        val theme = item.theme
                        val mode = theme.settings.valueOf(SettingKey.DARK_MODE)
                        // Setting 2 forces dark and setting 1 disables it; any other value follows
                        // the night bits of the configuration's uiMode.
                        val dark = mode != 1 &&
                            (mode == 2 || (theme.context.resources.configuration.uiMode and 0x30) == 32)
                        val logo = (item.logos as LogoResolver).resolve(logoId)
                        ImageViews.load(publisherLogo, if (dark) logo.dark else logo.light, false, null, 14)
                        publisherLogo.visibility = 0
                    } else {
                        publisherLogo.visibility = 8
                    }
                } else {
                    (itemViews as NewsItemViewHolder).publisherName.visibility = 8
                    (item.views as NewsItemViewHolder).publisherLogo.visibility = 8
                }
                (item.views as NewsItemViewHolder).publishedTime.text = publishedText
                val feedType = NumberParsing.toIntOrDefault(0, row.get(FeedKey.NEWS_FEED_TYPE_ID))
                FeedType.byId.find(feedType)
                return true
            }
        } else {
            // An image variant row maps its parsed id to the URL, falling back to
            // ImageVariant.UNKNOWN for an unknown id; a later row for the same variant overwrites
            // the URL. A non-numeric id makes toInt throw.
            val variantId = row.get(FeedKey.IMAGE_VARIANT_ID)
            val variantUrl = row.get(FeedKey.IMAGE_VARIANT_URL)
            if (variantId != null && variantUrl != null) {
                val parsed = variantId.toInt()
                val variant = ImageVariant.byId.find(parsed) as ImageVariant?
                images[variant ?: ImageVariant.UNKNOWN] = variantUrl
                return false
            }
            val participantId = row.get(FeedKey.PARTICIPANT_ID)
            val participantName = row.get(FeedKey.PARTICIPANT_NAME)
            // A participant row needs both id and name. A repeated id overwrites the name but
            // keeps its first position in the LinkedHashMap.
            if (participantId != null && participantName != null) {
                participants[participantId] = participantName
            }
        }
        return false
    }

    /**
     * Starts a bid for the format, or invokes the callback with the request unchanged when bidding
     * is off, the format is null or no slot is configured. A timeout task is launched in the scope
     * from second and shares a CompletionFlag with the response listener, which also receives the
     * timeout job. A fresh ad request comes from the factory in fourth, with one size built from
     * the format's width, height and slot.
     */
    override fun loadBid(request: AdLoadRequest, format: AdFormat?, callback: BidCallback) {
        val config = this.first as BidConfig
        if (format != null && config.enabled) {
            val slotId = config.slotIdFor(format)
            if (slotId.length == 0) {
                callback.invoke(request)
                return
            }
            val sizes = arrayOfNulls<DTBAdSize>(1)
            val size = BidConfig.sizeFor(format)
            val width = (size.first as Number).toInt()
            val height = (size.second as Number).toInt()
            val completed = CompletionFlag(0)
            val timeout = Launchers.launch(
                second as TaskScope?, null, null,
                BidTimeoutTask(completed, this, slotId, callback, request, null, 14), 3
            )
            val adRequest = (fourth as () -> Any?).invoke() as DTBAdRequest
            sizes[0] = DTBAdSize(width, height, slotId)
            adRequest.setSizes(*sizes)
            adRequest.loadAd(BidResponseListener(this, request, completed, timeout, callback, slotId, 18))
            return
        }
        callback.invoke(request)
    }

    /**
     * Both kinds read the same LongArray built in the constructor, so index must be below
     * eventTimeCount.
     */
    override fun eventTime(index: Int): Long {
        when (kind) {
            18 -> return (second as LongArray)[index]
            else -> return (second as LongArray)[index]
        }
    }

    /**
     * Reads the lazy in fourth, which computes the maximum width on its first call.
     */
    override fun maxIntrinsicWidth(): Float {
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Completes the news item after its sub-rows. It shows the first image URL found in the order
     * preferred variant, BIG, MIDDLE, SMALL. It then fills at most two team name views from
     * participants accepted by the item's filter, in insertion order. Both team views are hidden
     * first, so an unused view stays hidden. Other row types do nothing.
     */
    override fun finishRow(row: FeedRow, holder: Any?) {
        val item = holder as NewsItemHolder
        val participants = this.fifth as LinkedHashMap<Any?, Any?>
        if (row.type == FeedRowType.ROW_NEWS_ITEM) {
            val newsImage = (item.views as NewsItemViewHolder).newsImage
            // Any pending load is cleared and the image emptied before a URL is chosen, so the
            // view does not keep an earlier image when no URL is found.
            ImageRequests.of(newsImage).clear()
            var url: String? = null
            newsImage.setImageDrawable(null)
            // A null preferred variant finds nothing, because stored keys are never null, so the
            // search falls through to BIG.
            for (variant in listOf(third as ImageVariant?, ImageVariant.BIG, ImageVariant.MIDDLE, ImageVariant.SMALL)) {
                val candidate = (fourth as LinkedHashMap<Any?, Any?>)[variant] as String?
                if (candidate != null) {
                    url = candidate
                    break
                }
            }
            if (url != null) {
                ImageLoaderView.load((item.views as NewsItemViewHolder).newsImage, url, 6)
            }
            for (entry in participants.entries) {
                val key = entry.key as String
                val value = entry.value as String
            }
            val teamNames = listOf(
                (item.views as NewsItemViewHolder).firstTeamName,
                (item.views as NewsItemViewHolder).secondTeamName
            )
            for (view in teamNames) {
                view.visibility = 8
            }
            val shown = LinkedHashMap<Any?, Any?>()
            for (entry in participants.entries) {
                if ((item.participantFilter as (Any?) -> Any?).invoke(entry.key) as Boolean) {
                    shown[entry.key] = entry.value
                }
            }
            // zip stops at the shorter list, so three accepted participants still fill only the
            // two views.
            val pairs = teamNames.zip(shown.toList())
            val size = pairs.size
            var i = 0
            while (i < size) {
                val pair = pairs[i]
                i++
                (pair.first as TextView).text = pair.second.second as CharSequence?
                (pair.first as TextView).visibility = 0
            }
            return
        }
    }

    /**
     * Both kinds report the length of the shared time array.
     */
    override fun eventTimeCount(): Int {
        when (kind) {
            18 -> return (second as LongArray).size
            else -> return (second as LongArray).size
        }
    }

    /**
     * Reads the lazy in third, which computes the minimum width on its first call.
     */
    override fun minIntrinsicWidth(): Float {
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Handles tab events. ReloadTabs refreshes the repository for the event id, and SelectTab
     * updates the selected tab in the state flow. OpenStatsInfo parses the info payload into rows,
     * maps them to themed models and emits a ShowStatsInfo event. Any other event throws
     * NoWhenBranchMatchedException.
     */
    suspend fun handleEvent(event: TabEvent) {
        if (event != ReloadTabs) {
            if (event is SelectTab) {
                val state = this.fourth as TabStateFlow
                val tabId = event.tabId
                // The state is replaced by a copy, so collectors receive a new value rather than a
                // mutated one.
                state.value = state.value.copy(selectedTab = tabId)
                return
            }
            if (event !is OpenStatsInfo) {
                throw NoWhenBranchMatchedException()
            }
            val events = this.fifth as EventFlow
            val useCase = this.third as StatsInfoUseCase
            val info = event.info
            val provider = useCase as StatsInfoProvider
            val title = info.title
            val payload = info.payload
            val rows = (provider.parser as StatRowsParser).parse(payload)
            // Trailing rows without a label and without values are not shown.
            val trimmed = rows.dropLastWhile { (it as StatRow).label.isBlank() && it.values.isEmpty() }
            // For rows A, B, blank, blank only A and B remain, while a blank row between filled
            // rows is kept.
            val models = trimmed.map { row ->
                val line = StatRowMapper.toModel(row as StatRow)
                val accent = (AppTheme.colors() as ThemeColors).accent
                val background = (AppTheme.colors() as ThemeColors).background
                val statsStyle = (AppTheme.styles() as ThemeStyles).statsStyle
                StatRowModel(line, accent, background, statsStyle)
            }
            val model = MatchStatisticsInfoBottomSheetModel(title, models)
            events.emit(ShowStatsInfo(model))
            return
        }
        val repository = this.second as TabsRepository
        val eventId = (this.first as TabsArgs).eventId
        TabsRepositories.refresh(repository, TabsRequest(eventId))
    }

    /**
     * Stores a rejected result with empty commands and buttons before releasing the latch, so a
     * waiter always finds a result.
     */
    override fun onFailure(t: Throwable) {
        val result = this.first as AtomicReference<Any?>
        result.set(
            ConnectionResult(
                false, SessionCommands.EMPTY, PlayerCommands.EMPTY, ButtonList.EMPTY, ButtonList.EMPTY,
                Bundle.EMPTY
            )
        )
        (this.fourth as Latch).release()
    }

    /**
     * Stores the result first, notifies the connect callback only when the result is accepted, and
     * releases the latch last, so the waiter sees the stored result after the callback has run.
     */
    override fun onSuccess(result: Any?) {
        val connection = result as ConnectionResult
        (first as AtomicReference<Any?>).set(connection)
        if (connection.accepted) {
            (fifth as ControllerSession).callbacks.onConnected(
                second as ControllerInfo?, this.third as Controller?, connection.commands, connection.playerCommands
            )
        }
        (fourth as Latch).release()
    }

    /**
     * Synchronized on this holder, so two trims never delete in the same directories at once. For
     * each directory at or over its file limit, active video paths are gathered once, and files
     * from sorted position limit minus 2 onward are deleted unless active. For example, limit 5
     * with 7 files deletes positions 3 to 6 and leaves 3; a limit of 1 clamps to 0 and deletes
     * every inactive file. A null file list is skipped.
     */
    @Synchronized
    fun trimCache() {
        val quotas = cacheDirectories()
        val size = quotas.size
        var keep: HashSet<String>? = null
        var i = 0
        while (i < size) {
            val item = quotas[i]
            i++
            val quota = item as DirectoryQuota
            val files = quota.files
            if (files != null && files.size >= quota.limit) {
                if (keep == null) {
                    keep = collectActiveVideoPaths()
                }
                var fromIndex = quota.limit - 2
                if (fromIndex < 0) {
                    fromIndex = 0
                }
                deleteOldFiles(quota.files, fromIndex, keep)
            }
        }
    }

    /**
     * Builds the table from the factory, parameter and fifth maps, plus the action that the
     * function in first produces from the push-handler map in fourth.
     */
    fun buildRouteTable(): RouteTable {
        return RouteTable(
            second as LinkedHashMap<*, *>, third as LinkedHashMap<*, *>, fifth as LinkedHashMap<*, *>,
            (first as (Any?) -> Any?).invoke(fourth as LinkedHashMap<*, *>) as RouteAction
        )
    }

    /**
     * Swaps the pending set for an empty one under the lock, then fails each evaluation outside
     * the lock, so no completion runs while the lock is held.
     */
    fun failAllPending(error: IsolateException) {
        val pending = synchronized(second as Any) {
            val current = this.fourth as Set<*>
            this.fourth = Collections.EMPTY_SET
            current
        }
        for (result in pending) {
            (result as PendingEvaluation).setException(error)
        }
    }

    /**
     * Kind 13 combines the score observation with the settings flow. Any other kind combines the
     * tab observation with the tab state flow and merges in the event flow from fifth.
     */
    override fun stream(): DataFlow {
        when (kind) {
            13 -> {
                val scores = (third as ScoreStore).observe(StoreQuery(this.second as ScoreKey?, false))
                val settings = ((fifth as SettingsRepositoryImpl).source as SettingsSource).flow()
                val transform = FlowTransform(this, null, 9)
                return CombinedFlow(scores, settings, transform, 1)
            }
            else -> {
                val repository = this.second as TabsRepository
                val query = StoreQuery(TabsRequest((first as TabsArgs).eventId), false)
                val tabs = (repository as TabsStore).observe(query)
                val state = this.fourth as TabStateFlow
                val transform = FlowTransform(this, null, 16)
                return FlowMerge.merge(CombinedFlow(tabs, state, transform, 1), fifth as EventFlow)
            }
        }
    }

    /**
     * Registers a console callback wrapped with its executor. A dead binder only records
     * termination. Other remote errors record termination and are rethrown wrapped in
     * RuntimeException, and runtime errors are rethrown unchanged. DeadObjectException must stay
     * before its parent RemoteException.
     */
    override fun setConsoleCallback(executor: Executor, callback: ConsoleCallback) {
        try {
            val binder = this.third as IsolateBinder
            val wrapper = ConsoleCallbackWrapper(executor, callback)
            (binder as IsolateStub).setConsoleCallback(wrapper)
            return
        } catch (e: DeadObjectException) {
            terminationFromException(e)
            return
        } catch (e: RemoteException) {
            terminationFromException(e)
            throw RuntimeException(e)
        } catch (e: RuntimeException) {
            terminationFromException(e)
            throw e
        }
    }

    /**
     * Fails pending evaluations first, then notifies each registered callback with the info
     * through its map entry of callback and executor.
     */
    override fun onTerminated(info: TerminationInfo) {
        failAllPending(info.toException())
        (fifth as HashMap<Any?, Any?>).forEach(TerminationNotifier(info))
    }

    /**
     * Starts a new document builder from the context's document source; this must run before any
     * field that writes into second.
     */
    override fun onDocumentStart() {
        second = DocumentBuilder((first as ParserContext).documentSource as DocumentInfo)
    }

    /**
     * Stores the block that is still open, since onField stores a block only when the next one
     * starts.
     */
    override fun onDocumentEnd() {
        val block = this.third as PendingItem?
        if (block != null) {
            val document = this.second as DocumentBuilder
            val label = block.extra as String?
            val number = block.number
            val blockName = block.name as String?
            val groups = block.detail as ArrayList<*>?
            (document.blocks as ArrayList<Any?>).add(Block(label, number, blockName, groups))
        }
    }

    /**
     * Lists the four cache directories with their limits in the order reward full, splash, brand,
     * default, creating each directory on first use. listFiles returns null when a path cannot be
     * listed, and trimCache skips such entries.
     */
    fun cacheDirectories(): ArrayList<DirectoryQuota> {
        val list = ArrayList<DirectoryQuota>()
        val rewardFull = rewardFullDir()
        val rewardFullFiles = File(rewardFull).listFiles()
        list.add(DirectoryQuota(rewardFullFiles, CacheLimits.rewardFull))
        val splash = splashDir()
        val splashFiles = File(splash).listFiles()
        list.add(DirectoryQuota(splashFiles, CacheLimits.splash))
        if (this.third as String? == null) {
            // The brand path is built inline with the same pattern as the other directory methods
            // and cached in third.
            this.third = SharedHelpers.concatPath(StringBuilder().append(this.first as String?), File.separator, "video_brand")
            val brand = this.third as String
            val dir = File(brand)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
        val brand = this.third as String
        val brandFiles = File(brand).listFiles()
        list.add(DirectoryQuota(brandFiles, CacheLimits.brand))
        val defaultPath = defaultDir()
        val defaultFiles = File(defaultPath).listFiles()
        list.add(DirectoryQuota(defaultFiles, CacheLimits.defaultVideo))
        return list
    }

    /**
     * When the sandbox supports evaluation without the transaction limit, the code is sent as
     * UTF-8 bytes; otherwise it is sent as a string.
     */
    override fun evaluate(code: String): ListenableFuture<*> {
        val connection = (first as JsSandbox).connection
        if (connection.supportedFeatures.contains("JS_FEATURE_EVALUATE_WITHOUT_TRANSACTION_LIMIT")) {
            val bytes = code.toByteArray(StandardCharsets.UTF_8)
            return FutureAdapter.getFuture(EvaluationTask(12, this, bytes))
        }
        return FutureAdapter.getFuture(EvaluationTask(11, this, code))
    }

    fun rewardFullDir(): String {
        if (second as String? == null) {
            second = SharedHelpers.concatPath(StringBuilder().append(first as String?), File.separator, "video_reward_full")
            val dir = File(second as String)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
        return second as String
    }

    companion object {
        /**
         * Sorts the caller's array in place with FileComparator, then deletes every file from
         * fromIndex onward whose absolute path is not in keep. A negative index, a null array or
         * an index past the end does nothing. Any throwable, including one from sorting, is caught
         * and passed to hxw.ez.
         */
        @JvmStatic
        fun deleteOldFiles(files: Array<File>?, fromIndex: Int, keep: HashSet<String>) {
            var index = fromIndex
            try {
                if (index >= 0 && files != null && files.size > index) {
                    Arrays.sort(files, FileComparator(19))
                    val list = files.asList()
                    while (index < list.size) {
                        if (!keep.contains(list[index].absolutePath)) {
                            list[index].delete()
                        }
                        index++
                    }
                }
            } catch (e: Throwable) {
                hxw.ez(e, "", "", "", 187, "")
            }
        }

        /**
         * Adds a listener for the view's shared value id to ConstraintLayout's shared values,
         * creating the set for that id on first use. The set holds weak references, so a listener
         * can be collected once nothing else refers to it.
         */
        @JvmStatic
        fun registerSharedValueListener(view: SharedValueView) {
            val sharedValues = ConstraintLayout.getSharedValues()
            val id = view.sharedValueId
            val listener = SharedValueListener(19)
            val listeners = sharedValues.listeners as HashMap<Any?, Any?>
            var set = listeners[id] as HashSet<Any?>?
            if (set == null) {
                set = HashSet()
                listeners[id] = set
            }
            set.add(WeakReference(listener))
        }

        /**
         * Collects the data and temp file paths of every running video task and every preload with
         * a model, so cache trimming leaves files in use. Null tasks, preloads and models are
         * skipped.
         */
        @JvmStatic
        fun collectActiveVideoPaths(): HashSet<String> {
            val set = HashSet<String>()
            for (task in VideoTask.tasks.values) {
                if (task != null) {
                    val model = (task as VideoTask).model
                    set.add(VideoFiles.dataFile(model.cacheDir(), model.key()).absolutePath)
                    set.add(VideoFiles.tempFile(model.cacheDir(), model.key()).absolutePath)
                }
            }
            for (preload in VideoPreloads.active.values) {
                if (preload != null) {
                    val model = (preload as VideoPreload).model
                    if (model != null) {
                        set.add(VideoFiles.dataFile(model.cacheDir(), model.key()).absolutePath)
                        set.add(VideoFiles.tempFile(model.cacheDir(), model.key()).absolutePath)
                    }
                }
            }
            return set
        }

        /**
         * Records the screen factory, push handler and parameters for one route id in the holder's
         * second, fourth and third maps; registering an id again overwrites all three. The holder
         * needs the maps created by the generic constructor.
         */
        @JvmStatic
        fun registerRoute(
            holder: MultiStateHolder2,
            currentRouteId: Int,
            savedState: ScreenFactory?,
            params: Function1<*, *>?,
            onPush: RouteAction?
        ) {
            val factories = holder.second as LinkedHashMap<Any?, Any?>
            val pushHandlers = holder.fourth as LinkedHashMap<Any?, Any?>
            val paramMap = holder.third as LinkedHashMap<Any?, Any?>

            // Update state for the routed tab.
            factories[currentRouteId] = savedState
            pushHandlers[currentRouteId] = onPush
            paramMap[currentRouteId] = params
        }
    }
}

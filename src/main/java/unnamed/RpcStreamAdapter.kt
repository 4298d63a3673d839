/*
 * Packs several unrelated roles into one class: each constructor sets a variant number and fills
 * the untyped slots first, second, third, fourth and flag, and each method casts those slots back
 * to the types its own constructor stored. A method called on an instance built by a different
 * constructor fails on the cast. The headers constructor pairs writePayload with close to send one
 * buffered message. The embed constructor pairs onStart, setTitle and onStop to build
 * ParsedRecords. The career and lineup constructors keep a MutableValueFlow in fourth, which
 * dispatchAction, dispatchEvent and stream update and read.
 */
package unnamed

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder
import io.bidmachine.AdProcessCallback
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class RpcStreamAdapter : MessageFramer, StateSource2, EventHandler2, ViewCallbacks {
    /**
     * Set by each constructor to the role number; stream reads it and takes the lineup path for 7
     * and the other path for any other value.
     */
    @JvmField
    val variant: Int

    /**
     * Untyped slot whose type depends on the constructor, such as the binder, query, request
     * headers, cache editor or alpha provider; close sets it to null after sending.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the composite, repository, ticker group, cache sink or animated alpha, depending on
     * the constructor; it is never reassigned after construction.
     */
    @JvmField
    val second: Any?

    @JvmField
    var third: Any? = null

    /**
     * Mostly mutable state: the tab or career value flow, the RecordCollector after onStart, the
     * client stream, the cache used as a lock, or the last interaction seen by updateInteractions
     * (null at first).
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Reused boolean: it holds the refresh or enabled argument for some constructors, the closed
     * marker for close and closeQuietly, the pending-record marker shared by setTitle and onStop,
     * and the bounded mode in drawContent.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Record-parser role: onStart later wraps binder into a RecordCollector, composite gathers the
     * fields of the current record, and embed holds a platform and embed id until they are paired
     * into a request.
     */
    constructor(binder: MultiTypeBinder, composite: CompositeHelper, embed: SocialEmbedMapper2) {
        this.variant = 10
        this.first = binder
        this.second = composite
        this.third = embed
    }

    constructor(dispatchHolder: DispatchHolder, options: DispatchOptions) {
        this.variant = 3
        this.second = EntryStore()
        this.fourth = LinkedHashMap<Any?, Any?>()
        this.third = dispatchHolder
    }

    /**
     * Lineup role: fourth holds tab state built from both tab ids; dispatchEvent updates it and
     * stream combines it with the repository data for the query.
     */
    constructor(
        query: EventQuery,
        repository: LineupRepository,
        settings: LineupSettings,
        refresh: Boolean,
        infoTabId: String?,
        formationTabId: String?
    ) {
        this.variant = 7
        this.first = query
        this.second = repository
        this.third = settings
        this.flag = refresh
        this.fourth = QualifierFactory.create(TabSelectionState(infoTabId, formationTabId))
    }

    /**
     * Fills every slot exactly as given; the methods still cast the slots to the types their role
     * expects.
     */
    constructor(variant: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, flag: Boolean) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.flag = flag
    }

    /**
     * Career role: state starts at page 1 with the given tab, level and expanded items, and
     * dispatchAction changes it.
     */
    constructor(
        configuration: PlayerProfileCareerWidgetInitConfiguration,
        repository: CareerRepository,
        listener: CareerWidgetListener,
        selectedTab: String?,
        level: CareerLevel?,
        expandedItems: List<String>
    ) {
        this.variant = 9
        this.first = configuration
        this.second = repository
        this.third = listener
        this.fourth = QualifierFactory.create(CareerState(selectedTab, level, 1, expandedItems))
    }

    constructor(
        config: FeatureConfig,
        keys: Set<Any?>,
        primaryAction: Function0<Any?>,
        secondaryAction: Function0<Any?>,
        enabled: Boolean
    ) {
        this.variant = 5
        this.first = config
        this.second = keys
        this.third = primaryAction
        this.fourth = secondaryAction
        this.flag = enabled
    }

    /**
     * Opens cached entry 1 as the sink and wraps cache, this instance and the sink in the
     * CacheBodySink that getFrameSink returns; if opening throws, no instance is created.
     */
    constructor(cache: DiskCache, editor: ConfigHolder12) {
        this.variant = 4
        this.fourth = cache
        this.first = editor
        val sink = editor.openCachedEntry(1)
        this.second = sink
        this.third = CacheBodySink(cache, this, sink)
    }

    /**
     * Ripple-style role: first supplies StateAlphas to updateInteractions, second is the animated
     * alpha that drawContent reads, and third lists the active interactions; fourth starts as
     * null.
     */
    constructor(bounded: Boolean, alphaProvider: Function0<Any?>) {
        this.variant = 11
        this.flag = bounded
        this.first = alphaProvider
        this.second = AdFactory.create(0.0f)
        this.third = ArrayList<Any?>()
    }

    /**
     * Unary message role: writePayload stores the serialized bytes in third, then close sends them
     * with the headers in first through the stream in fourth.
     */
    constructor(stream: BaseClientStream, headers: Metadata2, group: TickerGroup) {
        this.variant = 2
        this.fourth = stream
        this.first = headers
        this.second = group
    }

    constructor(
        context: Context,
        config: AdUnitConfig,
        extras: HashMap<Any?, Any?>,
        adUnitId: String,
        timeout: Long,
        enabled: Boolean
    ) {
        // second starts as false, and flag holds the enabled argument.
        this.variant = 6
        this.first = NetworkLogger("GAMNetwork")
        this.second = AtomicBoolean(false)
        this.third = config
        this.fourth = AdManagerLoader(context, config, extras, adUnitId, timeout)
        this.flag = enabled
    }

    /**
     * Binds a ParticipantPageInfo to its view holder through the image loader and fillers held in
     * the slots. The team section is filled only when info.team is present.
     */
    override fun fill(context: Context, holder: Any?, model: Any?) {
        val viewHolder = holder as ParticipantPageInfoViewHolder
        val info = model as ParticipantPageInfo
        viewHolder.countryName.setText(info.countryName)
        (this.fourth as TypedHolder2).loadImage(viewHolder.countryFlag, info.countryFlag)
        (this.first as HeaderFiller).fill(context, viewHolder, info)
        (this.third as SubtitleFiller).fill(context, viewHolder.subtitle1, info)
        // Without a team, only the player part is hidden; the team image, info filler and click
        // handling are skipped.
        if (info.team == null) {
            viewHolder.playerPart.setVisibility(View.GONE)
            return
        }
        viewHolder.imageTeam.setVisibility(View.VISIBLE)
        viewHolder.playerPart.setVisibility(View.VISIBLE)
        (this.second as InfoFiller).fill(context, viewHolder.info1, info.teamDetails)
        TeamImageBinder.bind(
            viewHolder.imageTeam,
            info.teamImage,
            info.team,
            info.imageVariant(),
            false,
            false,
            TeamImageBinder.defaultOptions
        )
        // With flag set, the player part gets a click listener and stays clickable; otherwise both
        // team views are explicitly made non-clickable.
        if (this.flag) {
            viewHolder.playerPart.setOnClickListener(PlayerClickListener(info, 1))
            return
        }
        viewHolder.imageTeam.setClickable(false)
        viewHolder.playerPart.setClickable(false)
    }

    override fun withContext(codec: MessageCodec): MessageFramer {
        return this
    }

    override fun request(count: Int) {
    }

    /**
     * Each call replaces the collector, so records from an earlier parse are dropped; onStop and
     * getState cast fourth to this collector, so this must run before they do.
     */
    override fun onStart() {
        this.fourth = RecordCollector(this.first as MultiTypeBinder, false)
    }

    /**
     * flag is set before the check, so isClosed reports true even if the check fails because
     * writePayload never stored bytes. After sending, the headers and bytes are released.
     */
    override fun close() {
        this.flag = true
        Assertions.checkState(
            "Lack of request message. GET request is only supported for unary requests",
            (this.third as ByteArray?) != null
        )
        (this.fourth as ClientStreamImpl).sink.sendHeaders(this.first as Metadata2, this.third as ByteArray)
        this.third = null
        this.first = null
    }

    /**
     * Called once per parsed key and value; the key is looked up in FieldKey.byKey, and unknown
     * keys and ordinal 2 change nothing.
     */
    override fun setTitle(s: String, b: String?) {
        val e = this.third as SocialEmbedMapper2
        val d = this.second as CompositeHelper
        // Each known key fills one field of the record being parsed
        val fieldKey = FieldKey.byKey.find(s) as FieldKey?
        when ((fieldKey ?: FieldKey.UNKNOWN).ordinal) {
            // The primary duty is the only field that sets flag, and onStop emits a record only
            // when flag is set.
            0 -> {
                this.flag = true
                d.tertiary = b
            }
            1 -> d.quaternary = b
            // Closes the first embed: the platform and embed id gathered so far become the primary
            // PermissionRequest and are cleared so the next pair can be collected.
            3 -> {
                val a = e.platform
                val embedId = e.embedId
                val rh = PermissionRequest(a, embedId, 2)
                e.platform = null
                e.embedId = null
                d.primary = rh
            }
            // Stored as the record's diParticipant value by onStop.
            4 -> d.extra = b
            // Platform and embed id arrive separately and wait in embed until ordinal 3 or onStop
            // pairs them.
            5 -> e.platform = b
            6 -> e.embedId = b
            else -> {}
        }
    }

    /**
     * Serializes the message once into third, then reports its size to every tracer in the group.
     * An IOException is handed to ErrorPropagation and returns before any tracer is notified.
     */
    override fun writePayload(message: MessageSource) {
        val group = this.second as TickerGroup
        val tracers = group.tracers
        // A second call fails here because third is still set; only close sets it back to null.
        Assertions.checkState("writePayload should not be called multiple times", (this.third as ByteArray?) == null)
        try {
            this.third = StreamBytes.toByteArray(message)
        } catch (iOException: IOException) {
            ErrorPropagation.propagate(iOException)
            return
        }
        // The message is reported as index 0 and all sizes use the raw byte count; for example, a
        // 120-byte payload gives outboundMessageSent(0, 120, 120) and then sizes of 120 for both
        // uncompressed and wire.
        for (tracer in tracers) {
            tracer.outboundMessage(0)
        }
        val payload = this.third as ByteArray
        val j: Long = payload.size.toLong()
        val j2: Long = payload.size.toLong()
        val tracers2 = group.tracers
        for (tracer in tracers2) {
            tracer.outboundMessageSent(0, j, j2)
        }
        val uncompressedSize: Long = (this.third as ByteArray).size.toLong()
        for (tracer in tracers) {
            tracer.outboundUncompressedSize(uncompressedSize)
        }
        val wireSize: Long = (this.third as ByteArray).size.toLong()
        for (tracer in tracers) {
            tracer.outboundWireSize(wireSize)
        }
    }

    /**
     * Emits a record only if setTitle saw ordinal 0 since the last emit. The remaining embed
     * becomes the secondary request, and all five composite fields go into one ParsedRecord and
     * are cleared. Without flag, the gathered fields stay in the composite and carry over into the
     * next record.
     */
    override fun onStop() {
        val d = this.second as CompositeHelper
        if (this.flag) {
            this.flag = false
            val e = this.third as SocialEmbedMapper2
            val a3 = e.platform
            val b3 = e.embedId
            val rh = PermissionRequest(a3, b3, 2)
            e.platform = null
            e.embedId = null
            d.secondary = rh
            val collector = this.fourth as RecordCollector
            val primary = d.primary as PermissionRequest?
            val secondary = d.secondary as PermissionRequest?
            val primaryDuty = d.tertiary as String?
            val secondaryDuty = d.quaternary as String?
            val diParticipant = d.extra as String?
            val record = ParsedRecord(primary, secondary, primaryDuty, secondaryDuty, diParticipant)
            d.primary = null
            d.secondary = null
            d.tertiary = null
            d.quaternary = null
            d.extra = null
            collector.records.add(record)
        }
    }

    override fun flush() {
    }

    override fun prepare() {
    }

    override fun release() {
    }

    /**
     * Wraps the records collected since the last onStart; this fails if onStart has not run.
     */
    override fun getState(): Any {
        val collector = this.fourth as RecordCollector
        return CachingMode2(collector.records)
    }

    override fun isClosed(): Boolean {
        return this.flag
    }

    /**
     * flag is checked and set under the cache lock, so only the first call closes the sink and
     * aborts the editor; that work runs outside the lock, and an IOException from abort is
     * ignored.
     */
    fun closeQuietly() {
        synchronized(this.fourth as DiskCache) {
            if (this.flag) {
                return
            }
            this.flag = true
        }
        Closeables.closeQuietly(this.second as DataSink)
        try {
            (this.first as ConfigHolder12).abort()
        } catch (ignored: IOException) {
        }
    }

    /**
     * Applies a career action to the state flow in fourth. Each change loops on compareAndSet
     * against the latest value, so an update made at the same time is not lost.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatchAction(action: AbstractKey) {
        val state = this.fourth as MutableValueFlow<Any?>
        when (action) {
            is TabSelectedAction -> {
                val current = (state.value as CareerState).selectedTab
                val tabId = action.tabId
                // Selecting the current tab returns early and leaves the state unchanged.
                if (current == tabId) {
                    return
                }
                do {
                    val value = state.value
                    val updated = (value as CareerState).copy(selectedTab = tabId)
                } while (!state.compareAndSet(value, updated))
            }
            is LevelChangedAction -> {
                // The level is compared by identity, and an unchanged level skips the update.
                val level = CareerLevel.fromValue(action.level)
                if ((state.value as CareerState).level === level) {
                    return
                }
                do {
                    val value = state.value
                    val updated = (value as CareerState).copy(level = level)
                } while (!state.compareAndSet(value, updated))
            }
            is PageChangedAction -> {
                // index counts from 0 and page from 1: index 0 gives page 1, which matches the
                // initial career state.
                do {
                    val value = state.value
                    val updated = (value as CareerState).copy(page = action.index + 1)
                } while (!state.compareAndSet(value, updated))
            }
            is RefreshAction -> {
                // Requests the participant's data for the current page from the repository; the
                // state is left unchanged.
                val repository = this.second as CareerRepository
                val key = PlayerProfileKey(
                    (this.first as PlayerProfileCareerWidgetInitConfiguration).participantId,
                    (state.value as CareerState).page
                )
                RenderingHelpers.requestAndHandleDefault(repository, key)
            }
            is ItemToggledAction -> {
                do {
                    val value = state.value
                    val current = value as CareerState
                    val items = current.expandedItems
                    val itemId = action.itemId
                    // Toggles one id; for example, expanded [a, b] toggled with b becomes [a], and
                    // toggled with c becomes [a, b, c].
                    val updated = current.copy(expandedItems = if (items.contains(itemId)) items - itemId else items + itemId)
                } while (!state.compareAndSet(value, updated))
            }
        }
    }

    /**
     * Handles lineup events: a refresh requests the query from the repository, and each tab event
     * replaces one of the two tab ids while keeping the other, using the same compareAndSet loop.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatchEvent(event: ExpiryUtil) {
        val state = this.fourth as MutableValueFlow<Any?>
        when (event) {
            RefreshEvent -> {
                val repository = this.second as LineupRepository
                val query = this.first as EventQuery
                RenderingHelpers.requestAndHandleDefault(repository, query)
            }
            is InfoTabSelected -> {
                do {
                    val value = state.value
                    val updated = TabSelectionState(event.tabId, (value as TabSelectionState).selectedFormationTabId)
                } while (!state.compareAndSet(value, updated))
            }
            is FormationTabSelected -> {
                do {
                    val value = state.value
                    val updated = TabSelectionState((value as TabSelectionState).selectedInfoTabId, event.tabId)
                } while (!state.compareAndSet(value, updated))
            }
        }
    }

    /**
     * Only valid on an instance built with the cache constructor, which stores the CacheBodySink
     * in third.
     */
    fun getFrameSink(): CacheBodySink {
        return this.third as CacheBodySink
    }

    /**
     * Draws the shape tinted with color at the current animated alpha; nothing is drawn when the
     * alpha is 0 or below. With flag set, drawing happens inside a saved and transformed canvas
     * sized to the scope, and the finally block restores it even if drawing throws.
     */
    fun drawContent(scope: Tracker, radius: Float, color: Long) {
        val animation = this.second as FloatAnimation
        val floatValue: Float = (animation.animationState.value as Number).toFloat()
        if (floatValue > 0.0f) {
            val tinted: Long = ElapsedClock.withAlpha(color, floatValue)
            if (this.flag) {
                val width = DurationValue.width(scope.size())
                val height = DurationValue.height(scope.size())
                val drawContext = scope.drawContext()
                // Saved before the transform so restore can put it back afterwards.
                val previousSize: Long = drawContext.getTimeoutMillis()
                drawContext.getSettings().save()
                try {
                    (drawContext.delegate as TypedHolder2).applyTransform(0.0f, 0.0f, width, height, 1)
                    Tracker.drawShape(scope, tinted, radius, 0L, null, 124)
                } finally {
                    IntUtils.restore(drawContext, previousSize)
                }
                return
            }
            Tracker.drawShape(scope, tinted, radius, 0L, null, 124)
        }
    }

    /**
     * Keeps the active interactions in third: start events are appended, end events remove their
     * source, and any other event returns early. When the newest active entry differs from the one
     * stored in fourth, alpha is animated toward that entry's target, or reset when none remain,
     * and fourth is updated. For example, a ConsentGrantedEvent followed by a ConsentAcceptedEvent
     * targets focusedAlpha with TimedSpec(45, 0, ...).
     */
    @Suppress("UNCHECKED_CAST")
    fun updateInteractions(interaction: ConsentEvent, scope: HasCoroutineContext) {
        val active = this.third as ArrayList<Any?>
        when (interaction) {
            is ConsentGrantedEvent -> active.add(interaction)
            is ConsentDeniedEvent -> active.remove(interaction.source)
            is ConsentAcceptedEvent -> active.add(interaction)
            is ConsentRevokedEvent -> active.remove(interaction.source)
            is NoOpListener3 -> active.add(interaction)
            is DelegatingWrapper3 -> active.remove(interaction.source)
            is ConsentCancelledEvent -> active.remove(interaction.source)
            else -> return
        }
        val latest = active.lastOrNull() as ConsentEvent?
        if ((this.fourth as ConsentEvent?) != latest) {
            if (latest != null) {
                val alphas = (this.first as Function0<Any?>).invoke() as StateAlphas
                val hovered = latest is ConsentGrantedEvent
                val targetAlpha = if (hovered) {
                    alphas.hoveredAlpha
                } else if (latest is ConsentAcceptedEvent) {
                    alphas.focusedAlpha
                } else if (latest is NoOpListener3) {
                    alphas.draggedAlpha
                } else {
                    0.0f
                }
                var spec: TimedSpec = RippleSpecs.defaultSpec
                if (!hovered) {
                    if (latest is ConsentAcceptedEvent) {
                        spec = TimedSpec(45, 0, Easings.defaultEasing)
                    } else if (latest is NoOpListener3) {
                        spec = TimedSpec(45, 0, Easings.defaultEasing)
                    }
                }
                CoroutineLauncher3.launch(scope, null, null, AlphaAnimationTask(this, targetAlpha, spec, null, 3), 3)
            } else {
                val previous = this.fourth as ConsentEvent?
                val defaultSpec: TimedSpec = RippleSpecs.defaultSpec
                // The reset uses TimedSpec(150, 0, ...) only when the previous newest entry was a
                // NoOpListener3; any other case uses the default spec.
                val spec = if (previous !is ConsentGrantedEvent && previous !is ConsentAcceptedEvent && previous is NoOpListener3) {
                    TimedSpec(150, 0, Easings.defaultEasing)
                } else {
                    defaultSpec
                }
                CoroutineLauncher3.launch(scope, null, null, AlphaResetTask(this, spec, null, 8), 3)
            }
            this.fourth = latest
        }
    }

    /**
     * Variant 7 combines the repository stream for the query and refresh flag with the tab state.
     * Every other variant builds a flow from the state in fourth, adding an action callback, a
     * fallback and a mapping, and completes it with a distinct projection of the same state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun stream(): ValueStream {
        when (this.variant) {
            7 -> {
                val repository = this.second as LineupRepository
                val key = TimeInfoLayout(this.first as EventQuery, this.flag)
                val source = (repository as StreamingRepository).observe(key)
                val state = this.fourth as MutableValueFlow<Any?>
                val merger = StateMerger(3, null, 9)
                val actions = FlowOps.withAction(CombinedFlow(source, state, merger, 1), StreamCallback(this, null, 4))
                return DefaultHeaderPresenter(actions, 5)
            }
            else -> {
                val state = this.fourth as MutableValueFlow<Any?>
                val actions = FlowOps.withFallback(
                    FlowOps.withAction(state, StreamCallback(this, null, 19)),
                    FallbackHandler(3, null, 3)
                )
                val mapped = MappedFlow(actions, this, 6)
                val distinct = ResultKit.distinct(StateProjection(state, 1))
                val wrapped = DefaultHeaderPresenter(distinct, 4)
                return FlowOps.withCompletion(mapped, CompletionHandler(wrapped, 14))
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_STATE: PositionHolder = PositionHolder(0)

        @JvmField
        val EMPTY_RESULT: PositionHolder = PositionHolder(0)

        /**
         * Finishes the ad, if there is one, passing true only for a nonzero state whose rank is 4
         * or more. It then always reports the error to the player's AdProcessCallback, even if
         * finishing threw.
         */
        @JvmStatic
        fun notifyLoadFailed(loadContext: AdLoadContext, adInfo: AdInfo2?, error: LoadError) {
            if (adInfo != null) {
                try {
                    val state = adInfo.state
                    adInfo.finish(state != 0 && IntUtils.rank(state) >= 4)
                } catch (e: Throwable) {
                    // Finishing the ad must not keep the failure from being reported
                }
            }
            val player = loadContext.listener as BasePlayer
            (player.callback as AdProcessCallback).processLoadFail(error)
        }
    }
}

/*
 * Holds two untyped slots, value and extra, that each constructor fills with a different pair of
 * objects, and records in kind which constructor ran. Each method casts the slots to the types it
 * expects, so a method only works on an instance built by the matching constructor or setters.
 * Other calls fail with ClassCastException or NullPointerException. Some shapes carry state across
 * calls: the DRM path keeps a set of waiting sessions plus the one in flight, the text-change path
 * keeps a growing change list, and the stream path reuses one byte buffer. The companion lazily
 * creates one shared instance through the sign-in store branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import eu.ralravik.multiplatform.navigation.DetailTabs
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Base64
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import org.json.JSONException

class TaggedHolder8 : HttpBody, CodecAdapterFactory, StateConsumer, TabsModelMapper, ResponseCallback, StreamSource,
    GroupingPolicy {

    /**
     * Every constructor sets this and nothing changes it afterwards; within the class only
     * toString reads it, to pick the change-list format used by the copy constructor (kind 10).
     */
    val kind: Int
    /**
     * Its runtime type depends on the constructor or setter that last wrote it; no method checks
     * the type before casting.
     */
    var value: Any? = null
    var extra: Any? = null

    /**
     * This is the only constructor that can supply the Intent and Bundle that open expects, or a
     * Map in extra for toEnum.
     */
    constructor(kind: Int, v1: Any?, v2: Any?) {
        this.kind = kind
        this.value = v1
        this.extra = v2
    }

    constructor(context: Context, variant: Int) {
        this.kind = variant
        // Variant 16 keeps the context and a CodecSelector for createRenderers; every other
        // variant takes the sign-in store path, which is the path getInstance uses with 0.
        when (variant) {
            16 -> {
                this.value = context
                this.extra = CodecSelector(context, 2)
            }
            else -> {
                val repo = SignInStore.getInstance(context)
                this.value = repo
                this.extra = repo.getSavedAccount()
                val accountName = repo.get("defaultGoogleSignInAccount")
                // TextUtils.isEmpty is true for both null and an empty string, so the !! below
                // cannot fail.
                if (!TextUtils.isEmpty(accountName)) {
                    val raw = repo.get(SignInStore.key("googleSignInOptions", accountName!!))
                    // Only the call itself has an effect here: its result is not stored, and a
                    // JSONException is swallowed.
                    if (raw != null) {
                        try {
                            GoogleSignInOptions.e(raw)
                        } catch (e: JSONException) {
                            // Stored options that cannot be parsed are ignored.
                        }
                    }
                }
            }
        }
    }

    /**
     * accept forwards to the TaggedBinder built here around the same TextView.
     */
    constructor(textView: TextView) {
        kind = 9
        value = textView
        extra = TaggedBinder(1, textView)
    }

    constructor(source: ItemSource, style: ItemStyle) {
        kind = 11
        value = source
        extra = style
    }

    constructor(source: SessionSource, behavior: ActionRepository) {
        kind = 1
        value = source
        extra = behavior
    }

    constructor(errors: ErrorReporter) {
        kind = 29
        value = errors
        extra = BoundedQueue(20)
    }

    constructor(filters: FeedbackRepository) {
        kind = 4
        value = filters
        extra = SectionStates.of(SettingsSection.Feedback)
    }

    /**
     * Only holder.value is copied; extra always starts as an empty list with room for 16 changes.
     */
    constructor(holder: TaggedHolder8?) {
        kind = 10
        value = GrowableVector<TextChange>(arrayOfNulls<TextChange>(16), 0)
        extra = GrowableVector<TextChange>(arrayOfNulls<TextChange>(16), 0)
        if (holder != null) {
            val changeMap = holder.value as GrowableVector<TextChange>?
            if (changeMap != null) {
                val raw = changeMap.content
                val count = changeMap.size
                for (i in 0 until count) {
                    // Each change is rebuilt as a new TextChange, so later edits to the source
                    // holder's entries (trackChange mutates the change it is given) do not reach
                    // this copy.
                    val change = raw[i] as TextChange
                    (value as GrowableVector<TextChange>).add(
                        TextChange(
                            change.start,
                            change.end,
                            change.originalStart,
                            change.originalEnd,
                            change.flagged
                        )
                    )
                }
            }
        }
    }

    constructor(streams: GraphQlClient, config: GraphQlOperation) {
        kind = 3
        // execute copies this builder on every call, so the stored builder works as a template
        // that is never sent directly.
        val builder = RequestBuilder(config)
        value = streams
        extra = builder
    }

    constructor(status: CallStatus, payload: Any?) {
        kind = 27
        ArgumentChecks.notNull(status, "status")
        value = status
        extra = payload
    }

    /**
     * createAdapter takes its two HandlerThreads from these suppliers, value first and extra
     * second; both use the same trackType.
     */
    constructor(trackType: Int) {
        kind = 5
        val playbackThread = HandlerThreadSupplier(trackType, 0)
        val callbackThread = HandlerThreadSupplier(trackType, 3)
        value = playbackThread
        extra = callbackThread
    }

    /**
     * onResponse and onFailure post to the callback executor of the call kept in extra, not to the
     * calling thread.
     */
    constructor(call: CallbackExecutorCall, callback: ResponseCallback) {
        kind = 14
        extra = call
        value = callback
    }

    constructor(source: EventFlags, eventInfos: SparseArray<EventInfo>) {
        kind = 2
        value = source
        val flags = source.flags
        val infos = SparseArray<EventInfo>(flags.size())
        for (i in 0 until flags.size()) {
            val key = source.keyAt(i)
            // A key present in source but absent from eventInfos throws NullPointerException;
            // append keeps the pairs in source's key order.
            val info = eventInfos.get(key)!!
            infos.append(key, info)
        }
        extra = infos
    }

    constructor(source: KeySelector) {
        kind = 28
        value = source
        // The CountMap is reused by prune and cleared at the start of each call.
        extra = CountMap()
    }

    constructor(tokens: ArrayList<Int>, locations: ArrayList<Float>) {
        kind = 25
        // locations must have at least as many entries as tokens, or indexing throws; for example
        // tokens [a, b] with locations [0, 1] give an IntArray and a FloatArray of length 2.
        val count = tokens.size
        value = IntArray(count)
        extra = FloatArray(count)
        for (i in 0 until count) {
            (value as IntArray)[i] = tokens[i]
            (extra as FloatArray)[i] = locations[i]
        }
    }

    constructor(from: Int, to: Int) {
        kind = 25
        value = intArrayOf(from, to)
        // Two-entry form: the positions are fixed at 0 and 1.
        extra = floatArrayOf(0f, 1f)
    }

    constructor(from: Int, middle: Int, to: Int) {
        kind = 25
        value = intArrayOf(from, middle, to)
        // Three-entry form: middle is placed at 0.5.
        extra = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(defaultState: Int, unused: Char) {
        // Both slots stay null.
        kind = defaultState
    }

    constructor(defaultState: Int, unused: Byte) {
        kind = defaultState
        // 18 gives the list and NaN-filled positions that add uses, 21 gives the stream pair for
        // encode, 26 gives the map for snapshot, and any other value gives the session set used by
        // provisionRequired and onProvisionError.
        when (defaultState) {
            18 -> {
                value = ArrayList<Any>()
                extra = FloatArray(5) { Float.NaN }
            }
            21 -> {
                val stream = ByteArrayOutputStream(512)
                value = stream
                extra = DataOutputStream(stream)
            }
            26 -> value = HashMap<Any, Any>()
            else -> {
                value = HashSet<Any>()
            }
        }
    }

    fun open(context: Context, uri: Uri) {
        (value as Intent).data = uri
        // The stored Intent itself is changed, so its data stays set to the last uri opened; extra
        // is passed as the activity options.
        context.startActivity(value as Intent, extra as Bundle?)
    }

    fun onProvisionError(exception: Exception, fromResponse: Boolean) {
        // Clearing the in-flight marker first and emptying the set before notifying means a
        // session that calls provisionRequired from onError starts a new request and is not lost
        // or iterated here.
        extra = null
        val sessions = value as HashSet<*>
        val snapshot = FrozenList.copyOf(sessions)
        sessions.clear()
        // fromResponse chooses the error type passed to every session: 1 when true, 3 otherwise.
        val type = if (fromResponse) 1 else 3
        for (session in snapshot) {
            session as MediaDrmSession
            session.onError(type, exception)
        }
    }

    fun provisionRequired(session: MediaDrmSession) {
        (value as HashSet<MediaDrmSession>).add(session)
        // All sessions are queued, but only the first one to arrive while no request is in flight
        // (extra null) sends a provisioning request; the rest wait until onProvisionError or other
        // handling empties the set.
        if (extra != null) {
            return
        }
        extra = session
        val request = session.mediaDrm.getProvisionRequest()
        session.currentProvisionRequest = request
        session.requestHandler.obtainMessage(1, DrmRequestTask(
            LoadIds.idGenerator.getAndIncrement(), true,
            SystemClock.elapsedRealtime(), request
        )).sendToTarget()
    }

    fun resolveFlag(flag: FeatureFlag, predicate: () -> Boolean?): Boolean {
        // When the gate is on, an override wins, then the flag's stored value; when the gate is
        // off, or both give null, the default source decides. Example: gate off, StaticDefault
        // with enabled true, predicate returning null, gives true.
        val used = if ((extra as FlagGate).invoke() as Boolean)
            (value as FlagOverrides).invoke(flag) as Boolean? ?: flag.storedValue()
        else null
        if (used != null) return used
        val strategy = flag.defaultSource()
        return if (strategy is StaticDefault) {
            predicate() ?: strategy.enabled
        } else {
            // Any default source other than StaticDefault goes through Failures.unreachable; false
            // is returned only if that call returns.
            Failures.unreachable()
            false
        }
    }

    /**
     * setEvents and setExtras fill the slots that build reads; setFilter and setTokeniser fill
     * those that buildFilter reads.
     */
    fun setEvents(tokens: ArrayList<*>) {
        value = tokens
    }

    fun setExtras(iv: ByteArray) {
        extra = iv
    }

    fun setFilter(tokenisedFilter: FilterSpec) {
        extra = tokenisedFilter
    }

    fun setTokeniser(tokeniser: Tokeniser) {
        value = tokeniser
    }

    /**
     * The whole flow is collected before a result is chosen, so this suspends until the flow
     * completes. Example: errors, errors, success returns the success; three errors return the
     * first, rebuilt.
     */
    suspend fun awaitResponse(execute: DataFlow): Any {
        val source = FlowCollectors.toList(execute, ArrayList<Any?>()) as List<GraphQlResponse>
        val errors = ArrayList<GraphQlResponse>()
        val valid = ArrayList<GraphQlResponse>()
        for (resource in source) {
            if (resource.exception != null) errors.add(resource) else valid.add(resource)
        }
        return if (valid.size != 0) {
            valid.first()
        } else {
            when (errors.size) {
                0 -> throw OperationException("The operation did not emit any item, check your interceptor chain", null as Throwable?)
                1 -> errors.first()
                else -> {
                    val earliest = errors.first()
                    val rebuilder = earliest.newBuilder()
                    // This is the first response's own exception object, so the suppressed
                    // exceptions are added to it in place, in emission order.
                    val combined = earliest.exception!!
                    // Later failures are attached to the first one as suppressed exceptions.
                    for (later in errors.drop(1)) {
                        ExceptionUtils.addSuppressed(combined, later.exception!!)
                    }
                    rebuilder.exception = combined
                    rebuilder.build()
                }
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun toEnum(key: Any?): Enum<*> {
        // A missing key and a key mapped to null both end in the GeneralSecurityException.
        val resolved = (extra as Map<*, *>)[key] as Enum<*>?
        if (resolved != null) {
            return resolved
        } else {
            throw GeneralSecurityException(MessageText.withValue(key, "Unable to convert object enum: "))
        }
    }

    suspend fun observe(functionName: String, holder: ActionTarget, client: RequestScope) {
        val mapper = extra as ActionRepository
        // extra must be a DefaultActionRepository, not just any ActionRepository, or this cast
        // throws.
        val caller = mapper as DefaultActionRepository
        val updates = (caller.holder as StateHolder).updates
        val queryFlow = caller.queries.observe(QueryDefaults.DEFAULT_KEY, client)
        val strategy = CombineBlock(3, null, 0)
        val combined = CombinedFlow(updates, queryFlow, strategy, 1)
        val keyedFlow = KeyedFlow(0, combined, caller, functionName) as DataFlow
        val collector = TargetCollector(holder, 1)
        // This suspends until the combined flow completes or the coroutine is cancelled; each
        // keyed item goes to the TargetCollector for holder.
        keyedFlow.collect(collector)
    }

    @Synchronized
    fun clearStore() {
        // The monitor on this instance and the store's own lock are both held, so other users of
        // the store's lock are excluded while the preferences are cleared.
        with(value as SignInStore) {
            lock.lock()
            try {
                preferences.edit().clear().apply()
            } finally {
                lock.unlock()
            }
        }
        // This drops the account read in the constructor; apply writes the cleared preferences
        // asynchronously.
        extra = null
    }

    fun trackChange(newChange: TextChange?, start: Int, end: Int, lengthDelta: Int, flagged: Boolean) {
        val change: TextChange
        val changeMap = extra as GrowableVector<TextChange>
        var start0 = 0
        val count = changeMap.size
        if (count != 0) {
            if (count == 0) {
                Failures.noSuchElement("MutableVector is empty.")
                return
            }
            val lastChange = changeMap.content[count - 1] as TextChange
            // start0 is the offset between current and original positions after the last change.
            // Example: end 10 and originalEnd 7 give 3.
            start0 = lastChange.end - lastChange.originalEnd
        }
        if (newChange == null) {
            val startDelta = start - start0
            // Continuing the example: start 12, end 15, lengthDelta 2 give startDelta 9 and
            // TextChange(12, 17, 9, 12, flagged).
            change = TextChange(start, end + lengthDelta, startDelta, end - start + startDelta, flagged)
        } else {
            // Once a change is flagged it stays flagged when merged.
            newChange.flagged = if (newChange.flagged) true else flagged
            if (newChange.start > start) {
                newChange.start = start
                // When the range grows to the left, originalStart is set equal to start without
                // the offset applied.
                newChange.originalStart = start
            }
            var newDelta = newChange.end
            if (end > newDelta) {
                // When the range grows to the right, the old gap between end and originalEnd is
                // kept. Example: end 20, originalEnd 18, new end 25 give originalEnd 23.
                val lastDelta = newDelta - newChange.originalEnd
                newChange.end = end
                newDelta = end
                newChange.originalEnd = end - lastDelta
            }
            // The length change is applied after widening, so a merged change ends at max(old end,
            // end) + lengthDelta.
            newChange.end = newDelta + lengthDelta
            change = newChange
        }
        changeMap.add(change)
    }

    override fun describe(): String {
        val bodyBytes = value as ByteArray
        return try {
            // Bodies over 5000 bytes are summarized. Bodies that fail the content-type check on
            // extra are shown as Base64, and the rest are decoded as UTF-8. Any exception becomes
            // the returned message instead of propagating.
            if (bodyBytes.size > 5000) {
                "Request body too large to print."
            } else if (!kotlin.text.c.v(extra as String, "application/json", false)) {
                "Binary data: ${Base64.getEncoder().encodeToString(bodyBytes)}"
            } else {
                String(bodyBytes, Charsets.UTF_8)
            }
        } catch (e: Exception) {
            ErrorText.appendMessage(e, StringBuilder("Error while printing request body: "))
        }
    }

    override fun accept(context: ViewState) {
        (extra as TaggedBinder).accept(context)
    }

    @Throws(IOException::class)
    override fun writeTo(sink: OutputStream) {
        // The whole array is written in one call; the sink is neither flushed nor closed here.
        sink.write(value as ByteArray)
    }

    @Throws(IOException::class)
    override fun createAdapter(range: CodecConfiguration): CodecAdapter {
        val name = range.codecInfo.name
        var created: CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            // The trace section covers only creating the codec and the adapter, not configure.
            Tracing.begin("createCodec:" + name)
            codec = MediaCodec.createByCodecName(name)
            created = CodecAdapter(
                codec,
                (value as HandlerThreadSupplier).get() as HandlerThread,
                (extra as HandlerThreadSupplier).get() as HandlerThread
            )
            Tracing.end()
            created.configure(range.format, range.surface, range.crypto)
            return created
        } catch (e: Exception) {
            // If the adapter exists, it is released, and that is expected to release its codec.
            // Otherwise only the bare codec, if created, is released. The original exception is
            // rethrown either way.
            if (created == null) {
                codec?.release()
            } else {
                created.release()
            }
            throw e
        }
    }

    override fun loadingModel(img: Any?): Any? {
        // This only checks the type: a non-TabsState argument throws, and any TabsState returns
        // null.
        img as TabsState
        return null
    }

    // Removes every element whose key has already been seen seven times.
    override fun prune(change: OrderedSelection) {
        val keyCounts = extra as CountMap
        // Clearing at the start makes the counts apply to one call only. Example: eight elements
        // with the same key keep the first seven and remove the eighth.
        keyCounts.clear()
        val set = change.elements as LinkedSet
        val elements = set.values
        val links = set.links
        var index = set.head
        // Int.MAX_VALUE ends the chain. The next index sits in bits 31 to 61 of links and is read
        // before any removal, so removing the current element does not break the walk.
        while (index != Int.MAX_VALUE) {
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val oldKey = elements[index]
            val newKey = (value as KeySelector).keyOf(oldKey)
            val slot = keyCounts.findSlot(newKey)
            var oldCount = if (slot >= 0) keyCounts.values[slot] else 0
            if (oldCount == 7) {
                change.remove(oldKey)
            } else {
                oldCount++
                keyCounts.put(oldCount, newKey)
            }
            index = next
        }
    }

    override fun getContentType(): String? = extra as String?

    override fun isSameGroup(metadata: Any?, param: Any?): Boolean =
        (value as KeySelector).keyOf(metadata) == (value as KeySelector).keyOf(param)

    fun add(ctx: Any?, path: Float) {
        // ctx and path share an index: the i-th element's path is stored at position i of extra.
        val stackFrames = value as ArrayList<Any?>
        stackFrames.add(ctx)
        if ((extra as FloatArray).size < stackFrames.size)
            // When the positions run out they grow to size + 2. Example: the sixth add on the
            // initial 5 slots gives 8. Arrays.copyOf fills new slots with 0, not NaN.
            extra = Arrays.copyOf(extra as FloatArray, stackFrames.size + 2)
        (extra as FloatArray)[stackFrames.size - 1] = path
    }

    override fun map(from: Any?, to: Any?): Any {
        val source = from as DetailData
        val state = to as TabsState
        val selectedRawId = state.selectedTab
        val options = (value as TabsProvider).tabsFor(source) as List<TabEntry>
        val rawIds = options.map { it.tab }
        // An exact match comes first. Example: selected STATISTICS with only STATISTICS_NEW
        // offered selects STATISTICS_NEW.
        val foundExact = rawIds.firstOrNull { it == selectedRawId }
        // Falls back to the newer variant of the selected tab, then to the summary.
        val targetId: DetailTabs = foundExact ?: (rawIds.firstOrNull { nextRawId ->
            nextRawId == when (selectedRawId) {
                DetailTabs.LIVE_COMMENTS -> DetailTabs.LIVE_COMMENTS_NEW
                DetailTabs.MATCH_HISTORY -> DetailTabs.MATCH_HISTORY_NEW
                DetailTabs.STATISTICS -> DetailTabs.STATISTICS_NEW
                DetailTabs.PLAYER_STATISTICS -> DetailTabs.PLAYER_STATISTICS_NEW
                else -> null
            }
        } ?: DetailTabs.SUMMARY)
        val items = options.map { option ->
            val safeId = option.tab
            TabsPrimaryDefaultComponentModel(
                (extra as TitleResolver).resolve(option.titleKey) as String,
                safeId,
                targetId == safeId
            )
        }
        var startIndex: Int = items.indexOfFirst { it.isSelected }
        // If SUMMARY is chosen but not offered, no item is selected and the start index falls back
        // to 0.
        if (startIndex < 0) {
            startIndex = 0
        }
        val config = state.config
        return TabsModel(startIndex, items, config)
    }

    fun build(): BatchRequest? {
        var required = ""
        // Only events are required, and value may still be null here; extra is optional.
        if (value == null) {
            required += " events"
        }
        if (required.isEmpty()) {
            return BatchRequest(
                value as ArrayList<*>,
                extra as ByteArray?
            )
        }
        // The null return is reached only if StateErrors.raise returns.
        StateErrors.raise("Missing required properties:$required")
        return null
    }

    /**
     * Either part may be null if its setter was never called.
     */
    fun buildFilter(): TokenFilter = TokenFilter(value as Tokeniser?, extra as FilterSpec?)

    fun reset() {
        value = null
        extra = null
    }

    fun clearChanges() {
        (value as GrowableVector<TextChange>).clear()
    }

    override fun onResponse(call: RemoteCall, pass: HttpResult) {
        val executor = (extra as CallbackExecutorCall).callbackExecutor
        val callback = value as ResponseCallback
        // This holder goes into the task together with the callback, so the task can reach the
        // call through extra.
        executor.execute(CallbackTask(13, this, callback, pass))
    }

    /**
     * The key is looked up in the flags directly, without checking eventInfos.
     */
    fun contains(key: Int): Boolean = (value as EventFlags).flags.get(key)

    override fun emptyModel(request: Any?): Any? {
        request as TabsState
        return null
    }

    override fun stream(): DataFlow {
        // The flow takes this holder as its source along with the store held in extra.
        val flow = StoreFlow(1, extra as StreamStore, this)
        return flow
    }

    fun createItems(): ArrayList<TypedItem> {
        // One item per ItemType, in declaration order, all sharing the single style in extra.
        val entries = ItemType.values()
        val result = ArrayList<TypedItem>(entries.size)
        for (entry in entries) {
            result.add(TypedItem(entry, (value as ItemSource).itemFor(entry), extra as ItemStyle))
        }
        return result
    }

    override fun toString(): String {
        if (kind != 10) {
            return super.toString()
        }
        val builder = StringBuilder("ChangeList(changes=[")
        val changes = value as GrowableVector<TextChange>
        val content = changes.content
        val size = changes.size
        for (count in 0 until size) {
            val change = content[count] as TextChange
            // Example output for one change: ChangeList(changes=[(9,12)->(12,17)]).
            builder.append("(${change.originalStart},${change.originalEnd})->(${change.start},${change.end})")
            if (count < (value as GrowableVector<TextChange>).size - 1) {
                builder.append(", ")
            }
        }
        builder.append("])")
        return builder.toString()
    }

    fun createRenderers(
        handler: Handler,
        videoListener: PlaybackListener,
        audioListener: PlaybackListener,
        textOutput: PlaybackListener,
        metadataOutput: PlaybackListener
    ): Array<RendererBase> {
        // The returned array keeps this order: video, audio, subtitle, two metadata, motion, then
        // bitmap.
        val targets = ArrayList<RendererBase>()
        val context = value as Context
        val videoBuilder = VideoRendererBuilder(context, 0)
        val selector = extra as CodecSelector
        videoBuilder.codecSelector = selector
        videoBuilder.allowedJoiningTimeMs = 5000L
        videoBuilder.eventHandler = handler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFramesToNotify = 50
        // The builder is new, so this passes. Setting built afterwards stops the same builder from
        // being used twice.
        StateChecks.checkState(!videoBuilder.built)
        val builderHandler = videoBuilder.eventHandler
        // Handler and listener must be set together or not at all.
        StateChecks.checkState(
            builderHandler == null && (videoBuilder.eventListener as PlaybackListener?) == null ||
                builderHandler != null && (videoBuilder.eventListener as PlaybackListener?) != null
        )
        videoBuilder.built = true
        targets.add(VideoRenderer(videoBuilder))
        val audioBuilder = AudioSinkBuilder(context, 2)
        StateChecks.checkState(!audioBuilder.built)
        audioBuilder.built = true
        // Defaults are filled only for parts the builder left null: an empty processor chain and a
        // TrackProvider for this context.
        if ((audioBuilder.processorChain as ProcessorChain?) == null) {
            audioBuilder.processorChain = ProcessorChain(arrayOf<AudioProcessor>())
        }
        if ((audioBuilder.trackProvider as TrackProvider?) == null) {
            audioBuilder.trackProvider = TrackProvider(context, 13)
        }
        val audioSink = PlatformAudioSink(audioBuilder)
        targets.add(CodecAudioRenderer(value as Context, selector, handler, audioListener, audioSink))
        targets.add(SubtitleRenderer(textOutput, handler.looper))
        val looper = handler.looper
        targets.add(TaggedMetadataRenderer(metadataOutput, looper))
        targets.add(TaggedMetadataRenderer(metadataOutput, looper))
        targets.add(MotionRenderer())
        targets.add(BitmapRenderer(BitmapDecoderFactory.DEFAULT))
        return targets.toTypedArray()
    }

    fun encode(event: EmsgEvent): ByteArray? {
        val output = extra as DataOutputStream
        val buffer = value as ByteArrayOutputStream
        // The buffer is shared across calls, so resetting it keeps each result limited to this
        // event.
        buffer.reset()
        return try {
            // writeBytes keeps only the low byte of each char. The two strings end with a zero
            // byte, the duration and id follow as 8-byte big-endian values, and the message data
            // comes last.
            output.writeBytes(event.schemeIdUri)
            output.writeByte(0)
            output.writeBytes(event.value)
            output.writeByte(0)
            output.writeLong(event.durationMs)
            output.writeLong(event.id)
            output.write(event.messageData)
            output.flush()
            // toByteArray returns a new copy, so a later reset does not change an array already
            // returned.
            buffer.toByteArray()
        } catch (e: IOException) {
            Rethrow.unchecked(e)
            null
        }
    }

    suspend fun execute(): Any {
        val client = value as GraphQlClient
        // A fresh copy per call keeps the changes made by one execution out of the next.
        val request = (extra as RequestBuilder).copy()
        return awaitResponse(
            FlowBuffers.buffer(FlowBuilders.create(FlowBlock(client, request, null, 9)), Int.MAX_VALUE, 2)
        )
    }

    fun fromEnum(key: Enum<*>): Any? {
        val lookup = (value as Map<*, *>)[key]
        if (lookup != null) {
            return lookup
        }
        // A missing key is reported to ConversionErrors.unknownEnum; null is returned only if that
        // call returns.
        ConversionErrors.unknownEnum(key, "Unable to convert proto enum: ")
        return null
    }

    override fun onFailure(call: RemoteCall, error: Throwable) {
        val executor = (extra as CallbackExecutorCall).callbackExecutor
        val conn = value as ResponseCallback
        executor.execute(CallbackTask(14, this, conn, error))
    }

    @Synchronized
    fun snapshot(): Map<*, *> {
        // The unmodifiable copy is built once and cached in extra. Later changes to the map in
        // value are not visible until reset clears extra.
        var snapshot = extra as Map<*, *>?
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(HashMap(value as HashMap<*, *>))
            extra = snapshot
        }
        return snapshot!!
    }

    companion object {

        @JvmField
        var instance: TaggedHolder8? = null

        @JvmStatic
        fun getInstance(context: Context): TaggedHolder8 = synchronized(TaggedHolder8::class.java) {
            val ctx = context.applicationContext
            instance ?: TaggedHolder8(ctx, 0).also { instance = it }
        }

        @JvmStatic
        fun createMapPair(): ServiceHolder2 {
            // Each call returns a new pair with two separate empty maps.
            val entry = ServiceHolder2().apply {
                second = HashMap<Any?, Any?>()
                first = HashMap<Any?, Any?>()
            }
            return entry
        }

    }
}

/*
 * Wraps one untyped value together with an integer kind tag, and offers many unrelated operations
 * that each cast that value to the type they expect. The caller must build the holder with the
 * matching value, because a mismatched call fails with a ClassCastException. Most methods forward
 * to the wrapped object: RecyclerView layout queries, observer callbacks, preference writes, a
 * logger that formats HTTP/2 frame events, and a segmented cache whose put and get walk hashed
 * segment tables under the segment's lock. The companion object also parses SVG-style path data
 * into command objects, using a holder whose value is a growable FloatArray that holds the numbers
 * of the current command.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.io.InputStream
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The value is mutable and nullable because some methods clear it, create it lazily or replace it.
 * The kind is fixed at construction and is read only by toString and by the default-value factory.
 */
class TaggedHolder6(@JvmField var value: Any?, @JvmField val kind: Int) :
    ChildBoundsCallback, ResultObserver, ResponseParser, ClickAction, CompletionListener {

    /**
     * Each of these secondary constructors stores its argument as the value under a fixed kind
     * tag, so the tag records which shape of value the holder was built for.
     */
    constructor(constants: SharedConstants, builder: TaggedHolder) : this(builder, 14)

    constructor(host: HostDependency) : this(host, 23)

    constructor(source: SourceDependency) : this(source, 3)

    /**
     * Gets its value from defaultValue, so kinds that have no default start with a null value.
     */
    constructor(kind: Int) : this(defaultValue(kind), kind)

    /**
     * Leaves the value null whatever the kind is, even for kinds that defaultValue would fill.
     */
    constructor(kind: Int, unused: Boolean) : this(null, kind)

    /**
     * Wraps a new SegmentedCache built from the config, which is the value that put and get
     * expect.
     */
    constructor(config: CacheConfig) : this(SegmentedCache(config), 7)

    /**
     * Hands the stream to the caller and clears the field, so a second call returns null and the
     * stream is taken once.
     */
    fun takeInputStream(): InputStream? {
        val stream = value as InputStream?
        value = null
        return stream
    }

    /**
     * Turns an install result code into its name for logging, then records the code on the wrapped
     * receiver.
     */
    fun onInstallResult(resultCode: Int, exception: Any?) {
        // Codes with no name here, such as 9, map to an empty log message but are still passed on
        // unchanged.
        val codeAsString = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // The three failure codes are logged at error level with the attached throwable. All other
        // codes, including unnamed ones, go to debug level without it.
        when (resultCode) {
            6, 7, 8 -> {
                Log.e("ProfileInstaller", codeAsString, exception as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", codeAsString)
            }
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Stores or replaces the value for a key while holding the lock of the key's segment. Removed
     * or replaced values are reported through notifyRemoval, and evictEntries runs after every
     * write.
     */
    fun put(key: Any, newValue: Any) {
        val cache = value as SegmentedCache
        val hash = SegmentedCache.hash(key)
        // The high bits of the hash, shifted down by segmentShift and masked, choose the segment.
        // The low bits are used later to pick the bucket inside that segment's table.
        val segment = cache.segments[(hash ushr cache.segmentShift) and cache.segmentMask]
        val map = segment.map
        val count = segment.count
        val lock = segment.lock
        lock.lock()
        try {
            // The ticker is read once, and that single timestamp is used for cleanup, the new
            // write time and eviction.
            val now = (map.ticker.invoke() as Number).toLong()
            // Cleanup runs before the size check, so expired or collected entries removed here do
            // not count toward the resize threshold.
            segment.preWriteCleanup(now)
            // The table grows before the insert when one more entry would pass the threshold.
            // Doing this first keeps the index below valid for the new table.
            if (count.get() + 1 > segment.threshold) segment.expand()
            val table = segment.table.current() as EntryTable
            // Masking with length minus one gives a valid bucket only if the table length is a
            // power of two. For example, a hash of 45 in a table of 16 gives bucket 13.
            val index = hash and (table.length - 1)
            val firstRef = table.entryAt(index)
            var ref = firstRef
            while (ref != null) {
                val entryKey = ref.key
                // A match needs both an equal stored hash and equal keys. Keys with colliding
                // hashes therefore stay as separate entries in the chain.
                if (ref.hash() == hash && key == entryKey) {
                    val reference = ref.valueReference()
                    // The entry exists but no longer holds a value. An active reference still
                    // counts toward the size, so the count stays the same. An inactive one is
                    // counted again with plus one.
                    if (reference.get() == null) {
                        val newCount: Int
                        if (reference.isActive()) {
                            segment.notifyRemoval(reference)
                            segment.setValue(ref, key, newValue, now)
                            newCount = count.get()
                        } else {
                            segment.setValue(ref, key, newValue, now)
                            newCount = count.get() + 1
                        }
                        count.set(newCount)
                        segment.evictEntries(ref)
                        return
                    }
                    // A live value is being replaced. The old value is reported as removed, and
                    // the count is unchanged because the key was already counted.
                    segment.notifyRemoval(reference)
                    segment.setValue(ref, key, newValue, now)
                    segment.evictEntries(ref)
                    return
                }
                ref = ref.next()
            }
            // A new entry is linked in front of the old chain head and then becomes the bucket
            // head, so the newest keys are found first.
            val created = map.entryFactory.newEntry(key, hash, firstRef)
            segment.setValue(created, key, newValue, now)
            table.setEntryAt(index, created)
            // The count is raised atomically so that readers, which take no lock, see the new
            // size.
            SegmentCount.UPDATER.getAndAdd(count, 1)
            segment.evictEntries(created)
        } finally {
            // The unlock sits in finally, so an exception from the ticker, the factory or eviction
            // cannot leave the segment locked.
            lock.unlock()
        }
    }

    /**
     * Writes one boolean flag into a private preferences file whose name is fixed in this method.
     */
    fun putFlag(key: String?, newValue: Boolean) {
        val cache = value as ApplicationHolder
        // Initialization must finish before the application is read from the holder.
        cache.ensureInitialized()
        // Mode 0 opens the file as private to the app. apply() updates memory at once and writes
        // to disk in the background, so the call does not block on I/O.
        with(
            (cache.application as Application).getSharedPreferences(
                "com.google.firebase.inappmessaging",
                0,
            ).edit(),
        ) {
            putBoolean(key, newValue)
            apply()
        }
    }

    /**
     * Sets expire-after-write on the wrapped builder and returns this for chaining. If the check
     * fails, it reports an illegal state and returns null instead.
     */
    fun setExpireAfterWrite(duration: Long): TaggedHolder6? {
        val cache = value as TaggedHolder
        val unspecified = PackedSpec.unspecified
        return if (Durations.areEqual(unspecified, unspecified)) {
            // The spec stores the duration in its first slot, the unspecified marker in its second
            // and -1 in its third.
            cache.second = PackedSpec(duration, unspecified, -1L)
            this
        }
        else {
            Logger5.illegalState("Cannot set expireAfterWrite with expireAfterAccess already set")
            null
        }
    }

    /**
     * Finds a view that should take focus and posts a ViewTask on it, but only while its window
     * has focus.
     */
    fun focusContentView() {
        (value as View?)?.let {
            // If the view is neither in edit mode nor a text editor, the view that already has
            // focus in the hierarchy is used. Otherwise the view itself requests focus and is
            // used.
            var view: View? = if (!it.isInEditMode && !it.onCheckIsTextEditor()) {
                it.rootView.findFocus()
            } else {
                it.requestFocus()
                it
            }
            // When no focused view is found, the root's content view is the fallback. If that is
            // missing too, nothing is posted.
            if (view == null) {
                view = it.rootView.findViewById<View>(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(0, view))
            }
        }
    }

    /**
     * Adds feature and type keys taken from the params to the tracker, then sends the event. Each
     * put returns the tracker, so the calls chain.
     */
    fun logFeatureEvent(params: FeatureParams, event: AnalyticsEvent2) {
        (value as EventTracker).put(
            AnalyticsKey.FEATURE, ImageSource2.featureOf(params),
        ).put(
            AnalyticsKey.TYPE, ImageSource2.typeOf(params),
        ).send(event)
    }

    /**
     * Writes the new state under the owner's own toggle key. How and when it is stored is up to
     * the owner's preferences object.
     */
    fun setEnabledState(newState: Boolean) {
        with(value as ToggleOwner) {
            preferences.putBoolean(toggleKey, newState)
        }
    }

    /**
     * Attaches the subscription token to the wrapped observer wrapper so that it can be cancelled
     * later.
     */
    override fun onSubscribe(token: CancelToken) {
        TokenHelper.attach(value as ObserverWrapper, token)
    }

    /**
     * The item top includes its top margin. For example, a decorated top of 100 with a top margin
     * of 8 gives 92.
     */
    override fun getItemTop(view: View): Int {
        val margin = view.layoutParams as RecyclerLayoutParams
        return ((value as RecyclerView.LayoutManager).getDecoratedTop(view) - margin.topMargin)
    }

    override fun getTopPadding(): Int {
        return (value as RecyclerView.LayoutManager).paddingTop
    }

    /**
     * The lowest usable y is the height minus the bottom padding. For example, a height of 1000
     * with padding 40 gives 960.
     */
    override fun getBottomBoundary(): Int {
        val layoutManager = value as RecyclerView.LayoutManager
        return layoutManager.height - layoutManager.paddingBottom
    }

    /**
     * Feeds the response body text through a line feeder into a parser built from the cache, then
     * returns the set that the parser built.
     */
    @Throws(IOException::class)
    override fun parseSet(response: Response2): Any {
        val cache = value as TaggedHolder
        val parser = MultiModeWrapper(RepeatFinder(cache), 13)
        // When the body or its text is null, nothing is fed, but build() still runs and supplies
        // the result.
        response.body?.string()?.let {
            LineFeeder.feed(
                TypedWrapper(parser, 5), it, null,
            )
        }
        return parser.build() as Set<*>
    }

    override fun getChildViewAt(index: Int): View? {
        val layoutManager = value as RecyclerView.LayoutManager
        return layoutManager.getChildAt(index)
    }

    /**
     * Adds each category to a list that is created on first use. Duplicates are skipped and
     * insertion order is kept, so ["a", "b", "a"] gives [a, b].
     */
    fun addCategories(categories: ArrayList<*>) {
        if (categories.isEmpty())
            return
        for (item in categories) {
            val category = item as String?
            if (category == null) {
                Logger5.illegalArgument(
                    "category must not be null",
                )
                return
            }
            // The list is created only when a non-null category is about to be added. An empty
            // input never creates it.
            value = value as ArrayList<String>? ?: ArrayList<String>().also {
                value = it
            }

            if (!(value as ArrayList<String>).contains(category)) {
                (value as ArrayList<String>).add(category)
            }
        }
    }

    /**
     * Mirrors getItemTop. The bottom edge is extended downward by the bottom margin, so a
     * decorated bottom of 200 with a margin of 8 gives 208.
     */
    override fun getItemBottom(view: View): Int {
        val margin = view.layoutParams as RecyclerLayoutParams
        return ((value as RecyclerView.LayoutManager).getDecoratedBottom(view) + margin.bottomMargin)
    }

    /**
     * Absolute positions are returned as they are. Any other position is wrapped so that it is
     * shifted against the current scroll. With a scroll offset of 120 the shift is -120.
     */
    fun withNegatedOffset(offset: Positioned): Positioned {
        if (offset is AbsolutePositioned)
            return offset
        val source = value as ScrollSource
        return ShiftedPositioned(-source.scrollOffset(), offset)
    }

    /**
     * A null list yields the shared EMPTY selector. Otherwise the same list object is put into the
     * bundle and into the selector.
     */
    fun toBundle(): CategorySelector {
        val categories = value as ArrayList<String>? ?: return CategorySelector.EMPTY
        val bundle = Bundle()
        bundle.putStringArrayList("controlCategories", categories)
        return CategorySelector(bundle, categories)
    }

    /**
     * Each read builds a fresh spec from the cache builder and wraps it in a new source. Nothing
     * is cached between reads.
     */
    val cacheSource: CacheSource
        get() {
            val cache = value as TaggedHolder
            val spec = cache.buildCacheSpec()
            return ChainedSource(spec, 1)
        }

    /**
     * Looks up the task in the lazily held registry. If the task exists, it is marked disposable
     * first, then removed, and its stored value is cleared. An unknown id does nothing.
     */
    fun cancelTask(taskId: String) {
        with(
            (
                (value as NavBackStackHelper)
                    .store as LazyValue4
                ).value as
                TaskRegistry
        ) {
            (tasks.find(taskId) as RegisteredTask?)?.let { task ->
                task.isDisposable = true

                (tasks.remove(taskId) as RegisteredTask?)?.let { removed ->
                    removed.storeValue.clear()
                }
            }
        }
    }

    /**
     * Clears whatever expiry spec is stored on the builder and returns this, so it can sit in a
     * builder chain.
     */
    fun clearExpireAfter(): TaggedHolder6 {
        with(value as TaggedHolder) {
            second = null
        }
        return this
    }

    /**
     * Builds a new component from a context holder for the application and many helper objects,
     * each created with a fixed integer tag. Every call builds a fresh set, and the AppComponent2
     * constructor takes the arguments in the order given at the end.
     */
    fun createRegistry(): AppComponent2 {
        val application = value as BaseApplication
        val serviceFactory =
            AppContextHolder2(
                application,
                false,
            )
        val databaseSupport = AppDatabaseSupport()
        val encodingCodec = EncodingCodec(7)
        val converterHub = ConverterHub(7)
        val arrangementCodec = ArrangementCodec(8)
        val schemaMigrations = SchemaMigrations(8)
        val dns = EncodingCodec(8)
        val connectionAdapterFactory = ConverterHub(8)
        val storeRegistryKey = TypedCallbacks(9)
        val activityLifecycleCallbacks =
            AppDatabaseSupport()
        val appStartManager = FirebaseSessionHelper(10)
        val appUpdateHandler = EncodingCodec(11)
        val storeOwner = ConverterHub(11)
        val button = ArrangementCodec(12)
        val view =
            ComponentDispatcher(12)
        val coroutineScope = AppDatabaseSupport()
        val networkRequest = AppDatabaseSupport()
        val freeTrailGoldBaseUrl = SharedConstants(17)
        val api = EncodingCodec(17)
        val dnsLookup = ComponentDispatcher(18)
        val connectivityCheck = ConverterHub(18)
        val dns2 = TypedCallbacks(20)
        val viewModel = ArrangementCodec(25)
        val workerParams = FirebaseSessionHelper(25)
        val credentialsResolver = EncodingCodec(25)
        val eventInvoker =
            ProviderHub(26)
        val scheduler =
            MiscHelpers(26)
        val errorHandler =
            ComponentDispatcher(26)
        val recordingSystem = SharedConstants(27)
        val flow =
            MiscHelpers(27)
        val offset =
            SchemaMigrations(27)
        val testRunner = TypedCallbacks(27)
        val property =
            MiscHelpers(28)
        val taskOperationHandler = TaskOperationHandler(0)
        val measurementTaskHandler = MeasurementTaskHandler(1)
        val audioProcessor = MultiTaskOperation(3)
        val indexedProvider = IndexedProvider(15)
        val packageMetadataCache =
            PackageMetadataCache(6)
        val flagValueProvider =
            FlagValueProvider3(7)
        val selectedChannels = FlagKind(7)
        val extensionTag = MeasurementFlagProvider(8)
        val crashlyticsApiClientKey = ApiClientKeyProvider()
        // The order is positional. The context holder created first goes in eighth place, after
        // the first seven helpers.
        return AppComponent2(
            databaseSupport,
            encodingCodec,
            converterHub,
            arrangementCodec,
            schemaMigrations,
            dns,
            connectionAdapterFactory,
            serviceFactory,
            storeRegistryKey,
            activityLifecycleCallbacks,
            appStartManager,
            appUpdateHandler,
            storeOwner,
            button,
            view,
            coroutineScope,
            networkRequest,
            freeTrailGoldBaseUrl,
            api,
            dnsLookup,
            connectivityCheck,
            dns2,
            viewModel,
            workerParams,
            credentialsResolver,
            eventInvoker,
            scheduler,
            errorHandler,
            recordingSystem,
            flow,
            offset,
            testRunner,
            property,
            taskOperationHandler,
            measurementTaskHandler,
            audioProcessor,
            indexedProvider,
            packageMetadataCache,
            flagValueProvider,
            selectedChannels,
            extensionTag,
            crashlyticsApiClientKey,
        )
    }

    /**
     * Picks a content type from the ordinal of the wrapped title and the state of the context.
     * Reordering the GameTitle constants changes which branch applies.
     */
    fun createOdds(context: OddsContext): ContentType3 {
        val fallback = ContentType3.UNKNOWN
        when ((value as GameTitle).ordinal) {
            // Ordinal 1 returns the interrupted type only for interrupted contexts. Otherwise it
            // falls through to the score check, like the ordinals on the next line.
            1 -> {
                if (context.isInterrupted())
                    return ContentType3.TENNIS_SETS_INTERRUPTED
            }
            11, 16, 19, 22 -> {}
            12 -> return ContentType3.EXTENDED
            15, 24 -> return ContentType3.ALTERNATE
            17 -> return ContentType3.LIMITED
            // Ordinal 27 ends in one of three ways. A non-duel gives NO_DUEL_GOLF. A live duel
            // that is not finished or cancelled gives ALTERNATE. Any other duel gives UNKNOWN.
            27 -> {
                if (!context.isDuel()) return ContentType3.NO_DUEL_GOLF
                if (context.isLive() && !context.isFinished() && !context.isCancelled())
                    return ContentType3.ALTERNATE
                return fallback
            }
            28, 30, 31, 32 -> {
                if (!context.isDuel())
                    return ContentType3.RACING
                return fallback
            }
            33 -> return ContentType3.HORSE
            else -> return fallback
        }
        // This is reached only by the fall-through ordinals. For example, ordinal 22 gives
        // STANDARD with a score and UNKNOWN without one.
        if (context.hasScore())
            return ContentType3.STANDARD
        return fallback
    }

    override fun onClick() {
        (value as BaseScreenActivity).flushDownloads()
    }

    /**
     * Each completion callback is forwarded unchanged to the downstream observer of the wrapped
     * wrapper.
     */
    override fun onComplete() {
        (value as ObserverWrapper).downstream.onComplete()
    }

    override fun onError(error: Throwable) {
        (value as ObserverWrapper).downstream.onError(error)
    }

    override fun onSuccess(it: Any?) {
        (value as ObserverWrapper).downstream.onSuccess(it)
    }

    /**
     * Only snooker and darts have titles, and only darts has a separate short form. Other titles
     * and a null value give an empty string.
     */
    fun getTitle(shortened: Boolean): String {
        return when (value as GameTitle?) {
            GameTitle.SNOOKER -> StringResolver.instance.resolve(2132018263)
            GameTitle.DARTS -> if (shortened) {
                StringResolver.instance.resolve(2132017212)
            } else StringResolver.instance.resolve(2132017397)
            else -> ""
        }
    }

    /**
     * Reads a value without taking the segment lock. An empty segment, a missing or expired entry,
     * or a collected value all give null.
     */
    operator fun get(key: Any): Any? {
        val cache = value as SegmentedCache
        val hash = SegmentedCache.hash(key)
        val segment = cache.segments[(hash ushr cache.segmentShift) and cache.segmentMask]
        val map = segment.map
        var result: Any? = null

        try {
            // Checking the count first skips the ticker read and the table walk for an empty
            // segment.
            if (segment.count.get() == 0) return null
            val now = (map.ticker.invoke() as Number).toLong()
            val entry = segment.getLiveEntry(now, hash, key) ?: return null
            result = entry.valueReference()?.get()
            if (result == null) return null
            // The access time is updated only when the map expires entries after access. Otherwise
            // reads leave the entry's timestamps unchanged.
            if (map.expiresAfterAccess()) entry.setAccessTime(now)
            // Reads are queued to record recency instead of reordering the entries directly, so
            // the lock-free read does not change the access order.
            segment.recencyQueue.add(entry)
        } finally {
            // Cleanup runs on every path, including the early null returns, so queued reads are
            // handled even when nothing is found.
            segment.postReadCleanup()
        }
        return result
    }

    /**
     * Returns one shared variant for each combination of id and flags, and creates it on first
     * request.
     */
    fun obtainCached(uniqueId: Int, isFirst: Boolean, isSecond: Boolean): KeyedVariant =
        (value as HashMap<Int, KeyedVariant>).run {
            // The flags map to a last digit: isSecond gives 0 whatever isFirst is, isFirst alone
            // gives 1, and neither gives 2. For example, id 42 with only isFirst gives the key
            // 42000001. The product fits in an Int only for ids up to 2147.
            val key = uniqueId * 1000000 + if (isSecond) 0 else if (isFirst) 1 else 2
            getOrPut(key) {
                KeyedVariant(uniqueId, isFirst, isSecond)
            }
        }

    /**
     * Hides the soft keyboard for the window of the wrapped view. A null view does nothing.
     */
    fun hideKeyboard() {
        (value as View?)?.run {
            val imm =
                context.getSystemService(
                    "input_method",
                ) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Each frame logger below checks this first, so the message string is built only when FINE
     * logging is enabled.
     */
    fun isFineLoggable(): Boolean {
        return (value as Logger).isLoggable(Level.FINE)
    }

    override fun toString(): String {
        return when (kind) {
            15 -> {
                "NavControllerViewModel(provider=${value as NavBackStackHelper})"
            }
            else -> super.toString()
        }
    }

    /**
     * Logs a DATA frame with its stream id, end-of-stream flag, byte count and a hex preview of at
     * most 64 bytes of the buffer.
     */
    fun logData(type: Int, streamId: Int, buffer: Buffer2, byteCount: Int, endStream: Boolean) {
        if (isFineLoggable()) {
            (value as Logger).log(
                Level.FINE, DirectionNames.nameOf(type) +
                    " DATA: streamId="
                    + streamId + " endStream=" + endStream +
                    " length=" + byteCount + " bytes=" + abbreviateBuffer(buffer),
            )
        }
    }

    /**
     * The debug data is copied into a new buffer because abbreviateBuffer reads from the buffer it
     * is given. The original debugData is not consumed.
     */
    fun logGoAway(type: Int, lastStreamId: Int, errorCode: FrameErrorCode, debugData: ChunkHeader) {
        if (isFineLoggable()) {
            val prefix = DirectionNames.nameOf(type) + " GO_AWAY: lastStreamId=" + lastStreamId +
                " errorCode=" + errorCode + " length=" + debugData.size() +
                " bytes="
            val buffer = Buffer2()
            buffer.write(debugData)
            (value as Logger).log(
                Level.FINE, prefix + abbreviateBuffer(buffer),
            )
        }
    }

    /**
     * The ack flag is always printed as false here, and the payload is printed as a decimal long.
     */
    fun logPing(type: Int, payload: Long) {
        if (isFineLoggable()) {
            (value as Logger).log(
                Level.FINE, DirectionNames.nameOf(type) +
                    " PING: ack=false bytes=" + payload,
            )
        }
    }

    fun logRstStream(type: Int, streamId: Int, errorCode: FrameErrorCode) {
        if (isFineLoggable()) {
            (value as Logger).log(
                Level.FINE, DirectionNames.nameOf(type) + " RST_STREAM: streamId=" + streamId +
                    " errorCode=" + errorCode,
            )
        }
    }

    /**
     * Lists only the settings whose bit is set in the mask. EnumMap prints them in the declared
     * order of SettingKind. A mask with bits 1 and 4 set prints the entries for ids 1 and 4.
     */
    fun logSettings(type: Int, settings: FrameSettings) {
        if (isFineLoggable()) {
            (value as Logger).log(
                Level.FINE,
                DirectionNames.nameOf(type) + " SETTINGS: ack=false settings=" + EnumMap<SettingKind, Int>(
                    SettingKind::class.java,
                ).apply {
                    for (setting in SettingKind.values()) {
                        // Only settings whose bit is present in the mask are reported
                        if (((1 shl setting.id()) and settings.mask) != 0) {
                            this[setting] = settings.values[setting.id()]
                        }
                    }
                }.toString(),
            )
        }
    }

    fun logWindowUpdate(type: Int, streamId: Int, windowSizeIncrement: Long) {
        if ((isFineLoggable())) {
            (value as Logger).log(
                Level.FINE, DirectionNames.nameOf(type) + " WINDOW_UPDATE: streamId=" + streamId +
                    " windowSizeIncrement=" + windowSizeIncrement,
            )
        }
    }

    companion object {
        /**
         * Supplies the starting value for constructors that take only a kind. Any kind not listed
         * gets null.
         */
        private fun defaultValue(kind: Int): Any? {
            return when (kind) {
                25 -> AtomicLong()
                // The logger is named after the FrameChannel class, and the null checks run on the
                // level and the logger before it is returned.
                17 -> Logger.getLogger(FrameChannel::class.java.name).apply {
                    NullChecks.requireNonNull(Level.FINE, "level")
                    NullChecks.requireNonNull(this, "logger")
                }

                // The no-argument Handler binds to the Looper of the constructing thread, so this
                // kind must be created on a thread that has one.
                26 -> Handler()

                27 -> HashMap<Any, Any>()

                19 -> StringBuilder()

                else -> null
            }
        }

        @JvmStatic
        fun abbreviateBuffer(buffer: Buffer2): String {
            val byteCount = buffer.size
            return if (byteCount <= 64L) buffer.readAll().hex() else "${buffer.readPrefix(
                minOf(byteCount, 64L).toInt(),
            ).hex()}..."
        }

        /**
         * Parses SVG-style path data into command objects. Each command letter collects the
         * numbers that follow it into the holder's FloatArray, then emits one command for each
         * full group of arguments. The holder's value must be a non-empty FloatArray on entry.
         */
        @JvmStatic
        fun parsePathData(
            holder: TaggedHolder6,
            pathData: String,
        ): ArrayList<Any> {
            val nodes = ArrayList<Any>()
            var len = pathData.length
            var index = 0
            // Leading and trailing characters with codes up to 32, meaning spaces and control
            // characters, are trimmed before scanning.
            while (index < len && pathData[index].code <= 32) index++
            while (len > index && pathData[len - 1].code <= 32) len--

            var argCount = 0
            while (index < len) {
                var next: Int
                var currentAction: Char
                // Advance to the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    // ORing with 0x20 folds ASCII letters to lower case, and the product is at
                    // most zero only for codes from 'a' to 'z'. Any other character is skipped,
                    // and 'e' or 'E' is never taken as a command.
                    next = index + 1
                    currentAction = pathData[index]
                    val lowerCaseToken = currentAction.code or 0x20
                    if ((lowerCaseToken - 122) * (lowerCaseToken - 97) <= 0 && lowerCaseToken != 101) {
                        break
                    }
                    // If no letter is found before the end, the null character marks that nothing
                    // more remains, and the outer loop ends.
                    if (next >= len) {
                        currentAction = Char.MIN_VALUE
                        break
                    }
                    index = next
                }

                if (currentAction != Char.MIN_VALUE) {
                    val lowerCaseToken = currentAction.code or 0x20
                    // A close command ('z' or 'Z') takes no numbers, so scanning is skipped, and
                    // argCount is not reset for it.
                    if (lowerCaseToken != 122) {
                        while (next < len && pathData[next].code <= 32) next++
                        val isArcAction = lowerCaseToken == 97
                        argCount = 0
                        do {
                            // Arc flags are single characters, so they are read one at a time
                            val packed =
                                if (isArcAction && argCount in 3..4) {
                                    // For arcs, arguments 3 and 4 are the large-arc and sweep
                                    // flags. They are scanned from one character at most, so "11"
                                    // gives two flags instead of the number eleven.
                                    FloatScanner.scan(next, minOf(next + 1, len), pathData)
                                } else {
                                    FloatScanner.scan(next, len, pathData)
                                }
                            // High half is the new position, low half the float bits
                            next = (packed ushr 32).toInt()
                            val parsed = Float.fromBits((packed and 0xffffffffL).toInt())
                            // A NaN means no number was found at this position. It ends the
                            // argument loop without being stored.
                            if (!parsed.isNaN()) {
                                val floatArray = holder.value as FloatArray
                                floatArray[argCount] = parsed
                                argCount++
                                if (argCount >= floatArray.size) {
                                    val grown = FloatArray(argCount * 2)
                                    holder.value = grown
                                    System.arraycopy(floatArray, 0, grown, 0, floatArray.size)
                                }
                            }
                            // Spaces and commas between numbers are skipped, so "10,20" and "10
                            // 20" parse the same way.
                            while (
                                next < len &&
                                (
                                    pathData[next].code
                                        <= 32 ||
                                        pathData[next] == ','
                                    )
                            ) {
                                next++
                            }
                        } while (next < len && !parsed.isNaN())
                    }
                    // The array is read again from the holder because the argument loop may have
                    // replaced it with a larger one.
                    val floatArray = holder.value as FloatArray
                    when (currentAction) {
                        'A' -> {
                            // Commands are emitted only for complete groups of arguments, and any
                            // leftover numbers are ignored. With 9 numbers, newCount is 2, so one
                            // arc is built from numbers 0 to 6 and numbers 7 and 8 are dropped.
                            val newCount = argCount - 7
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    ArcToCommand(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3].compareTo(0f) != 0,
                                        floatArray[i + 4].compareTo(0f) != 0,
                                        floatArray[i + 5],
                                        floatArray[i + 6],
                                    ),
                                )
                                i += 7
                            }
                        }
                        'C' -> {
                            val newCount = argCount - 6
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    CurveToCommand(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3],
                                        floatArray[i + 4],
                                        floatArray[i + 5],
                                    ),
                                )
                                i += 6
                            }
                        }
                        'H' -> {
                            val newCount = argCount - 1
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    HorizontalToCommand(
                                        floatArray[i],
                                    ),
                                )
                                i++
                            }
                        }
                        'L' -> {
                            val newCount = argCount - 2
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    LineToCommand(
                                        floatArray[i],
                                        floatArray[i + 1],
                                    ),
                                )
                                i += 2
                            }
                        }
                        'M' -> {
                            // The first pair becomes the move, and every later pair becomes an
                            // absolute line. "M10 20 30 40" gives MoveTo(10, 20) and then
                            // LineTo(30, 40). With fewer than two numbers, nothing is emitted.
                            val newCount = argCount - 2
                            if (newCount >= 0) {
                                nodes.add(MoveToCommand(floatArray[0], floatArray[1]))
                                var i = 2
                                while (i <= newCount) {
                                    nodes.add(
                                        LineToCommand(
                                            floatArray[i],
                                            floatArray[i + 1],
                                        ),
                                    )
                                    i += 2
                                }
                            }
                        }
                        'Q' -> {
                            val newCount = argCount - 4
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    QuadToCommand(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3],
                                    ),
                                )
                                i += 4
                            }
                        }
                        'S' -> {
                            val newCount = argCount - 4
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    ReflectiveCurveToSegment(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3],
                                    ),
                                )
                                i += 4
                            }
                        }
                        'T' -> {
                            val newCount = argCount - 2
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    QuadPoint(
                                        floatArray[i],
                                        floatArray[i + 1],
                                    ),
                                )
                                i += 2
                            }
                        }
                        'V' -> {
                            val newCount = argCount - 1
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(VerticalToCommand(floatArray[i]))
                                i++
                            }
                        }
                        'Z', 'z' -> {
                            nodes.add(CloseCommand.instance)
                        }
                        'a' -> {
                            val newCount = argCount - 7
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    RelativeArcTo(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3].compareTo(0f) != 0,
                                        floatArray[i + 4].compareTo(0f) != 0,
                                        floatArray[i + 5],
                                        floatArray[i + 6],
                                    ),
                                )
                                i += 7
                            }
                        }
                        'c' -> {
                            val newCount = argCount - 6
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    RelativeCurveTo(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3],
                                        floatArray[i + 4],
                                        floatArray[i + 5],
                                    ),
                                )
                                i += 6
                            }
                        }
                        'h' -> {
                            val newCount = argCount - 1
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    RelativeHorizontalToCommand(
                                        floatArray[i],
                                    ),
                                )
                                i++
                            }
                        }
                        'l' -> {
                            val newCount = argCount - 2
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    RelativeLineToSegment(
                                        floatArray[i],
                                        floatArray[i + 1],
                                    ),
                                )
                                i += 2
                            }
                        }
                        'm' -> {
                            // As with 'M', the first pair moves, here relative to the current
                            // point. Each later pair becomes a relative line, not an absolute one.
                            val newCount = argCount - 2
                            if (newCount >= 0) {
                                nodes.add(RelativeMoveToCommand(floatArray[0], floatArray[1]))
                                var i = 2
                                while (i <= newCount) {
                                    nodes.add(
                                        RelativeLineToSegment(
                                            floatArray[i],
                                            floatArray[i + 1],
                                        ),
                                    )
                                    i += 2
                                }
                            }
                        }
                        'q' -> {
                            val newCount = argCount - 4
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    RelativeQuadToCommand(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3],
                                    ),
                                )
                                i += 4
                            }
                        }
                        's' -> {
                            val newCount = argCount - 4
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    RelativeReflectiveCurveToCommand(
                                        floatArray[i],
                                        floatArray[i + 1],
                                        floatArray[i + 2],
                                        floatArray[i + 3],
                                    ),
                                )
                                i += 4
                            }
                        }
                        't' -> {
                            val newCount = argCount - 2
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(
                                    RelativeReflectiveQuadTo(
                                        floatArray[i],
                                        floatArray[i + 1],
                                    ),
                                )
                                i += 2
                            }
                        }
                        'v' -> {
                            val newCount = argCount - 1
                            var i = 0
                            while (i <= newCount) {
                                nodes.add(RelativeVerticalTo(floatArray[i]))
                                i++
                            }
                        }

                        else -> throw IllegalArgumentException(
                            "Unknown command for: " + currentAction,
                        )
                    }
                    // Scanning continues from the character after the last consumed number, which
                    // is either the next command letter or the end of the data.
                    index = next
                } else {
                    index = next
                }
            }
            return nodes
        }
    }
}

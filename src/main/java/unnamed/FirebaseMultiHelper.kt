/*
 * Holds two untyped slots, first and second, whose contents are set by whichever constructor is
 * used, and implements many unrelated interfaces and helpers that each cast those slots to the
 * types they need. It covers dispatching analytics and messaging intents, a cross-process file
 * lock, opening database connections under thread and process locks, filling event text from
 * templates, building settings and attribute maps, and logging. Correct use depends on pairing a
 * method with an instance whose slots hold the right types; otherwise the casts throw
 * ClassCastException. getClipboardManager, putAttribute and buildAttributes also rewrite second
 * after construction.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

class FirebaseMultiHelper : AnalyticsMessageListener, EventTextFormatter, DatabaseDriver, FlagSource, ViewFactory,
    ViewBinder, LogSink, EventNamesRegistrar, NonFatalReporter {

    /**
     * Primary slot; each method casts it to its own expected type, for example a Context, a
     * FileChannel, a DatabaseDriver or a template map.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot; null here is read as "not created yet" by getClipboardManager and
     * putAttribute.
     */
    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Every instance built from a FileStore shares the same companion callback in second.
     */
    constructor(fileStore: FileStore) {
        first = fileStore
        second = DEFAULT_FILE_STORE_CALLBACK
    }

    /**
     * The SerialExecutor placed in second is the executor process() uses for starting the service
     * and for its fallback continuation.
     */
    constructor(context: Context) {
        first = context
        second = SerialExecutor(1)
    }

    /**
     * The slots are filled in reverse parameter order, with the driver in first and the
     * initializer in second, which is how open() and isPooled() read them.
     */
    constructor(initializer: ConnectionInitializer, driver: DatabaseDriver) {
        second = initializer
        first = driver
    }

    /**
     * Pairs the store with the "breaking_news" key that isBreakingNewsEnabled looks up.
     */
    constructor(store: SettingsStore) {
        val key = PreferenceKey("breaking_news")
        first = store
        second = key
    }

    /**
     * Leaves second null, so lazily filled slots such as the clipboard manager or the attribute
     * overrides start empty.
     */
    constructor(value: Any?) {
        first = value
    }

    /**
     * Mode 16 fills both slots with ModeHandler instances; any other mode stores a fresh plain
     * object and the shared DefaultMarker.
     */
    constructor(mode: Int) {
        when (mode) {
            16 -> {
                val firstHandler = ModeHandler(1)
                val secondHandler = ModeHandler(2)
                first = firstHandler
                second = secondHandler
            }
            else -> {
                first = Any()
                second = DefaultMarker.instance
            }
        }
    }

    /**
     * Both slots stay null; storeResult builds an instance this way and assigns both slots itself.
     */
    constructor()

    /**
     * Events without a "name" extra are only logged; otherwise the "params" bundle, or an empty
     * one if it is missing, goes to first when its "_o" origin is "clx" and to second for any
     * other origin. A null target slot means the event is dropped.
     */
    override fun onMessage(
        id: Int,
        extras: Bundle
    ) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        // Priority 2 is Log.VERBOSE, so the message is built every time but printed only when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val string = extras.getString("name")
        if (string != null) {
            val bundles = extras.getBundle("params") ?: Bundle()
            val breadcrumbHandler: BundleEventListener? =
                if ("clx" == bundles.getString("_o")) first as SharedStateHolder? else second as TypedHolder2?
            breadcrumbHandler?.onEvent(string, bundles)
        }
    }

    /**
     * Forwards the set only when first names the origin "fiam", that origin has a non-null
     * listener in second's registry, and the set is non-null and not empty; that listener is cast
     * to SetListener.
     */
    override fun registerEventNames(set: Set<*>?) {
        val map = (second as ListenerRegistry).listeners
        val origin = first as String
        if (origin.isNotEmpty() && map.containsKey(origin) && map[origin] != null && "fiam" == origin && set != null && !set.isEmpty()) {
            (map[origin] as SetListener).onSetUpdated(set)
        }
    }

    /**
     * Fills a TextView with a transfer line for a participant. With teamId and contractOriginTeam
     * both "A" and a contract expiry, it shows the contract label, ": " and the expiry formatted
     * by second. With different teams and a loan expiry, it shows the loan label instead. Any
     * other case hides the view.
     */
    override fun bind(
        context: Context,
        view: Any,
        item: Any
    ) {
        val dynamicModel = item as ParticipantModel2
        val bundleExtractor = second as ModuleDefinitionLambda2

        fun handleTransfer(): Pair<String?, Boolean> {
            val currentTeamName = dynamicModel.teamId
            val originTeamName = dynamicModel.contractOriginTeam
            val contractExpires = dynamicModel.contractExpires
            val loanExpires = dynamicModel.loanUntil

            // The contract and loan branches need both team ids to be non-null, so a participant
            // missing either one is always hidden.
            return if (currentTeamName != null && originTeamName != null && currentTeamName == originTeamName && contractExpires != null) {
                val result = (first
                        as StringResolver).getString2(R.string.transferMarket_contract).toString() + ": " + bundleExtractor.invoke(
                    contractExpires
                )
                Pair(result, true)
            } else if (currentTeamName != null && originTeamName != null && currentTeamName != originTeamName && loanExpires != null) {
                val result = (first
                        as StringResolver).getString2(R.string.transferMarket_loan).toString() + ": " + bundleExtractor.invoke(
                    loanExpires
                )
                Pair(result, true)
            } else {
                Pair(null, false)
            }
        }

        val btn = view as TextView

        val (textResult, visibility) = handleTransfer()
        // Text is assigned only when a line was produced, so a hidden view keeps whatever text it
        // had before.
        textResult?.let { btn.text = it }
        btn.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Created lazily by the first sendToService call and then reused by every later call;
         * reads and writes go through serviceBinderLock.
         */
        @JvmField
        var serviceBinder: ServiceBinder? = null

        @JvmField
        val serviceBinderLock = Any()

        @JvmField
        val DEFAULT_FILE_STORE_CALLBACK = FileStoreCallback(24)

        /**
         * helper must hold a ContextWrapper in first and a PrefsNameProvider in second; the
         * trailing false is passed straight to SharedPreferenceValue.
         */
        @JvmStatic
        fun newSetting(
            helper: FirebaseMultiHelper,
            key: RemoteConfigKey,
            defaultValue: Function0<*>,
            mapper: Function1<*, *>
        ): SharedPreferenceValue {
            return SharedPreferenceValue(
                helper.first as ContextWrapper, key, helper.second as PrefsNameProvider,
                defaultValue, mapper, false
            )
        }

        /**
         * Opens or creates "generatefid.lock" in the app's files directory and blocks until it
         * holds an exclusive lock on the whole file. On success it returns a helper with the
         * channel in first and the lock in second, for releaseLock to undo. IOException, Error and
         * OverlappingFileLockException (the lock is already held within this JVM) are logged,
         * whatever was opened is released, and null is returned; other exceptions propagate.
         */
        @JvmStatic
        fun tryAcquireLock(context: Context): FirebaseMultiHelper? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var error: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return FirebaseMultiHelper(channel, lock)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun sendToService(context: Context, intent: Intent, isForeground: Boolean): Task<*> {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            // Double-checked under the lock so that concurrent callers all share a single
            // ServiceBinder.
            val binder: ServiceBinder
            synchronized(serviceBinderLock) {
                var current = serviceBinder
                if (current == null) {
                    current = ServiceBinder(context)
                    serviceBinder = current
                }
                binder = current
            }
            // The foreground path does not wait for delivery and returns a finished task with -1.
            // The other path returns the binder's result mapped through ResultCodeContinuation on
            // a new SerialExecutor.
            if (isForeground) {
                if (ServiceStarter.getInstance().canHoldWakeLock(context)) {
                    synchronized(WakeLockHolder.syncObject) {
                        WakeLockHolder.initWakeLock(context)
                        // The wakeful flag is read before it is set, so an intent that was already
                        // marked wakeful does not acquire the wake lock a second time;
                        // ReleaseWakeLockListener runs when the send completes.
                        val wasWakeful = intent.getBooleanExtra(
                            "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false
                        )
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!wasWakeful) {
                            WakeLockHolder.wakeLock.acquire()
                        }
                        binder.send(intent).addOnCompleteListener(ReleaseWakeLockListener(intent, 27))
                    }
                } else {
                    // Without wake-lock permission the intent is still sent, but its task is
                    // ignored.
                    binder.send(intent)
                }
                return Tasks.forResult(-1)
            }
            return binder.send(intent).continueWith(SerialExecutor(1), ResultCodeContinuation(20))
        }
    }

    /**
     * Returns rawKey directly when keyType is 2. Otherwise it builds text once from keyTemplate,
     * formatted as "id;name:value;...", and caches it on the model. Example: with template 5 equal
     * to "Goal [:team] ([:num])", the key "5;team:1;num:2" gives "Goal <home name> (2)".
     */
    override fun formatText(
        eventModel: EventModel
    ): String? {
        val key = eventModel.rawKey
        if (key != null && eventModel.keyType == 2) {
            return key
        }
        var cachedResult = eventModel.cachedFormatted
        // When the id is not in first's map, null is cached, and a later call recomputes because
        // the cache check treats null as empty.
        if (cachedResult == null) {
            val keyTemplateString = eventModel.keyTemplate

            if (keyTemplateString != null) {
                // Pattern.split drops trailing empty parts, unlike Kotlin's split.
                val keyTemplate = Pattern.compile(";").split(keyTemplateString)

                val id = AttrResolver.parseIntOr(0, keyTemplate[0])

                val templates = first as ConcurrentHashMap<Int, String>
                if (templates.containsKey(id)) {
                    cachedResult = templates[id]
                    var replacement: String? = null
                    // Each later part is split on ":" into a name and value. "team" with "1" uses
                    // the home name and with any other value the away name, "num" uses the value
                    // itself, and "wonby" looks up the parsed value in second's map. The result
                    // replaces "[:name]".
                    for (i in 1 until keyTemplate.size) {
                        val sub = Pattern.compile(":").split(keyTemplate[i])
                        if ("team" == sub[0] && sub.size > 1) {
                            replacement = if ("1" == sub[1]) {
                                eventModel.homeNameRaw
                            } else {
                                eventModel.awayNameRaw
                            }
                        } else if ("num" == sub[0] && sub.size > 1) {
                            replacement = sub[1]
                        } else if ("wonby" == sub[0] && sub.size > 1) {
                            replacement = (second as ConcurrentHashMap<Int, String>)
                                .get(AttrResolver.parseIntOr(0, sub[1]))
                        }

                        // A part whose replacement resolved to null leaves the placeholder in
                        // place.
                        if (replacement != null) {
                            cachedResult = cachedResult!!.replace("[:" + sub[0] + "]", replacement)
                        }
                    }
                }
                eventModel.cachedFormatted = cachedResult
            }
        }
        return cachedResult
    }

    /**
     * True when the class held in second is the same as, or a subclass of, value's runtime class;
     * for example a String value matches String::class.java.
     */
    override fun matches(value: Any): Boolean {
        return value.javaClass.isAssignableFrom(second as Class<*>)
    }

    /**
     * first must be a function from View to the bound object; parent is not used.
     */
    override fun create(view: View, parent: ViewGroup): Any? {
        return (first as (View) -> Any?).invoke(view)
    }

    /**
     * Opens a connection under a per-path thread lock, adding a process lock when the database is
     * a file that is neither initialized nor initializing. The first successful open runs the
     * initializer; later opens only configure the connection and fire the callback's onOpen.
     */
    override fun open(fileName: String): DatabaseConnection {
        var path = fileName
        val initializer = second as ConnectionInitializer
        // ":memory:" is passed through unchanged and is never given a process lock; any other name
        // is resolved to its absolute path in the app's database directory.
        if (path != ":memory:") {
            path = initializer.configuration.context.getDatabasePath(path).absolutePath
        }
        val databaseLock = DatabaseLock(
            path,
            !initializer.isInitialized && !initializer.isInitializing && path != ":memory:"
        )
        val threadLock = databaseLock.threadLock
        threadLock.lock()
        val processLock = databaseLock.processLock
        try {
            try {
                processLock?.acquire()
            } catch (e: Throwable) {
                // A failure to take the process lock is rethrown as IllegalStateException that
                // keeps the resolved path and the original cause.
                throw IllegalStateException(
                    "Unable to open database '" + path
                            + "'. Was a proper path / name used in Room's database builder?", e
                )
            }
            try {
                // Checked after both locks are taken: opening again while initialize() is still
                // running throws instead of initializing twice.
                if (initializer.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (first as DatabaseDriver).open(path)
                if (!initializer.isInitialized) {
                    try {
                        // isInitializing is reset in finally, so a failed initialize leaves the
                        // initializer not initialized and a later open retries.
                        initializer.isInitializing = true
                        initializer.initialize(connection)
                    } finally {
                        initializer.isInitializing = false
                    }
                } else {
                    ConnectionInitializer.configureConnection(connection)
                    // WAL journal mode gets synchronous NORMAL and every other mode gets FULL,
                    // applied after configureConnection and before onOpen.
                    if (initializer.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlUtils.execute("PRAGMA synchronous = NORMAL", connection)
                    } else {
                        SqlUtils.execute("PRAGMA synchronous = FULL", connection)
                    }
                    initializer.callback.onOpen(connection)
                }
                return connection
            } finally {
                // The process lock is held only while the connection is being set up.
                if (processLock != null) {
                    // Closing the channel releases its file lock, and clearing the field lets a
                    // later open use a new channel.
                    val channel = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
            }
        } finally {
            // The thread lock is released last, after the process lock, whether opening succeeds
            // or throws.
            threadLock.unlock()
        }
    }

    override fun isPooled(): Boolean {
        return (first as DatabaseDriver).isPooled()
    }

    /**
     * Maps level ordinals 0 to 4 to D, I, N, W and E, sends "W/Net: timeout" style lines to the
     * crash reporter in second, then forwards the call unchanged to first. Any other ordinal calls
     * Failures.unexpectedValue and returns without logging.
     */
    override fun log(level: LogLevel, tag: String, message: String) {
        val prefix = when (level.ordinal) {
            0 -> "D"
            1 -> "I"
            2 -> "N"
            3 -> "W"
            4 -> "E"
            else -> {
                Failures.unexpectedValue()
                return
            }
        }
        (second as CrashReporter).log("$prefix/$tag: $message")
        (first as AndroidLogSink).log(level, tag, message)
    }

    /**
     * Logs to logcat under "NonFatalException" and records the throwable with the crash reporter
     * in second.
     */
    override fun logNonFatal(error: Throwable) {
        Log.e("NonFatalException", error.message, error)
        (second as CrashReporter).recordException(error)
    }

    /**
     * Looks up the clipboard service from the Context in first on first use and caches it in
     * second; later calls return the cached instance.
     */
    fun getClipboardManager(): ClipboardManager {
        var clipboardManager = second as ClipboardManager?
        if (clipboardManager == null) {
            clipboardManager = (first as Context).getSystemService(
                "clipboard"
            ) as ClipboardManager
            second = clipboardManager
        }
        return clipboardManager
    }

    fun getStringResource(
        @StringRes stringId: Int
    ): String {
        return (first as ContextWrapper).getString(stringId)
    }

    /**
     * Reads a string resource and parses it with AttrResolver.parseIntOr, using the same fallback
     * argument of 0 as formatText.
     */
    fun getIntResource(
        @StringRes stringId: Int
    ): Int {
        return AttrResolver.parseIntOr(0, (first as ContextWrapper).getString(stringId))
    }

    /**
     * Only the exact text "1" is true, so "true" or " 1" reads as false; createBooleanSetting
     * writes its defaults in this same "1"/"0" form.
     */
    fun getBooleanResource(@StringRes stringId: Int): Boolean {
        return (first as ContextWrapper).getString(stringId) == "1"
    }

    /**
     * For each key in first's set, it derives three cache keys from different flag pairs and
     * stores the providers for that key from second's primary, listeners and config maps;
     * storeResult skips keys without a provider.
     */
    fun refreshCachedValues() {
        val settings = second as AppNotificationHelper
        for (number in first as HashSet<Number>) {
            val key = number.toInt()
            val provider = CacheKeys.provider
            storeResult(
                provider.obtainCached(key, false, true),
                (settings.primary as HashMap<Int, StepProvider?>)[key])
            storeResult(
                provider.obtainCached(key, true, false),
                (settings.listeners as HashMap<Int, StepProvider?>)[key])
            storeResult(
                provider.obtainCached(key, false, false),
                (settings.config as HashMap<Int, StepProvider?>)[key])
        }
    }

    /**
     * Runs BaseStep(3), then value's dependencies for the environment, then value itself, in that
     * order, against a fresh helper holding a resolver holder and a StepState. The resulting count
     * is stored as a ConfigEntry under key in the shared registry, replacing any earlier entry. A
     * null value stores nothing.
     */
    fun storeResult(key: CacheKey, value: StepProvider?) {
        if (value != null) {
            val settings = second as AppNotificationHelper
            val steps = ArrayList<Any?>()
            val environment = settings.environment as StepEnvironment
            steps.add(BaseStep(3))
            steps.addAll(value.dependencies(environment))
            steps.add(value)
            val resolverSource = settings.resolver as ResolverSource
            val holder = ResolverHolder()
            holder.resolver = resolverSource
            val state = StepState(6, 0.toByte())
            val builder = FirebaseMultiHelper()
            builder.first = holder
            builder.second = state
            for (step in steps) {
                (step as StepProvider).apply(builder)
            }
            val count = (builder.second as StepState).count
            val entry = ConfigEntry(StepState(count, 7, false))
            ConfigEntries.instance.entriesByKey.put(key, entry)
        }
    }

    /**
     * An empty variant logs nothing; name may be null and is passed as the experiment name
     * parameter unchanged.
     */
    fun logExperiment(variant: String, name: String?) {
        if (variant.isNotEmpty()) {
            (second as AnalyticsEvent)
                .param(AnalyticsParam.EXPERIMENT_NAME, name)
                .param(AnalyticsParam.EXPERIMENT_VARIANT, variant)
                .log(AnalyticsEventType.SHOW_EXPERIMENT)
        }
    }

    /**
     * A base64 "gcm.rawData64" extra is decoded into a "rawData" byte array and removed before
     * dispatch. On Android O and later, with targetSdkVersion 26 or higher, intents without flag
     * bit 0x10000000 go through sendToService. Everything else is started on second's executor,
     * with FallbackContinuation handling the result.
     */
    fun process(intent: Intent): Task<*> {
        val stringExtra = intent.getStringExtra("gcm.rawData64")
        var isForeground = false
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = first as Context
        val executor = second as SerialExecutor
        val useBinding = PlatformVersion.isAtLeastO() && context.applicationInfo.targetSdkVersion >= 26
        if ((intent.flags and 0x10000000) != 0) {
            isForeground = true
        }
        if (useBinding && !isForeground) {
            return sendToService(context, intent, isForeground)
        }
        return Tasks.call(executor, StartServiceCallable(1, context, intent))
            .continueWithTask(executor, FallbackContinuation(context, intent, isForeground))
    }

    /**
     * Undoes tryAcquireLock by releasing the lock in second and then closing the channel in first;
     * an IOException is logged and swallowed.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * The override map is created on first use and compares keys by identity, so two equal but
     * distinct AttributeKey objects are stored separately; putting the same key again overwrites
     * its value.
     */
    fun putAttribute(key: AttributeKey, value: Any?) {
        var overrides = second as IdentityHashMap<AttributeKey, Any?>?
        if (overrides == null) {
            overrides = IdentityHashMap(1)
            second = overrides
        }
        overrides[key] = value
    }

    /**
     * Copies base entries from first only for keys that have no override, so overrides win: base
     * {a:1, b:2} with override {b:3} gives {a:1, b:3}. The merged Attributes replaces first and
     * second is cleared, so a repeat call returns the same object and later puts start a new
     * override map.
     */
    fun buildAttributes(): Attributes {
        val overrides = second as IdentityHashMap<AttributeKey, Any?>?
        if (overrides != null) {
            for (entry in (first as Attributes).valuesByKey.entries) {
                if (!overrides.containsKey(entry.key)) {
                    overrides[entry.key as AttributeKey] = entry.value
                }
            }
            first = Attributes(overrides)
            second = null
        }
        return first as Attributes
    }

    /**
     * Matches directly against the rule in second first; otherwise it compares rule.domain with
     * the lazy string in first via kotlin.text.c.n, passing true, and returns false when that
     * string is null.
     */
    fun matchesDomain(rule: DomainRule): Boolean {
        if (rule.matches(second as DomainRule)) {
            return true
        }
        val value = (first as LazyValue).value as String? ?: return false
        return kotlin.text.c.n(rule.domain, value, true)
    }

    /**
     * Creates an empty file named by first in the store directory; an existing file is left as it
     * is, and an IOException is only logged.
     */
    fun createMarker() {
        val markerName = first as String
        try {
            val fileStore = second as FileStore
            File(fileStore.directory as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e)
        }
    }

    /**
     * The default is read later from the string resource defaultResId through this helper, so
     * first and second must hold a ContextWrapper and a PrefsNameProvider.
     */
    fun createSettingWithDefaultRes(
        key: RemoteConfigKey,
        defaultResId: Int,
        mapper: Function1<*, *>
    ): SharedPreferenceValue {
        return SharedPreferenceValue(
            first as ContextWrapper, key, second as PrefsNameProvider,
            ResourceStringSupplier(this, defaultResId), mapper
        )
    }

    /**
     * Like the previous factory, but the resource default goes through the int mapper and a
     * SettingValidator is passed as the inference argument.
     */
    fun createIntResourceSetting(key: RemoteConfigKey, defaultResId: Int): SharedPreferenceValue {
        val defaultValue = ResourceValueSupplier(this, defaultResId, 2)
        return SharedPreferenceValue(
            first as ContextWrapper, key, second as PrefsNameProvider,
            defaultValue, ConfigValueMappers.INT_MAPPER,
            inference = SettingValidator(21)
        )
    }

    fun createQuery(name: String?, defaultValue: String): QueryBuilder {
        return QueryBuilder(ValueStore(LazyStringValue(defaultValue, 0)), first as ContextWrapper, name)
    }

    fun createBooleanSetting(key: RemoteConfigKey, defaultValue: Boolean): SharedPreferenceValue {
        // Booleans are stored as "1" or "0", the same encoding getBooleanResource reads.
        val value = if (defaultValue) "1" else "0"
        return newSetting(this, key, ConstantSupplier(value, 1), ConfigValueMappers.BOOLEAN_MAPPER)
    }

    fun createStringSetting(key: RemoteConfigKey, defaultValue: String): SharedPreferenceValue {
        return newSetting(this, key, ConstantSupplier(defaultValue, 0), ConfigValueMappers.STRING_MAPPER)
    }

    fun createDoubleSetting(key: RemoteConfigKey): SharedPreferenceValue {
        return newSetting(this, key, DefaultValueSupplier(17), ConfigValueMappers.DOUBLE_MAPPER)
    }

    fun createIntSetting(key: RemoteConfigKey): SharedPreferenceValue {
        return newSetting(this, key, DefaultValueSupplier(16), ConfigValueMappers.INT_MAPPER)
    }

    fun createLongSetting(key: RemoteConfigKey): SharedPreferenceValue {
        return newSetting(this, key, EmptyValueSupplier(2), ConfigValueMappers.LONG_MAPPER)
    }

    /**
     * Waits for the first snapshot of the store's data and reads the breaking_news key; a missing
     * value counts as enabled.
     */
    suspend fun isBreakingNewsEnabled(): Boolean {
        val preferences = ConfigValueMappers.awaitFirst((first as SettingsStore).data())
        val enabled = (preferences as PreferenceSnapshot).get(second as PreferenceKey) as Boolean?
        return enabled ?: true
    }
}

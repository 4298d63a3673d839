/*
 * Packs many unrelated roles into one class: each constructor fixes kind and fills two untyped
 * slots, first and second, and each method casts those slots to the types its role expects. A
 * method called on a holder built for another role therefore fails with ClassCastException. The
 * roles include a chained symbol table, lock-free flag caches, an HTTP stream open/close pair, an
 * event-record builder, RecyclerView view-record bookkeeping, a settings-loading continuation and
 * thin delegating wrappers. Apart from the constructors, onComplete is the only code that branches
 * on kind; every other method relies on the caller having used the matching constructor.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import org.json.JSONObject

/**
 * Holder whose meaning depends on [kind]; [first] and [second] carry the state used by that kind.
 */
class MultiTypeHolder : SuccessContinuation<Any?, Void?>, AgeVerificationChecker, RequestHandler, DataSourceListener, ParserSink, ValueSupplier, OnCompleteListener<Any?>, RemoteCall<Any?, Any?>, EventInterceptor {

    /**
     * Set once by every constructor; onComplete reads it to tell kind 19 from all other kinds.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent slot, for example the symbol map of a scope, the Builder being filled, an
     * open InputStream or a TaskCompletionSource.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent slot, for example the parent scope, the event list, the HttpURLConnection or
     * the delegate that calls are forwarded to.
     */
    @JvmField
    var first: Any? = null

    /**
     * Forwards to the listener in first, with the key namespaced by prefixKey using the prefix
     * string held in second.
     */
    override fun setData(value: DataEntry?, key: String?) {
        (first as DataSourceListener).setData(value, prefixKey(key))
    }

    /**
     * The Boolean is never read; it only separates this overload from constructor(kind), so both
     * slots stay null and the per-kind setup is skipped.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 18, used by get(); providerModule is not stored.
     */
    constructor(module: ContextModule, provider: LoggerProvider, providerModule: ProviderModule) {
        kind = 18
        first = module
        second = provider
    }

    /**
     * Kind 20, a child scope. The symbol map in second starts null and is created by the first
     * putSymbol, so lookups fall through to the parent in first until then.
     */
    constructor(parent: MultiTypeHolder) {
        kind = 20
        second = null
        first = parent
    }

    /**
     * Only second is filled; first stays null.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        second = value
    }

    /**
     * The Boolean is not read.
     */
    constructor(firstValue: Any?, secondValue: Any?, unused: Boolean, kind: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Kind 28, a flag cache. Each of the size slots is filled at most once by the getOrCreate
     * methods, and an index outside 0 until size makes AtomicReferenceArray throw
     * IndexOutOfBoundsException.
     */
    constructor(factory: ConfigFactory, size: Int) {
        kind = 28
        second = factory
        first = AtomicReferenceArray<Any?>(size)
    }

    /**
     * Kind 29. Exactly one slot ends up non-null, chosen by the binder's interface descriptor; any
     * other descriptor, including null since Objects.equals accepts it, is logged and rejected
     * with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 29
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            second = com.google.android.gms.cloudmessaging.zzd(binder)
            first = null
        }
    }

    /**
     * Kind 12. evaluate and fetchSuspend both read and write through this fixed preference key.
     */
    constructor(source: LazyValue) {
        kind = 12
        first = source
        second = PreferenceKey("user.push_sync_token")
    }

    /**
     * Kind 9. A LinkedHashMap starts empty and keeps insertion order.
     */
    constructor(owner: MapOwner) {
        kind = 9
        first = owner
        second = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 21 keeps only the context. Any other kind builds a WidgetHelper and looks up the
     * AppWidgetManager for that context.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                first = context
                return
            }
            else -> {
                val widgetHelper = WidgetHelper(context, 3)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                first = widgetHelper
                second = appWidgetManager
                return
            }
        }
    }

    /**
     * The argument order is second before first, the reverse of the four-argument overload.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    /**
     * Kind 3, splash handling. attachPreDrawListener later replaces the StartupState in second
     * with a callback.
     */
    constructor(activity: SplashScreenActivity) {
        kind = 3
        first = activity
        second = StartupState(4)
    }

    /**
     * Kinds 6, 10, 13 and 14 get their own slot contents; kind 13 is the view-record map plus the
     * changed-holder array used by the RecyclerView methods. Every other kind builds a CodedOption
     * set.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = KindedContainer(22)
                second = HashMap<Any?, Any?>()
                return
            }
            10 -> {
                first = KindedPool(5)
                second = SizedBuffer(16)
                return
            }
            13 -> {
                first = IndexedArrayMap(0)
                second = LongIndexedArray(null)
                return
            }
            14 -> {
                first = ReferenceList(arrayOfNulls<Reference<*>>(16), 0)
                second = ReferenceQueue<Any>()
                return
            }
            else -> {
                // With no configured codes, all CodedOption values are used in declaration order.
                // Otherwise only options whose code appears in codes are kept, still in enum order
                // and without duplicates. For example, codes [3, 1, 3] with options coded 1, 2 and
                // 3 gives {option 1, option 3}.
                var options: MutableSet<CodedOption> = LinkedHashSet()
                val codes = CodeDefaults.codes
                if (codes.size == 0) {
                    options = LinkedHashSet(Arrays.asList(*CodedOption.values()))
                } else {
                    val codeSet: MutableSet<Int> = LinkedHashSet()
                    for (code in codes) {
                        codeSet.add(code)
                    }
                    for (option in CodedOption.values()) {
                        if (codeSet.contains(option.code())) {
                            options.add(option)
                        }
                    }
                }
                // The first option of the set becomes the default. If no option matches, the set
                // is empty and next() throws NoSuchElementException.
                second = options.iterator().next()
                first = Collections.unmodifiableSet(options)
                return
            }
        }
    }

    /**
     * Needs the kind-3 splash activity in first. The StartupState in second is overwritten by the
     * callback, and the listener is attached to the activity's content view.
     */
    fun attachPreDrawListener(callback: SplashScreenCallback) {
        second = callback
        val view = (first as SplashScreenActivity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(ViewPreDrawListener(this, view, 0))
    }

    /**
     * The DataLoader is taken from the lazy value on each call. A null token loads the stored
     * value; a non-null token is handed to processWithValue under the same key.
     */
    suspend fun evaluate(token: String?): Any? {
        val key = second as PreferenceKey
        val source = first as LazyValue
        if (token == null) {
            return (source.value as DataLoader).loadData(key)
        }
        return (source.value as DataLoader).processWithValue(key, token)
    }

    /**
     * Read and connect timeouts are 20 s each. The connection is stored in first before
     * responseCode triggers the request, so closeConnection can still disconnect when this throws.
     * Only 200 yields a stream, so even other 2xx codes count as errors.
     */
    @Throws(IOException::class)
    fun openStream(url: String): InputStream? {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.readTimeout = 20000
        connection.connectTimeout = 20000
        first = connection
        val responseCode = connection.responseCode
        if (responseCode == 200) {
            val inputStream = connection.inputStream
            second = inputStream
            return inputStream
        }
        // The error path maps 404 to FileNotFoundException and 503 to UnavailableException; every
        // other code goes to NetworkErrors.fail, and null is returned only if that call returns.
        val message = StringFormatter.withPrefix(responseCode, "Bad response: ")
        if (responseCode == 404) {
            throw FileNotFoundException(message)
        }
        if (responseCode == 503) {
            throw UnavailableException(message)
        }
        NetworkErrors.fail(message)
        return null
    }

    /**
     * Lock-free get-or-create. A candidate is built before publishing, and compareAndSet fails
     * only when the slot is already non-null. If threads A and B both see null, A's CAS wins, B's
     * fails, B re-reads a non-null slot and returns A's flag, so every caller gets the same
     * instance.
     */
    fun getOrCreateCached(index: Int, name: String?, defaultValue: Boolean): Flag {
        val flags = first as AtomicReferenceArray<Any?>
        val existing = flags.get(index) as Flag?
        if (existing == null) {
            val created = (second as ConfigFactory).booleanFlag(name, defaultValue)
            // Another thread may have stored a flag in the meantime; that one wins.
            do {
                if (flags.compareAndSet(index, null, created)) {
                    return created
                }
            } while (flags.get(index) == null)
            return flags.get(index) as Flag
        }
        return existing
    }

    /**
     * Walks from this scope through its parents, so the nearest definition shadows outer ones.
     * containsKey is used, so a name mapped to null returns null without consulting the parent. An
     * unknown name goes to Errors.illegalState.
     */
    fun getSymbol(name: String?): ScriptValue? {
        val symbols = second as HashMap<String?, ScriptValue?>?
        if (symbols != null && symbols.containsKey(name)) {
            return (second as HashMap<String?, ScriptValue?>)[name]
        }
        val parent = first as MultiTypeHolder?
        if (parent != null) {
            return parent.getSymbol(name)
        }
        Errors.illegalState("Trying to get a non existent symbol: " + name)
        return null
    }

    /**
     * Same publish-once pattern as getOrCreateCached, but the LongFlag is built directly on the
     * factory's store.
     */
    fun getOrCreateLongFlag(index: Int, defaultValue: Long, name: String?): Flag {
        val flags = first as AtomicReferenceArray<Any?>
        val existing = flags.get(index) as Flag?
        if (existing == null) {
            val store = (second as ConfigFactory).store as FlagStore
            val created = LongFlag(name, store, defaultValue)
            do {
                if (flags.compareAndSet(index, null, created)) {
                    return created
                }
            } while (flags.get(index) == null)
            return flags.get(index) as Flag
        }
        return existing
    }

    /**
     * Either slot may be null, for example after a non-200 response. A failure to close the stream
     * is only logged, so disconnect still runs.
     */
    fun closeConnection() {
        val connection = first as HttpURLConnection?
        try {
            val inputStream = second as InputStream?
            if (inputStream != null) {
                inputStream.close()
            }
        } catch (e: IOException) {
            Diagnostics.warn("HttpUrlConnectionNetworkClient: Error when closing http input stream: " + e.message, e)
        }
        if (connection != null) {
            connection.disconnect()
        }
    }

    /**
     * Replaces the builder with an empty one so that flushEventBuffer appends nothing until an
     * event type is set again; the event list in first is untouched.
     */
    override fun resetState(ignored: Any?) {
        val builder = Builder()
        builder.eventType = null
        builder.name = null
        builder.category = null
        builder.action = null
        builder.label = null
        builder.origin = null
        builder.target = null
        builder.values = null
        builder.keys = null
        second = builder
    }

    /**
     * Always writes into this scope, creating its map on first use. An outer definition is
     * shadowed rather than changed, which is the opposite of modifySymbol.
     */
    fun putSymbol(name: String?, value: ScriptValue?) {
        var symbols = second as HashMap<String?, ScriptValue?>?
        if (symbols == null) {
            symbols = HashMap()
            second = symbols
        }
        symbols[name] = value
    }

    /**
     * Appends a CONFIG_LOAD_FINISHED record with every other field null, independently of the
     * pending builder.
     */
    override fun addConfigLoadedEvent(ignored: Any?) {
        val events = first as MutableList<Any?>
        val type = RemoteConfigKey.CONFIG_LOAD_FINISHED
        events.add(EventRecord(type, null, null, null, null, null, null, null, null))
    }

    /**
     * Same publish-once pattern, producing a StringFlag on the factory's store.
     */
    fun getOrCreateStringFlag(index: Int, name: String?, defaultValue: String?): Flag {
        val flags = first as AtomicReferenceArray<Any?>
        val existing = flags.get(index) as Flag?
        if (existing == null) {
            val store = (second as ConfigFactory).store as FlagStore
            val created = StringFlag(name, store, defaultValue)
            do {
                if (flags.compareAndSet(index, null, created)) {
                    return created
                }
            } while (flags.get(index) == null)
            return flags.get(index) as Flag
        }
        return existing
    }

    /**
     * Preconditions.checkState throws IllegalStateException unless the name exists somewhere in
     * the chain. Only the nearest scope's entry is removed, so an outer definition of the same
     * name becomes visible again.
     */
    fun removeEventName() {
        Preconditions.checkState(hasSymbol("gtm.globals.eventName"))
        val symbols = second as HashMap<String?, ScriptValue?>?
        if (symbols != null && symbols.containsKey("gtm.globals.eventName")) {
            (second as HashMap<String?, ScriptValue?>).remove("gtm.globals.eventName")
            return
        }
        (first as MultiTypeHolder).removeEventName()
    }

    /**
     * Updates the entry in the nearest scope that defines the name and never creates one; an
     * undefined name goes to Errors.illegalState.
     */
    fun modifySymbol(name: String?, value: ScriptValue?) {
        val symbols = second as HashMap<String?, ScriptValue?>?
        if (symbols != null && symbols.containsKey(name)) {
            (second as HashMap<String?, ScriptValue?>)[name] = value
            return
        }
        val parent = first as MultiTypeHolder?
        if (parent != null) {
            parent.modifySymbol(name, value)
            return
        }
        Errors.illegalState("Trying to modify a non existent symbol: " + name)
    }

    /**
     * Same nearest-first walk as getSymbol, but a missing name returns false instead of failing.
     */
    fun hasSymbol(name: String?): Boolean {
        val symbols = second as HashMap<String?, ScriptValue?>?
        if (symbols != null && symbols.containsKey(name)) {
            return true
        }
        val parent = first as MultiTypeHolder?
        if (parent != null) {
            return parent.hasSymbol(name)
        }
        return false
    }

    /**
     * Builds a new ContextLogger on every call from the module's context and the logger the
     * provider returns; nothing is cached.
     */
    override fun get(): Any {
        val context = (first as ContextModule).context
        val logger = (second as LoggerProvider).get() as CallbackLogger
        val option = KindedOption(9)
        return ContextLogger(context as Context, logger, option)
    }

    @Throws(DeadObjectException::class)
    override fun accept(client: Any?, completion: Any?) {
        val source = completion as TaskCompletionSource<Any?>
        val gmsClient: BaseGmsClient<*> = client as GmsServiceClient
        @Suppress("UNUSED_VARIABLE")
        val serviceVersion = ServiceVersion.value
        val callback = TaskResultCallback(source)
        val service: ServiceProxy = gmsClient.service as RemoteService
        val values = second as Array<String?>
        val name = first as String?
        val parcel = service.obtainParcel()
        ParcelHelper.writeBinder(parcel, callback)
        parcel.writeString(name)
        parcel.writeInt(0)
        parcel.writeStringArray(values)
        parcel.writeByteArray(null)
        service.transact(1, parcel)
    }

    /**
     * Gets or creates the holder's record and sets bit 8 so that takeFlagged(holder, 8) can later
     * return this info.
     */
    fun setPostInfo(holder: RecyclerView.ViewHolder, info: LeagueDayFilter?) {
        val records = first as IndexedArrayMap
        var record = records.get(holder) as ViewRecord?
        if (record == null) {
            record = ViewRecord.obtain()
            records.put(holder, record)
        }
        record!!.postInfo = info
        // 8 marks the record as having post-layout information.
        record.flags = record.flags or 8
    }

    /**
     * A RemoteException from the proxy is swallowed. It is reported through the host's logger only
     * when the service in second has a host; otherwise it is dropped.
     */
    override fun forwardEvent(profileId: String?, eventName: String?, eventSources: Bundle?, timestamp: Long) {
        try {
            (first as EventListenerProxy).onEvent(profileId, eventName, eventSources, timestamp)
        } catch (e: RemoteException) {
            val host = (second as AppMeasurementDynamiteService).a
            if (host != null) {
                val logger = host.logger
                MeasurementHost.ensureInitialized(logger)
                logger.warnings.report(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * The activity is always notified, with the result's payload or with null when no result is
     * held.
     */
    override fun notifyResult() {
        val result = first as StartupResult?
        val activity = second as SplashScreenActivity
        if (result != null) {
            activity.onStartupResult(result.payload)
            return
        }
        activity.onStartupResult(null)
    }

    /**
     * A record is appended only once an event type has been set. The builder is not cleared here,
     * so flushing again without resetState appends the same record again.
     */
    override fun flushEventBuffer(ignored: Any?) {
        val builder = second as Builder
        val type = builder.eventType
        if (type != null) {
            (first as MutableList<Any?>).add(EventRecord(type, builder.name, builder.category, builder.action, builder.label, builder.origin, builder.target, builder.values, builder.keys))
        }
    }

    /**
     * Reads through the listener using the same namespaced key as setData.
     */
    override fun getData(key: String?): Any? {
        return (first as DataSourceListener).getData(prefixKey(key))
    }

    /**
     * The attribute's ordinal picks which builder field receives text; value is never read. An
     * unknown attribute name or an ordinal above 8 changes nothing. Ordinal 2 sets action and 3
     * sets category.
     */
    override fun setEventParam(name: String?, value: Any?, text: String?) {
        val attribute = EventAttribute.byName.find(name) as EventAttribute?
        if (attribute != null) {
            when (attribute.ordinal) {
                0 -> {
                    // An event-type text that RemoteConfigKey does not recognise leaves the
                    // current type unchanged.
                    val type = RemoteConfigKey.byName.find(text) as RemoteConfigKey?
                    if (type != null) {
                        val builder = second as Builder
                        builder.eventType = type
                    }
                }
                1 -> {
                    val builder = second as Builder
                    builder.name = text
                    return
                }
                2 -> {
                    val builder = second as Builder
                    builder.action = text
                    return
                }
                3 -> {
                    val builder = second as Builder
                    builder.category = text
                    return
                }
                4 -> {
                    val builder = second as Builder
                    builder.label = text
                    return
                }
                5 -> {
                    val builder = second as Builder
                    builder.target = text
                    return
                }
                6 -> {
                    val builder = second as Builder
                    builder.origin = text
                    return
                }
                7 -> {
                    val builder = second as Builder
                    // All whitespace is removed, the text is split on commas and only trailing
                    // empty pieces are dropped: "a, b ,c," gives [a, b, c], while "a,,b" keeps its
                    // middle empty entry. A null text throws NullPointerException.
                    val list = Arrays.asList(*text!!.replace("\\s".toRegex(), "").split(",").dropLastWhile { it.isEmpty() }.toTypedArray())
                    builder.values = list
                    return
                }
                8 -> {
                    val builder = second as Builder
                    // Parsed the same way as the values list.
                    val list = Arrays.asList(*text!!.replace("\\s".toRegex(), "").split(",").dropLastWhile { it.isEmpty() }.toTypedArray())
                    builder.keys = list
                    return
                }
                else -> {
                }
            }
        }
    }

    /**
     * Deliberately empty; ignored callbacks need no handling.
     */
    override fun onIgnored(ignored: Any?) {
    }

    /**
     * A null or empty key yields the bare prefix, so prefix "cfg" with key "" gives "cfg".
     * Otherwise prefix, "." and key are passed to TextJoiner.join.
     */
    fun prefixKey(key: String?): String? {
        val prefix = second as String?
        return if (key != null && key.length > 0) TextJoiner.join(prefix, ".", key) else prefix
    }

    /**
     * Suspends until the loader's data flow emits its first snapshot, then reads this holder's key
     * from it as a String.
     */
    suspend fun fetchSuspend(): String? {
        val data = ((first as LazyValue).value as DataLoader).data()
        val snapshot = FlowUtils.first(data)
        return (snapshot as PreferenceSnapshot).get(second as PreferenceKey) as String?
    }

    override fun onReady() {
        (first as DataSourceListener).onReady()
    }

    /**
     * Always returns null whatever the input.
     */
    override fun createValue(name: String?, value: Any?, text: String?): Any? {
        return null
    }

    /**
     * The splashState value is read but not used; only the show flag reaches the activity.
     */
    override fun applyLoading(show: Boolean) {
        val activity = second as SplashScreenActivity
        @Suppress("UNUSED_VARIABLE")
        val splashState = SplashScreenActivity.splashState
        activity.setLoading(show)
    }

    /**
     * The task's outcome is not inspected. In every case the completion source is removed from its
     * registry's pending set while holding that registry's lock: a PendingCallRegistry for kind
     * 19, a PendingRequestRegistry for any other kind.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            19 -> {
                val registry = first as PendingCallRegistry
                val source = second as TaskCompletionSource<*>
                synchronized(registry.lock) {
                    registry.pending.remove(source)
                    return
                }
            }
            else -> {
                val registry = first as PendingRequestRegistry
                val source = second as TaskCompletionSource<*>
                synchronized(registry.lock) {
                    registry.pending.remove(source)
                    return
                }
            }
        }
    }

    /**
     * The request id sits in the set in second while the delegate runs and is removed after it
     * returns normally.
     */
    override fun trackRequest(request: TrackedRequest) {
        val id = request.id
        val active = second as HashSet<Int?>
        active.add(id)
        (first as RequestHandler).trackRequest(request)
        active.remove(id)
    }

    override fun trackRequestWithData(request: TrackedRequest, data: Any?) {
        val id = request.id
        val active = second as HashSet<Int?>
        active.add(id)
        (first as RequestHandler).trackRequestWithData(request, data)
        active.remove(id)
    }

    override fun onItemsReceived(items: List<Any?>): Boolean {
        return (first as DataSourceListener).onItemsReceived(items)
    }

    /**
     * Same bracketing as trackRequest, returning whatever the delegate produced.
     */
    override fun requestTracked(id: Int, args: Bundle?): TrackedRequest? {
        val active = second as HashSet<Int?>
        active.add(id)
        val request = (first as RequestHandler).requestTracked(id, args)
        active.remove(id)
        return request
    }

    /**
     * Blocks on the executor until DeferredCall yields the settings JSON; a null result skips
     * everything. Cache-write failures are only logged. The settings are published and the pending
     * task is completed only after the cache write and the preference update. The returned task
     * always succeeds with null.
     */
    override fun then(result: Any?): Task<Void?> {
        val loader = second as SettingsLoader
        val settingsJson = ((((first as WorkerHolder).executors as ExecutorGroup).executor as ExecutorService).submit(DeferredCall(this, 5)).get() as JSONObject?)
        if (settingsJson != null) {
            val settings = (loader.parser as ConfigFactory).parseSettings(settingsJson)
            val cache = loader.cache as SettingsCache
            val expiresAt = settings.expiresAt
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // expires_at is added to the same JSON object, so it also appears in the cached
                // file and in the logged settings.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.file as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsLoader.logSettings("Loaded settings: ", settingsJson)
            val instanceId = (loader.request as SettingsRequest).instanceId
            val editor = (loader.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (loader.settingsRef as AtomicReference<Any?>).set(settings)
            ((loader.taskSourceRef as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult<Void?>(null)
    }

    /**
     * Two-level lookup that returns null when either the key or the index is absent.
     */
    fun getMappedString(index: Int, key: String?): String? {
        val map = (second as HashMap<String?, Map<Int, String?>?>)[key]
        if (map == null) {
            return null
        }
        return map[index]
    }

    /**
     * A single TypedValue is reused, so each unconditional resolveAttribute result is overwritten
     * by the next call. Only the conditional lookups act: one passes its resource to ThemeHelper,
     * the other applies a non-zero theme resource.
     */
    fun applyThemeAttributes() {
        val value = TypedValue()
        val activity = first as SplashScreenActivity
        val theme = activity.theme
        theme.resolveAttribute(2130970681, value, true)
        if (theme.resolveAttribute(2130970679, value, true)) {
            ThemeHelper.applyResource(value.resourceId, activity)
        }
        theme.resolveAttribute(2130970331, value, true)
        if (theme.resolveAttribute(2130970165, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    // flag 4 takes the pre-layout info, flag 8 the post-layout info.
    fun takeFlagged(holder: RecyclerView.ViewHolder, flag: Int): LeagueDayFilter? {
        // Reading a flag clears its bit, and the record is recycled only when neither bit 4 nor
        // bit 8 remains (mask 0xc); other bits such as 1 do not keep it. For example, flags 12,
        // take 4 leaves 8 and keeps the record, then take 8 leaves 0 and recycles it. A flag that
        // is not set returns null.
        val records = first as IndexedArrayMap
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as ViewRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: LeagueDayFilter?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            Errors.illegalArgument("Must provide flag PRE or POST")
                            return null
                        }
                        info = record.postInfo
                    }
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        ViewRecord.recycle(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Clears bit 1 only. The record is kept even if its flags drop to 0, and a holder without a
     * record is ignored.
     */
    fun clearPreFlag(holder: RecyclerView.ViewHolder) {
        val record = (first as IndexedArrayMap).get(holder) as ViewRecord?
        if (record == null) {
            return
        }
        record.flags = record.flags and 1.inv()
    }

    /**
     * Scans from the end and matches by identity, so only the highest-index occurrence is marked.
     * It is marked with the shared deleted sentinel and the garbage flag is set rather than
     * shifting entries. The holder's view record is then removed and recycled.
     */
    fun removeItem(holder: RecyclerView.ViewHolder) {
        val changedHolders = second as LongIndexedArray
        var index = changedHolders.size() - 1
        while (index >= 0) {
            if (holder !== changedHolders.valueAt(index)) {
                index--
                continue
            }
            val values = changedHolders.values
            val current = values[index]
            val deleted = ContainerConstants.deleted
            if (current !== deleted) {
                values[index] = deleted
                changedHolders.garbage = true
            }
            break
        }
        val record = (first as IndexedArrayMap).remove(holder) as ViewRecord?
        if (record != null) {
            ViewRecord.recycle(record)
        }
    }
}

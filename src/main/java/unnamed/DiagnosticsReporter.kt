/*
 * Bundles several unrelated roles into one class, and each role gives the ten Any? fields its own
 * meaning. The roles are a component registry for loaders, encoders, decoders, transcoders and
 * header parsers; a host binding; a store built on a directory and a serializer; a notification
 * payload with getters; a key/value parse listener that builds groups of items; drag and anchor
 * offset state; a view detacher; and a text diagnostics report builder. Each method casts the
 * fields it needs to the types its own constructor stored, so it only works on an instance built
 * by that constructor; on any other instance the cast fails. The parse callbacks must run as
 * begin, then onField calls, then finish, then result, because begin creates the collector that
 * the later calls read.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1

/**
 * Which interface methods and public methods can be used depends on which constructor built the
 * instance, since every member reads fields through casts.
 */
class DiagnosticsReporter : AdsDependencies, ViewCallbacks, OffsetMapper {

    /**
     * Every field is untyped and is cast at each use; its role changes per constructor, for
     * example registry is the loader catalog, a host, a directory, a notification title, or a drag
     * acceptance predicate.
     */
    var registry: Any? = null
    var holder: Any? = null
    var handler: Any? = null
    var listener: Any? = null
    var scope: Any? = null
    var reference: Any? = null
    var settings: Any? = null
    var builder: Any? = null
    var cache: Any? = null
    var locationSource: Any? = null

    /**
     * Resolves the dependency through builder's get() on each call, so it relies on builder being
     * an InstanceSource.
     */
    override fun dependency(): ads_mobile_sdk.rf1 = (builder as InstanceSource).get() as ads_mobile_sdk.rf1

    /**
     * Stores the ten sources unchanged; the interface getters resolve from them later, on each
     * call.
     */
    constructor(
        registry: InstanceSource,
        holder: ads_mobile_sdk.ak1,
        handler: InstanceSource,
        listener: InstanceSource,
        scope: ads_mobile_sdk.lm0,
        reference: ads_mobile_sdk.lm0,
        settings: InstanceSource,
        builder: ads_mobile_sdk.lm0,
        cache: InstanceSource,
        locationSource: InstanceSource,
    ) {
        this.registry = registry
        this.holder = holder
        this.handler = handler
        this.listener = listener
        this.scope = scope
        this.reference = reference
        this.settings = settings
        this.builder = builder
        this.cache = cache
        this.locationSource = locationSource
    }

    /**
     * Builds the empty component registry: holder holds data encoders, handler the named decoder
     * buckets, listener the resource encoders, reference the transcoders and settings the image
     * header parsers.
     */
    constructor() {
        this.builder = ClassKeyCache(3)
        this.cache = PathCache()
        val pool = BoundedPool(20)
        val factory = ListFactory(28)
        val resetter = ListResetter(28)
        // The same recycling pool of lists is kept in locationSource and handed to the loader
        // catalog.
        val recyclingPool = RecyclingPool(pool, factory, resetter)
        this.locationSource = recyclingPool
        this.registry = ModelLoaderCatalog(recyclingPool)
        this.holder = ComponentList(1)
        val buckets = DecoderBuckets(11)
        this.handler = buckets
        this.listener = TypedComponentList(5, false)
        this.scope = ClassMap(0)
        this.reference = TypedComponentList(7, false)
        this.settings = ComponentList(3)
        // The bucket list becomes legacy_prepend_all, Gif, Bitmap, BitmapDrawable, legacy_append,
        // in that order, once the prepend and append below run.
        val arrays = Arrays.asList("Gif", "Bitmap", "BitmapDrawable") as List<String>
        val list = ArrayList<String>(arrays.size)
        list.addAll(arrays)
        list.add(0, "legacy_prepend_all")
        list.add("legacy_append")
        // The new bucket order comes first; buckets known before but not listed here are kept at the end.
        synchronized(buckets) {
            // The old order is copied before clear(), because clearing first would lose the names
            // that must be re-added at the end.
            @Suppress("UNCHECKED_CAST")
            val arrayList = ArrayList<Any?>((buckets.bucketOrder as ArrayList<Any?>))
            (buckets.bucketOrder as ArrayList<Any?>).clear()
            (buckets.bucketOrder as ArrayList<Any?>).addAll(list)
            // For example, an old order of Bitmap, Custom gives the five new names followed by
            // Custom; Bitmap is not added twice because list.contains rejects it.
            for (str in arrayList) {
                @Suppress("UNCHECKED_CAST")
                val s = str as String
                if (!list.contains(s)) {
                    (buckets.bucketOrder as ArrayList<Any?>).add(s)
                }
            }
        }
    }

    /**
     * Wires this object to a host: the four Indexed wrappers and the binding each receive this,
     * and the index arguments are passed through to them unchanged.
     */
    constructor(
        host: HostComponent,
        hostSettings: HostSettings,
        bindingFactory: BindingFactory,
        callbackIndex: Int,
        listenerIndex: Int,
        actionIndex: Int,
        runnerIndex: Int,
    ) {
        this.registry = host
        this.handler = hostSettings
        this.listener = bindingFactory
        this.scope = ChangeTracker()
        // The binding is made from the host's source with a HostBinding that points back at this
        // object.
        this.reference = bindingFactory.bind(host.source, HostBinding(this, 4))
        this.settings = IndexedCallback(this, callbackIndex)
        this.builder = IndexedListener(this, listenerIndex)
        this.cache = IndexedAction(this, actionIndex)
        this.locationSource = IndexedRunner(this, runnerIndex)
        val hostListener = HostListener(this)
        holder = hostListener
        // The listener is registered last, after every field is assigned, so callbacks delivered
        // through it find this object fully set up.
        host.listeners.add(hostListener)
    }

    /**
     * Sets up a store over the given directory: handler supplies dispatchers, listener is the
     * serializer, scope is the application context and cache starts as an empty insertion-ordered
     * map.
     */
    constructor(context: Context, directory: File, dispatchers: DispatcherSource, serializer: CacheSerializer) {
        this.holder = CacheDefaults.INITIAL
        this.handler = dispatchers
        this.listener = serializer
        this.registry = directory
        val applicationContext = context.applicationContext
        this.scope = applicationContext
        // Both lazies receive this; the one in reference yields the TaskScope that the background
        // job below runs in.
        val lazyScope = Lazies.of(LazyInitializer(this, 1))
        this.reference = lazyScope
        this.settings = Lazies.of(LazyInitializer(this, 0))
        this.builder = Any()
        this.cache = LinkedHashMap<Any?, Any?>()
        // Reading lazyScope.value here forces the scope to be created during construction, and
        // because this is the last statement, the launched block sees every field already
        // assigned.
        this.locationSource = CoroutineLaunchers.launchIn(
            (lazyScope.value as TaskScope),
            dispatchers.dispatcher(),
            null,
            LaunchBlock(this, null, 14),
            2,
        )
    }

    /**
     * Copies the notification fields that the getters at the end of the class return; a missing
     * key leaves its field as whatever getString returns for it.
     */
    constructor(params: NotificationData) {
        registry = params.getString("gcm.n.title")
        params.getLocalizationKey("gcm.n.title")
        val titleArgs = params.getLocalizationArgs("gcm.n.title")
        if (titleArgs != null) {
            val titleStrings = kotlin.arrayOfNulls<String>(titleArgs.size)
            for (i in titleArgs.indices) {
                titleStrings[i] = java.lang.String.valueOf(titleArgs[i])
            }
        }
        holder = params.getString("gcm.n.body")
        params.getLocalizationKey("gcm.n.body")
        val bodyArgs = params.getLocalizationArgs("gcm.n.body")
        if (bodyArgs != null) {
            val bodyStrings = kotlin.arrayOfNulls<String>(bodyArgs.size)
            for (i in bodyArgs.indices) {
                bodyStrings[i] = java.lang.String.valueOf(bodyArgs[i])
            }
        }
        handler = params.getString("gcm.n.icon")
        val sound2 = params.getString("gcm.n.sound2") as String?
        scope = if (TextUtils.isEmpty(sound2)) params.getString("gcm.n.sound") else sound2
        reference = params.getString("gcm.n.tag")
        settings = params.getString("gcm.n.color")
        builder = params.getString("gcm.n.click_action")
        cache = params.getString("gcm.n.android_channel_id")
        // The link_android key is preferred, and link is used only when it is null or empty.
        var link = params.getString("gcm.n.link_android") as String?
        if (TextUtils.isEmpty(link)) {
            link = params.getString("gcm.n.link") as String?
        }
        // If both link keys are empty, getLink returns null instead of an empty Uri.
        locationSource = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
        // The image is kept as text and is parsed only when getImageUrl is called.
        listener = params.getString("gcm.n.image")
        params.getString("gcm.n.ticker")
        params.getInteger("gcm.n.notification_priority")
        params.getInteger("gcm.n.visibility")
        params.getInteger("gcm.n.notification_count")
        params.getBoolean("gcm.n.sticky")
        params.getBoolean("gcm.n.local_only")
        params.getBoolean("gcm.n.default_sound")
        params.getBoolean("gcm.n.default_vibrate_timings")
        params.getBoolean("gcm.n.default_light_settings")
        params.getLightSettings()
        params.getVibrateTimings()
        params.getEventTime()
    }

    /**
     * Leaves every field null, so each method that casts a field to a non-null type throws on such
     * an instance.
     */
    constructor(variant: Int)

    /**
     * Returns the loaders whose handles(o) accepts the model, using a per-class list that is built
     * once and cached until appendModelLoader clears the cache.
     */
    fun getModelLoaders(o: Any): List<ModelHandler<*, *>> {
        val catalog = registry as ModelLoaderCatalog
        val modelClass: Class<*> = o.javaClass
        // The lookup and the fill of the cache share one lock on the catalog, so two threads
        // cannot both build a list for the same class.
        val loaders: List<*> = synchronized(catalog) {
            // The key is the exact runtime class, so a subclass gets its own cache entry and its
            // own build.
            val cached = (catalog.cache as ClassMap).map[modelClass] as CachedLoaders?
            var list: List<*>? = cached?.loaders as List<*>?
            if (list == null) {
                // The built list is wrapped as unmodifiable before caching, because every later
                // caller receives the same cached list.
                list = Collections.unmodifiableList((catalog.factory as LoaderFactory).build(modelClass) as List<ModelHandler<*, *>>)
                val put = (catalog.cache as ClassMap).map.put(modelClass, CachedLoaders(list as List<ModelHandler<*, *>>))
                // A non-null previous value cannot arise under the lock after a miss, so hitting
                // it throws instead of replacing the cached list.
                if (put != null) {
                    throw IllegalStateException("Already cached loaders for model: $modelClass")
                }
            }
            list
        }
        val size = loaders.size
        // Starts as the shared empty list; it is replaced before the first add, so that shared
        // list is never written to.
        var matching: MutableList<Any?> = java.util.Collections.EMPTY_LIST as MutableList<Any?>
        var empty = true
        for (i in 0 until size) {
            val loader = loaders[i] as ModelHandler<Any?, Any?>
            if (loader.handles(o)) {
                if (empty) {
                    // The capacity is the count of candidates still unchecked; with 4 loaders and
                    // the first match at index 2, it is 2, which every later match fits in.
                    matching = java.util.ArrayList(size - i)
                    empty = false
                }
                matching.add(loader)
            }
        }
        // Throws both when the class has no loaders at all and when none of them accepts this
        // model instance.
        if (matching.isEmpty()) {
            throw MissingComponentException("Failed to find any ModelLoaders for model: ${o}")
        }
        return matching as List<ModelHandler<*, *>>
    }

    /**
     * Appends at the end under the list's lock; the order of registration is kept and duplicates
     * are not checked.
     */
    fun <ARG : Any, RES : Any> registerTranscoder(
        resourceClass: Class<ARG>,
        transcodeClass: Class<RES>,
        transcoder: ResultTranscoder<ARG, RES>,
    ) {
        val transcoders = reference as TypedComponentList
        synchronized(transcoders) { transcoders.entries.add(TranscoderEntry(resourceClass, transcodeClass, transcoder)) }
    }

    fun <TASK_ARGUMENT : Any, RES : Any> appendEncoder(
        dataClass: Class<TASK_ARGUMENT>,
        encoder: DataEncoder<TASK_ARGUMENT, RES>,
    ) {
        // Data encoders live in holder, and each append goes after the existing entries.
        val encoders = holder as ComponentList
        synchronized(encoders) { encoders.entries.add(EncoderEntry(dataClass, encoder)) }
    }

    fun <OPT_OUT : Any, DATA_OUT : Any> appendResourceEncoder(
        resourceClass: Class<OPT_OUT>,
        encoder: ResultEncoder<OPT_OUT, DATA_OUT>,
    ) {
        // Resource encoders live in listener, a different list from the data encoders in holder.
        val encoders = listener as TypedComponentList
        synchronized(encoders) { encoders.entries.add(ResultEncoderEntry(resourceClass, encoder)) }
    }

    /**
     * Appends a loader source and then drops every cached per-class list, so the next
     * getModelLoaders rebuilds it with the new entry.
     */
    fun <TASK_ARGUMENT : Any, RES : Any> appendModelLoader(
        modelClass: Class<TASK_ARGUMENT>,
        dataClass: Class<RES>,
        loaderSource: LoaderSource<TASK_ARGUMENT, RES>,
    ) {
        val catalog = registry as ModelLoaderCatalog
        // The locks are taken catalog first, then factory; the cache is cleared while the catalog
        // lock is still held, so no lookup can see a stale list in between.
        synchronized(catalog) {
            val loaderFactory = catalog.factory as LoaderFactory
            synchronized(loaderFactory) {
                val entry = LoaderSourceEntry(modelClass, dataClass, loaderSource as LoaderSource<Any?, Any?>)
                val entries = loaderFactory.entries as ArrayList<Any?>
                // Inserting at entries.size is an append, so sources registered earlier keep their
                // place ahead of this one.
                entries.add(entries.size, entry)
            }
            (catalog.cache as ClassMap).map.clear()
        }
    }

    fun <DATA : Any, RES : Any> appendDecoder(
        bucket: String,
        dataClass: Class<DATA>,
        resourceClass: Class<RES>,
        decoder: ResultDecoder<DATA, RES>,
    ) {
        // bucket(bucket) returns that name's decoder list, and the new decoder goes at its end.
        val buckets = handler as DecoderBuckets
        synchronized(buckets) { buckets.bucket(bucket).add(DecoderEntry(dataClass, resourceClass, decoder)) }
    }

    /**
     * Raises pendingUpdates before the callback set changes, and calls applyUpdates only
     * afterwards.
     */
    fun <T : Any> addChangeListener(function: Function1<T, Unit>) {
        val state = holder as OffsetState
        state.pendingUpdates++
        (state.callbacks as CallbackSet).add(function)
        state.applyUpdates()
    }

    /**
     * Adds the push token line only when the repository returns a token; otherwise the key is left
     * out of the report.
     */
    suspend fun addPushToken(details: LinkedHashMap<String, Any?>) {
        val source = handler as PushTokenSource
        val token = (source as PushTokenRepository).fetchToken() as PushToken?
        if (token != null) {
            details.put("Push token", token.value)
        }
    }

    /**
     * Returns the registry's own entries list, so later appends show up in the list a caller
     * already holds.
     */
    fun getImageHeaderParsers(): ArrayList<*> {
        val parsers = settings as ComponentList
        val entries = synchronized(parsers) { parsers.entries }
        // An empty list means no parser was ever registered, and that case throws instead of
        // returning empty.
        if (entries.isEmpty()) {
            throw MissingComponentException("Failed to find image header parser.")
        }
        return entries
    }

    /**
     * Resolves the configuration from locationSource's get() on each call.
     */
    override fun configuration(): ads_mobile_sdk.g03 = (locationSource as InstanceSource).get() as ads_mobile_sdk.n13

    /**
     * Must run before finish and result, which both cast builder to the ResultCollector created
     * here.
     */
    override fun begin() {
        builder = ResultCollector(locationSource as ParseContext)
    }

    /**
     * Dispatches on the ordinal of the key's FieldKey; unknown keys map to UNKNOWN_KEY, and an
     * ordinal with no branch below is ignored.
     */
    override fun onField(key: String, value: String) {
        val found = FieldKey.BY_NAME.lookup(key) as FieldKey?
        val ordinal = (found ?: FieldKey.UNKNOWN_KEY).ordinal
        when (ordinal) {
            // Ordinal 0 opens a new group and resets settings, which tracks the last non-empty
            // item in the current group.
            0 -> {
                val group = GroupBuilder(registry as GroupOwner)
                handler = group
                group.name = value
                settings = null
            }
            1 -> (handler as GroupBuilder).title = value
            // Ordinal 2 flushes the open item into the group and starts a new one whose key is
            // value; an empty value marks an empty item.
            2 -> {
                val isEmpty = value.length == 0
                val collector = listener as AttributeCollector?
                if (collector != null) {
                    // The attributes gathered for the outgoing item are attached before it is
                    // built.
                    val current = reference as ItemBuilder?
                    if (current != null) current.attributes = collector.build()
                }
                // Before the flush, the last non-empty item learns whether the incoming key is
                // empty; with keys a then b, a gets followedByEmpty false and is added, and b then
                // has first false.
                if (reference as ItemBuilder? != null) {
                    val previous = settings as ItemBuilder?
                    if (previous != null) previous.followedByEmpty = isEmpty
                    val group = handler as GroupBuilder
                    val current = reference as ItemBuilder?
                    val item = current!!.build()
                    (group.items as ArrayList<Any?>).add(item)
                }
                // Each item gets a fresh AttributeCollector, so key-10 values never carry over
                // between items.
                val itemBuilder = ItemBuilder()
                reference = itemBuilder
                itemBuilder.key = value
                listener = AttributeCollector(cache as AttributeSchema)
                val current = reference as ItemBuilder?
                current!!.empty = isEmpty
                // An empty item never becomes settings, so the next non-empty item still refers
                // back to the last real one.
                if (isEmpty) {
                    val previous = settings as ItemBuilder?
                    if (previous != null) previous.followedByEmpty = true
                } else {
                    val next = reference as ItemBuilder?
                    val group = handler as GroupBuilder
                    // first is true only when the group had no built items when this item started.
                    next!!.first = (group.items as ArrayList<*>).isEmpty()
                    settings = reference
                }
            }
            3 -> (reference as ItemBuilder).label = value
            4 -> (reference as ItemBuilder).caption = value
            5 -> (reference as ItemBuilder).detail = value
            6 -> (reference as ItemBuilder).noteText = value
            7 -> (reference as ItemBuilder).startText = value
            8 -> (reference as ItemBuilder).endText = value
            // Ordinal 9 saves the attribute index as text for the key-10 value that follows it.
            9 -> scope = value
            // The index comes from the latest ordinal-9 value through parseOr with 0 as its first
            // argument, and a repeated index replaces the earlier value in the map.
            10 -> {
                val collector = listener as AttributeCollector
                val index = IntParsing.parseOr(0, scope as String?)
                (collector.values as HashMap<Int, String>)[index] = value
            }
            // Ordinal 11 sets the group type: the value must parse as an integer equal to some
            // GroupType code, and anything else leaves UNKNOWN.
            11 -> {
                var type = GroupType.UNKNOWN
                try {
                    val parseInt = Integer.parseInt(value)
                    for (next in GroupType.values()) {
                        // The first constant in declaration order whose code matches wins.
                        if (next.code == parseInt) {
                            type = next
                            break
                        }
                    }
                } catch (ignored: NumberFormatException) {}
                (handler as GroupBuilder).type = type
            }
            12 -> (reference as ItemBuilder).extraText = value
        }
    }

    /**
     * Closes the open group, if there is one, by flushing its last item and appending a Group to
     * the collector.
     */
    override fun finish() {
        if (handler as GroupBuilder? != null) {
            val current = reference as ItemBuilder
            val collector = listener as AttributeCollector
            // It needs both an open item and its collector, so after clearCurrent a new item must
            // be started before finish.
            current.attributes = collector.build()
            val group = handler as GroupBuilder
            val itemBuilder = reference as ItemBuilder
            val item = itemBuilder.build()
            (group.items as ArrayList<Any?>).add(item)
            val collectorResult = builder as ResultCollector
            val finished = handler as GroupBuilder
            val name = finished.name as String?
            val title = finished.title as String?
            val type = finished.type as GroupType?
            val items = finished.items as ArrayList<Any?>
            // The items are copied into a new list, so the finished Group does not share the
            // builder's list.
            val result = Group(name, title, type, ArrayList<Any?>(items) as ArrayList<Item>)
            collectorResult.groups.add(result)
            // Clearing handler makes a repeated finish a no-op until ordinal 0 opens another
            // group.
            handler = null
        }
    }

    /**
     * Dropping the open item means the next ordinal-2 key starts fresh without adding the dropped
     * one to the group.
     */
    override fun clearCurrent() {
        reference = null
    }

    override fun onSkip() {}

    /**
     * Wraps the collector's own groups list, so it returns all groups closed by finish since the
     * last begin.
     */
    override fun result(): Any {
        val collector = builder as ResultCollector
        val groups = collector.groups
        return ParseResult(groups)
    }

    /**
     * The three offset mappings all delegate to the OffsetState kept in holder.
     */
    override fun mapForward(l: Long): Long = (holder as OffsetState).mapForward(l)

    override fun mappedCount(): Int = (holder as OffsetState).mappedCount()

    override fun mapBackward(l: Long): Long = (holder as OffsetState).mapBackward(l)

    // Without an anchor for the target, the value is applied directly if it is accepted.
    suspend fun dragToTarget(o: Any?, priority: DragPriority, block: TargetDragBlock) {
        // scope holds the current drag target, which the finally block resets after an anchored
        // drag.
        val dragTarget = scope as ObservableValue
        if (!getAnchors().hasAnchor(o)) {
            if ((registry as Function1<Any?, Any?>).invoke(o) as Boolean) {
                (listener as ObservableValue).value = o
                (handler as ObservableValue).value = o
            }
            // This path returns before the try, so the drag target is left untouched.
            return
        }
        // The scoped drag runs under the holder mutex at the given priority, and the finally
        // clears the target even when the drag throws or is cancelled.
        try {
            val mutex = holder as DragMutex
            val scoped = TargetDragScopeBlock(0, null, this, o, block)
            ScopeRunner.runScoped(MutexBlock(priority, mutex, scoped, null))
        } finally {
            dragTarget.value = null
        }
    }

    /**
     * Adds the delta to the current offset, treating an unset NaN offset as 0, and bounds the sum
     * by the anchors' minimum and maximum positions.
     */
    fun newOffsetForDelta(f: Float): Float {
        val offset = builder as FloatState
        // For example, with an unset offset, f = 30 and anchors from 0 to 100, FloatBounds.clamp
        // receives 30 with bounds 0 and 100.
        return FloatBounds.clamp(
            f + if (java.lang.Float.isNaN(offset.floatValue())) 0.0f else offset.floatValue(),
            getAnchors().minPosition(),
            getAnchors().maxPosition(),
        )
    }

    fun requireOffset(): Float {
        val offset = builder as FloatState
        // NaN marks an offset not yet set, and that case goes to Checks.fail with the message
        // below.
        if (java.lang.Float.isNaN(offset.floatValue())) {
            Checks.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.floatValue()
    }

    /**
     * Reads the anchor set anew on each call, so a change to reference is seen by the next call.
     */
    fun getAnchors(): AnchorSet = (reference as ObservableValue).value as AnchorSet

    /**
     * Turns the view side off; everything runs under the lock on handler, which must be non-null
     * because of the !! assertion.
     */
    fun detachView() {
        synchronized(handler!!) {
            (scope as AtomicBoolean).set(false)
            // The view is held weakly; if it has already been collected, the binder update and
            // detach are skipped, but the job cancel and the flag resets still run.
            val viewReference = locationSource as WeakReference<*>?
            val view = viewReference?.get() as View?
            if (view != null) {
                (holder as ViewBinder).update(null, ViewAction(10, view))
                ViewHelpers.detach(view, listener as ViewListener)
            }
            Jobs.cancel((cache as JobHolder).job)
            (reference as AtomicBoolean).set(false)
            (settings as AtomicBoolean).set(false)
        }
    }

    /**
     * Gathers labelled values into an insertion-ordered map and prints each as a key: value line
     * in that order.
     */
    suspend fun collectDiagnostics(environment: AppEnvironment, connection: String, extras: Map<String, Any?>): StringBuilder {
        val details = LinkedHashMap<String, Any?>()
        details.put("projectId", (environment as AppEnvironmentImpl).getProject().id.toString())
        details.put("geoIp", (locationSource as GeoIpSource).getGeoIp())
        // Extras go in after projectId and geoIp, so an extras key equal to either replaces its
        // value but keeps its first position, and a later put of Connection or similar overrides a
        // matching extras key.
        details.putAll(extras)
        details.put("Connection", connection)
        details.put("Timezone", "" + TimeZoneFormat.describe(ServerClock.zone))
        val currentTimeMillis = System.currentTimeMillis()
        val serverTime = ServerClock.currentTimeMillis()
        // One formatter is reused: local time uses the default zone, and the zone is switched to
        // UTC and then to GMT+02:00 for the two lines after it.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        details.put("Device Local Time", format.format(currentTimeMillis))
        format.timeZone = TimeZone.getTimeZone("UTC")
        details.put("Device UTC Time", format.format(currentTimeMillis))
        format.timeZone = TimeZone.getTimeZone("GMT+02:00")
        // Server time takes its millis from ServerClock, not from System.currentTimeMillis, and is
        // printed in the GMT+02:00 zone.
        details.put("Server Time", format.format(serverTime))
        addPushToken(details)
        val settingsStore = holder as SettingsStore
        // Odds prints as on or off, followed by the ODDS_FORMAT text in brackets, for example on
        // (X) for a format text X.
        details.put("Settings - PUSH", if (settingsStore.isEnabled(SettingKey.PUSH_ENABLED)) "on" else "off")
        details.put(
            "Settings - Odds",
            (if (settingsStore.isEnabled(SettingKey.ODDS_IN_LIST)) "on" else "off") + " (" + settingsStore.getText(SettingKey.ODDS_FORMAT) + ")",
        )
        // The sport line is added only when the stored default-sport number maps to a catalog
        // entry.
        val sport = SportCatalog.find(settingsStore.getNumber(SettingKey.DEFAULT_SPORT))
        if (sport != null) {
            details.put("Settings - Sport", (builder as TextResources).getText(sport.info.nameId))
        }
        details.put("MyGames Count", "" + FavoriteGames.games.size)
        details.put("MyTeams Count", "" + (reference as FavoriteTeams).teams.size)
        details.put("Crashlytics identifier", (scope as CrashReporter).getIdentifier())
        details.put("Push log: ", PushLogFormatter.format(listener as PushLog))
        // The sound line uses cached content when present and otherwise reads the file through
        // BlockingRunner.
        val soundSettings = cache as SoundSettings
        val filePath = soundSettings.getFilePath()
        var content = soundSettings.content
        if (content == null) {
            val reader = SoundFileReader(soundSettings, null, 0)
            content = BlockingRunner.run(kotlin.coroutines.g.a, reader) as String?
        }
        // The value ends in a newline, and the format below adds another one, so a blank line
        // follows this entry.
        details.put("Sound settings file: ", "${filePath}\t${content}\n")
        val report = StringBuilder()
        for (entry in details.entries) {
            // Each value is cast to String?, so every entry, including extras and geoIp, must be a
            // String or null; a null prints as null.
            report.append(String.format(Locale.US, "%s: %s\n", entry.key as String?, entry.value as String?))
        }
        return report
    }

    /**
     * Builds the full text: five header lines followed by the diagnostics block from
     * collectDiagnostics.
     */
    suspend fun buildReport(
        environment: AppEnvironment,
        uiMode: Int,
        connection: String,
        extras: LinkedHashMap<String, Any?>,
    ): String {
        val locale = Locale.US
        val args = arrayOfNulls<Any>(5)
        val versionInfo = settings as AppVersionInfo
        val appEnvironment = versionInfo.environment as AppEnvironmentImpl
        // The version line is versionName, then flavor, then versionCode in brackets.
        args[0] = "${appEnvironment.getApp().versionName} ${versionInfo.flavor} (${appEnvironment.getProject().versionCode})"
        args[1] = String.format(locale, "%d", Build.VERSION.SDK_INT)
        args[2] = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.PRODUCT}"
        // Dark modes -100, -1 and 3 also report the system night mode taken from uiMode.
        val darkMode = (holder as SettingsStore).getNumber(SettingKey.DARK_MODE)
        // For example, -1 with uiMode 0x21 gives night bits 0x20, so the line reads FOLLOW_SYSTEM
        // - YES.
        args[3] = when (darkMode) {
            -100 -> "UNSPECIFIED - " + nightModeName(uiMode)
            -1 -> "FOLLOW_SYSTEM - " + nightModeName(uiMode)
            2 -> "YES"
            // Any other stored value, 1 included, falls through to NO.
            3 -> "AUTO_BATTERY - " + nightModeName(uiMode)
            else -> "NO"
        }
        // The StringBuilder is put into the format through %s, which prints its accumulated text.
        args[4] = collectDiagnostics(environment, connection, extras)
        return String.format(
            locale,
            "App Version: %s\nSystem type: Android\nSystem Version: %s\nDevice: %s\nDark mode: %s\n%s",
            *args,
        )
    }

    /**
     * Runs an EntryTask for the key on handler's dispatcher, suspends until it finishes, and
     * returns the value inside its EntryResult.
     */
    suspend fun readEntry(key: String, decoder: EntryDecoder): Any? {
        val dispatcher = (handler as DispatcherSource).dispatcher()
        val task = EntryTask(this, key, false, decoder, null, 5)
        val result = CoroutineLaunchers.runIn(dispatcher, task)
        return (result as EntryResult).value
    }

    /**
     * These getters return the notification fields exactly as the NotificationData constructor
     * stored them, so a key absent from the payload gives null.
     */
    fun getColor(): String? = this.settings as String?
    fun getBody(): String? = this.holder as String?
    fun getLink(): Uri? = this.locationSource as Uri?
    fun getChannelId(): String? = this.cache as String?
    fun getSound(): String? = this.scope as String?
    fun getTag(): String? = this.reference as String?
    fun getTitle(): String? = this.registry as String?
    fun getIcon(): String? = this.handler as String?
    fun getClickAction(): String? = this.builder as String?

    fun getImageUrl(): Uri? {
        // Parses the stored image text on each call, and returns null when no image key was
        // present.
        val image = this.listener as String?
        if (image != null) {
            return Uri.parse(image)
        }
        return null
    }

    companion object {
        // Describes the night bits (0x30) of a UI mode value.
        @JvmStatic
        fun nightModeName(uiMode: Int): String {
            // Only these bits are compared: 0 gives UNDEFINED, 16 gives NO, 32 gives YES, and 48
            // gives the empty string; for example, uiMode 0x11 gives 16, so NO.
            val night = uiMode and 0x30
            if (night != 0) {
                if (night != 16) {
                    if (night != 32) {
                        return ""
                    }
                    return "YES"
                }
                return "NO"
            }
            return "UNDEFINED"
        }

        /**
         * Runs a drag under the same holder mutex that dragToTarget uses, always at Default
         * priority, so it shares that mutex with anchored drags.
         */
        @JvmStatic
        suspend fun drag(state: DiagnosticsReporter, block: DragBlock) {
            val priority = DragPriority.Default
            val mutex = state.holder as DragMutex
            val scoped = DragScopeBlock(state, block, null, 0)
            ScopeRunner.runScoped(MutexBlock(priority, mutex, scoped, null))
        }
    }
}

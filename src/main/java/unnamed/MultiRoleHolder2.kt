/*
 * Combines many unrelated callback and source roles in one class, where each constructor fixes an
 * integer kind and a payload object for the life of the instance. Every role method casts payload
 * to the type it needs, so a method only works on an instance built by the matching constructor.
 * The roles cover score-field lookup and change notification, per-thread context maps, analytics
 * subscription, network callbacks and A/B test reporting, and lifecycle-driven sort listening.
 * Others cover ViewModel lookup, bandwidth classification, crash handling, image load options,
 * event config registration and protobuf group writing. Companion helpers decide a request's
 * lifecycle and whether a hardware bitmap may be used.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import com.google.android.gms.tasks.Task

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

class MultiRoleHolder2 : ScoreValueSource, AnalyticsEventsSource, UpdateListener2, ConnectivityCallback, MdcAdapter, TextFormatter2, IntSelectionListener, StateSource {
    // Selects which role this instance plays.
    @JvmField
    var kind: Int

    /**
     * Role-specific state, fixed at construction; each method casts it with `as`, so calling a
     * method meant for another role throws ClassCastException.
     */
    @JvmField
    val payload: Any?

    constructor(bundle: Bundle?) {
        kind = 14
        // Stores whatever SharedUtils returns for this key from the bundle, which may be null.
        payload = SharedUtils.getFromBundle("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle)
    }

    constructor(config: AppConfig2) {
        kind = 17
        payload = config
    }

    constructor(set: HashSet<*>?) {
        kind = 9
        payload = KindHolder(27)
    }

    /**
     * The caller picks both kind and payload, so the pair must match what the role methods cast
     * payload to.
     */
    constructor(obj: Any?, otherKind: Int) {
        kind = otherKind
        payload = obj
    }

    constructor(output: CodedOutput) {
        kind = 15
        // Rejects a null output before storing it, then makes this instance the output's writer,
        // which is the writer writeGroup later hands to the schema for nested fields.
        ProtoInternal.checkNotNull(output, "output")
        payload = output
        output.writer = this
    }

    constructor(owner: PlatformRequest) {
        kind = 2
        // Builds the provider from the owner's store, default factory and default extras; getModel
        // needs this payload.
        val viewModelStore = owner.getViewModelStore()
        val factory = CoreUtils.defaultFactory(owner)
        val extras = CoreUtils.defaultExtras(owner)
        payload = ModelProviderImpl(viewModelStore, factory, extras)
    }

    constructor(view: TextView) {
        kind = 23
        payload = TextViewState(view)
    }

    constructor(list: List<*>) {
        kind = 22
        payload = list
    }

    /**
     * Picks a payload by kind; any kind not listed below gets a wrapped flow built from
     * EmissionBlock(0).
     */
    constructor(kind: Int) {
        this.kind = kind
        payload = when (kind) {
            1 -> {
                val runtime = ProtoRuntime.INSTANCE
                // Looks the descriptor-based factory up by reflection; if the class, the method or
                // the call fails with any Exception, the shared built-in factory is used instead.
                val descriptorFactory: InfoFactory = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                } catch (e: Exception) {
                    SHARED_INSTANCE
                }
                // The built-in factory is placed first and the descriptor (or fallback) factory
                // second in the composite.
                val factories = arrayOf<InfoFactory>(BuiltInInfoFactory.INSTANCE, descriptorFactory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                val charset: Charset = ProtoInternal.UTF_8
                composite
            }
            5 -> NodeProviderBridge(this)
            // Kind 11 starts with an empty reference holding null.
            11 -> AtomicReference<Any?>(null)
            12 -> {
                ThreadLocal<Any?>()
                // Kind 12 holds the per-thread context map used by copyContextMap, setContextMap
                // and clear.
                ContextMapThreadLocal()
            }
            16 -> SharedUtils.lazyValue(KindedInitializer(22))
            20 -> {
                // Kind 20 maps each score field to the part it reads and a side, 1 for home and 0
                // for away; for example HOME_SCORE_PART_2 reads (PART_2, 1). Fields missing from
                // the map make getFieldValue return null and onValueChanged return without
                // notifying.
                val map = EnumMap<ScoreField, ScorePartAccessor>(ScoreField::class.java)
                val part1 = ScorePart.PART_1
                map.put(ScoreField.HOME_SCORE_PART_1, ScorePartAccessor(part1, 1))
                map.put(ScoreField.AWAY_SCORE_PART_1, ScorePartAccessor(part1, 0))
                val part2 = ScorePart.PART_2
                map.put(ScoreField.HOME_SCORE_PART_2, ScorePartAccessor(part2, 1))
                map.put(ScoreField.AWAY_SCORE_PART_2, ScorePartAccessor(part2, 0))
                val part2Extended = ScorePart.PART_2_EX
                map.put(ScoreField.HOME_SCORE_PART_2_OVERS_OUTS_WICKETS, ScorePartAccessor(part2Extended, 1))
                map.put(ScoreField.AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS, ScorePartAccessor(part2Extended, 0))
                val part3Extended = ScorePart.PART_3_EX
                map.put(ScoreField.HOME_SCORE_PART_3_OVERS_OUTS_WICKETS, ScorePartAccessor(part3Extended, 1))
                map.put(ScoreField.AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS, ScorePartAccessor(part3Extended, 0))
                val firstInning = ScorePart.CRICKET_DECLARED_FIRST_INNING
                map.put(ScoreField.HOME_DECLARED_FIRST_INNING, ScorePartAccessor(firstInning, 1))
                map.put(ScoreField.AWAY_DECLARED_FIRST_INNING, ScorePartAccessor(firstInning, 0))
                val secondInning = ScorePart.CRICKET_DECLARED_SECOND_INNING
                map.put(ScoreField.HOME_DECLARED_SECOND_INNING, ScorePartAccessor(secondInning, 1))
                map.put(ScoreField.AWAY_DECLARED_SECOND_INNING, ScorePartAccessor(secondInning, 0))
                map
            }
            21 -> DefaultStateStore()
            26 -> HashSet<Any?>()
            else -> FlowUtils.wrap(FlowBuilders.create(EmissionBlock(0)))
        }
    }

    companion object {
        @JvmField
        val SHARED_INSTANCE = BuiltInInfoFactory(1)

        @JvmField
        val SHARED_POOL = PoolHolder(8)

        // Walks the context chain of the request's target until a lifecycle host is found.
        @JvmStatic
        fun findLifecycle(request: ImageLoadRequest): LifecycleRef? {
            val target = request.getTarget()
            // A view target starts the search from its view's context; any other target starts
            // from the request's own context.
            var context: Context = if (target is ViewImageTarget) target.getView().getContext() else request.getContext()
            while (context !is LifecycleHost) {
                // A context that is not a wrapper has no base to unwrap, so reaching one without
                // finding a lifecycle host yields null.
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.getBaseContext()
            }
            return context.getLifecycle()
        }

        @JvmStatic
        fun isHardwareConfigAllowed(request: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            if (ConfigUtils.isHardware(config)) {
                if (!RequestAttributes.getAllowHardware(request)) return false
                val target = request.getTarget()
                if (target !is ViewImageTarget) return true
                val view: View = target.getView()
                // For example, an attached view without hardware acceleration makes this return
                // false.
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) return true
                return false
            }
            return true
        }
    }

    private fun setEnabled(enabled: Boolean) {}

    /**
     * Needs the kind-20 EnumMap payload; reports a change whenever previous and current differ,
     * including a value appearing or disappearing, and stays silent when both are null or equal.
     */
    override fun onValueChanged(field: ScoreField, context: EventContext, previous: String?) {
        val map = this.payload as EnumMap<*, *>
        val accessor = map[field] as ScorePartAccessor? ?: return
        val current = accessor.valueFor(context)
        if (previous == null && current != null || previous != null && previous != current) {
            val notifier = context.second
            // Side 0 maps to the away score property and side 1 to the home one, so updating "2"
            // to "3" on HOME_SCORE_PART_1 notifies HOME_CURRENT_SCORE.
            val property = if (accessor.side == 0) ScoreProperty.AWAY_CURRENT_SCORE else ScoreProperty.HOME_CURRENT_SCORE
            notifier.notifyChanged(property, null)
        }
    }

    override fun subscribe(listener: AnalyticsEventListener) {
        LogUtils.logDebug("Subscribing to analytics events.")
        // Needs an AnalyticsBridge payload; the listener is wrapped in an adapter, registered
        // under "fiam", and the returned registration overwrites the bridge's previous one.
        val bridge = this.payload as AnalyticsBridge
        val connector = bridge.connector
        val adapter = ListenerAdapter(4, false)
        adapter.target = listener
        bridge.registration = connector.registerListener("fiam", adapter)
    }

    override fun copyContextMap(): Map<*, *>? {
        // Returns a shallow copy so callers cannot change the map stored for this thread; null
        // when this thread has none.
        val map = (this.payload as ContextMapThreadLocal).get() as Map<*, *>?
        return if (map != null) HashMap(map) else null
    }

    override fun clear() {
        // Empties this thread's map and then drops the thread-local entry; does nothing if this
        // thread has no map.
        val threadLocal: ThreadLocal<*> = this.payload as ContextMapThreadLocal
        val map = threadLocal.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            threadLocal.remove()
        }
    }

    override fun onAvailable() {
        when (this.kind) {
            // Kind 3 forwards availability to the monitor's listener; every other kind is treated
            // as an A/B test reporter.
            3 -> CallbackDispatcher.dispatch((this.payload as NetworkMonitor).listener)

            else -> {
                val tracker = (this.payload as AbTestReporter).tracker
                val abTests = (tracker.config as AppConfigImpl).abTests()
                // Each experiment's variant is recorded as a tracker property under a fixed name.
                // The homepage variant is read directly, while the others are resolved through
                // variantOf from their flag.
                tracker.setProperty(abTests.homepageVariant().get() as String?, "HOMEPAGE_AB")
                tracker.setProperty((abTests.interstitialFlag.value as RemoteFlag).get() as String?, "INTERSTITIAL_AB")
                tracker.setProperty(abTests.variantOf(abTests.oddsTitlesFlag.value as RemoteFlag).get() as String?, "ODDS_TITLES_AB")
                tracker.setProperty(abTests.variantOf(abTests.bonusOffersFlag.value as RemoteFlag).get() as String?, "BONUS_OFFERS_AB")
                tracker.setProperty(abTests.variantOf(abTests.oddsLinkFlag.value as RemoteFlag).get() as String?, "ODDS_LINK_AB")
                tracker.setProperty(abTests.variantOf(abTests.matchPredictionFlag.value as RemoteFlag).get() as String?, "MATCH_PREDICTION_AB")
                tracker.setProperty(abTests.variantOf(abTests.shareNewsTextFlag.value as RemoteFlag).get() as String?, "SHARE_NEWS_TEXT_AB")
            }
        }
    }

    override fun getFieldValue(field: ScoreField, context: EventContext): String? {
        val map = this.payload as EnumMap<*, *>
        val accessor = map[field] as ScorePartAccessor? ?: return null
        return accessor.valueFor(context)
    }

    override fun setContextMap(map: Map<*, *>?) {
        // Stores a copy so later edits to the caller's map are not seen; a null map is stored as
        // null rather than removing the entry.
        val map1 = if (map != null) HashMap(map) else null
        (this.payload as ContextMapThreadLocal).set(map1)
    }

    override fun onStateChanged(i: Int) {
        // Needs a KindHolder payload whose second slot keeps the sort value saved at the last
        // pause or stop.
        val holder = this.payload as KindHolder
        val keyListener = holder.fourth as SortKeyListener
        val observer = holder.third as SortObserver
        // States whose ordinal is not 0 to 3 fall through without any effect.
        val ordinal = EnumOrdinals.ordinalOf(i)

        when (ordinal) {
            // Started / resumed: listen again and reload if the sort changed meanwhile.
            0, 2 -> {
                SortObservers.register(observer)
                val sortKey = PreferenceKey.EVENTS_SORT
                sortKey.listeners.add(keyListener)
                val lastSort = holder.second as String?
                if (lastSort != null && lastSort != PreferenceStore.INSTANCE.getString(sortKey)) {
                    holder.refresh()
                }
            }
            // Paused / stopped: remember the current sort and stop listening.
            1, 3 -> {
                val sortKey = PreferenceKey.EVENTS_SORT
                // The sort is saved before the listeners are removed, so the next start compares
                // against the value in effect when listening stopped.
                holder.second = PreferenceStore.INSTANCE.getString(sortKey)
                SortObservers.observers.remove(observer)
                sortKey.listeners.remove(keyListener)
            }
        }
    }

    /**
     * Needs a StateImpl payload.
     */
    override fun getState(): StateView = payload as StateImpl

    fun addExtraDataToNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfoWrapper?, extraDataKey: String?, arguments: Bundle?) {}

    fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoWrapper? = null

    fun findFocus(focus: Int): AccessibilityNodeInfoWrapper? = null

    /**
     * Models are keyed by the default-key prefix plus the class's qualified name, so each class
     * gets one instance per store. Classes without a qualified name are reported through
     * Logger4.fail and give null if that call returns.
     */
    fun getModel(modelClass: ClassRef): ScopedModel? {
        val provider = this.payload as ModelProviderImpl
        val qualifiedName = modelClass.getQualifiedName()
        return if (qualifiedName != null) {
            provider.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
        } else {
            Logger4.fail("Local and anonymous classes can not be ViewModels")
            null
        }
    }

    fun classifyConnection(capabilities: NetworkCapabilities): ConnectionSpeed {
        // The threshold comes from a remote flag in kbps and the comparison is strict: with a
        // threshold of 500, a downstream of 499 is SLOW and 500 is NORMAL.
        val threshold = (((this.payload as AppConfigImpl).features().connectivity().slowBandwidthKbps.value as RemoteFlag).get() as Number).toInt()
        return if (capabilities.getLinkDownstreamBandwidthKbps() < threshold) {
            ConnectionSpeed.SLOW
        } else {
            ConnectionSpeed.NORMAL
        }
    }

    override fun onNetworkError(isError: Boolean) {
        when (this.kind) {
            // Only kind 3 forwards the error flag to the monitor's listener; other kinds ignore
            // it.
            3 -> (this.payload as NetworkMonitor).listener.onNetworkError(isError)

            else -> {}
        }
    }

    override fun accept(value: Any?) {
        ValueChecks.check(value)
        throw NullPointerException()
    }

    override fun resolveFormat(context: EventContext, formatContext: FormatContext): ScoreFormat {
        val key = context.fifth.third.formatKey
        // Looks the format up by the event's format key and falls back to the ScoreFormat payload
        // when the registry returns null.
        val format = ScoreFormat.REGISTRY.find(key) as ScoreFormat?
        return format ?: payload as ScoreFormat
    }

    fun handleUncaughtException(settings: ValueBundle, thread: Thread, e: Throwable) {
        val controller = this.payload as CrashReportController
        // Locking on the controller makes uncaught exceptions from different threads get handled
        // one at a time.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName()
            // Level 3 is Log.DEBUG, so the message is only logged when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.check()
            val currentTimeMillis = System.currentTimeMillis()
            // The report is built on the controller's worker executor, stamped with the time of
            // the crash, and carries the thread, the throwable and the settings.
            val task: Task<*> = (controller.worker.executor as TaskExecutor)
                .submit(UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settings))
            try {
                // Blocks the crashing thread until the task finishes; a timeout and any other
                // failure are each logged and not rethrown.
                TaskAwait.await(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    fun createOptions(request: ImageLoadRequest, size: TargetSize): LoadOptions {
        val context = request.getContext()
        val scale = request.getScale()
        val precision = request.getPrecision()
        val diskCacheKey = request.getDiskCacheKey()
        val fileSystem = request.getFileSystem()
        val memoryCachePolicy = request.getMemoryCachePolicy()
        val diskCachePolicy = request.getDiskCachePolicy()
        val networkCachePolicy = request.getNetworkCachePolicy()
        // Starts from the request's config and may override it below.
        var config: Bitmap.Config? = RequestAttributes.getBitmapConfig(request)
        val allowRgb565 = RequestAttributes.getAllowRgb565(request)
        val noTransformations = RequestTransforms.getTransformations(request).isEmpty()
        var rgb565 = true
        // The requested config stays valid if no transformations are applied or if it is among the
        // configs that transformations support.
        val isValidConfig = noTransformations ||
            ArrayHelpers.contains(BitmapConfigs.validTransformationConfigs(), RequestAttributes.getBitmapConfig(request))
        // A hardware config must also pass isHardwareConfigAllowed; a non-hardware config passes
        // this check as it is.
        val isValidHardware = !ConfigUtils.isHardware(RequestAttributes.getBitmapConfig(request)) ||
            isHardwareConfigAllowed(request, RequestAttributes.getBitmapConfig(request))
        if (!isValidConfig || !isValidHardware) {
            // Either failure replaces the config with ARGB_8888, e.g. a hardware config aimed at
            // an attached view without acceleration.
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 stays allowed only when the request allows it, no transformations are applied,
        // and the config is not ALPHA_8.
        if (!allowRgb565 || !RequestTransforms.getTransformations(request).isEmpty() || config == Bitmap.Config.ALPHA_8) {
            rgb565 = false
        }

        // Combines the defaults' extras with the request's extras into one mutable copy before
        // adjustments.
        val merged = MapHelpers.merge(request.getDefaults().extras.map, request.getExtras().map)
        val extras = LinkedHashMap<Any?, Any?>(merged)
        // The extras are only touched when the chosen value differs from the request's, so an
        // unchanged request keeps its extras as they are.
        if (config != RequestAttributes.getBitmapConfig(request)) {
            val configKey = RequestAttributes.bitmapConfigKey()
            if (config != null) {
                extras[configKey] = config
            } else {
                extras.remove(configKey)
            }
        }
        if (rgb565 != RequestAttributes.getAllowRgb565(request)) {
            extras[RequestAttributes.allowRgb565Key()] = rgb565
        }
        // The adjusted extras are frozen into an immutable map before being handed to LoadOptions.
        val tags = ExtrasMap(CoreUtils.toImmutableMap(extras))
        return LoadOptions(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, tags)
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun register(key: ConfigKey, module: ConfigModule?) {
        // A null module registers nothing.
        if (module == null) {
            return
        }
        val registry = EventConfigRegistry.INSTANCE
        // Needs a KindHolder payload whose fifth slot holds the config environment passed to the
        // module's dependencies.
        val holder = this.payload as KindHolder
        val modules = ArrayList<Any?>()
        val environment = holder.fifth as ConfigEnvironment
        val current = environment.current
        // Modules are applied in order: the base module first, then the module's dependencies,
        // then the module itself last.
        modules.add(BaseConfigModule(4))
        modules.addAll(module.dependencies(environment))
        modules.add(module)
        val builder = EventConfigBuilder()
        val size = modules.size
        var i = 0
        while (i < size) {
            val item = modules[i]
            i++
            (item as ConfigModule).applyTo(builder)
        }

        // From here the builder's slots are converted, one by one, into the immutable parts of an
        // EventConfig.
        val sport = builder.sport
        val relatedSport = builder.third

        val layout = builder.fourth
        // The layout's second to fourth slots must hold Ints, and its fifth slot must hold a
        // TripleHolder of mappings.
        val primaryValue = layout.second as Int
        val secondaryValue = layout.third as Int
        val tertiaryValue = layout.fourth as Int
        val mappings = layout.fifth as TripleHolder
        val mappingConfig = MappingConfig(
            mappings.second as TextResolver?,
            mappings.third as LinkedHashMap<*, *>?,
            mappings.fourth as LinkedHashMap<*, *>?,
        )
        val labels = layout.sixth as ValueBundle
        val labelResolver = labels.first as TextResolver
        // Each of the seven label ids in the bundle's second to eighth slots is resolved to text
        // with the bundle's own resolver.
        val label1 = labelResolver.resolve(labels.second as Int)
        val label2 = labelResolver.resolve(labels.third as Int)
        val label3 = labelResolver.resolve(labels.fourth as Int)
        val label4 = labelResolver.resolve(labels.fifth as Int)
        val label5 = labelResolver.resolve(labels.sixth as Int)
        val label6 = labelResolver.resolve(labels.seventh as Int)
        val label7 = labelResolver.resolve(labels.eighth as Int)
        val labelConfig = LabelConfig(label1, label2, label3, label4, label5, label6, label7)
        val layoutConfig = LayoutConfig(primaryValue, secondaryValue, tertiaryValue, mappingConfig, labelConfig)

        val texts = builder.fifth
        val textConfig = TextConfig(texts.second as TextResolver?, texts.third as LinkedHashMap<*, *>?)

        val listSettings = builder.sixth
        val itemSettings = listSettings.first
        val itemConfig = ItemConfig(
            itemSettings.first,
            itemSettings.second,
            itemSettings.third,
            itemSettings.fourth,
            itemSettings.fifth,
            itemSettings.sixth,
            itemSettings.seventh,
            itemSettings.eighth,
            itemSettings.ninth,
            itemSettings.tenth,
        )
        // The row style and behaviour come from the twelfth list slot and become the last
        // ListConfig argument.
        val rowHolder = listSettings.twelfth
        val rowConfig = RowConfig(rowHolder.second as RowStyle?, rowHolder.third as RowBehavior?)
        // The list settings are passed in a different order than their slots; for example, the
        // sixth and seventh slots come before the fourth and fifth.
        val listConfig = ListConfig(
            itemConfig,
            listSettings.second,
            listSettings.third,
            listSettings.sixth,
            listSettings.seventh,
            listSettings.thirteenth,
            listSettings.fourteenth,
            listSettings.fourth,
            listSettings.fifth,
            listSettings.eighth,
            listSettings.ninth,
            listSettings.tenth,
            listSettings.eleventh,
            rowConfig,
        )

        // Only the second value of the toggle state is kept.
        val toggleValue = (builder.seventh.second as ToggleState).second
        val toggleSettings = ToggleSettings(ToggleConfig(toggleValue))

        val imageSettings = builder.eighth
        val baseImage = imageSettings.second as ImageSpec
        val sizes = imageSettings.third as Sextet
        // All six size entries are nullable; the fourth is an Int and the last two are image
        // specs.
        val imageSizes = ImageSizes(
            sizes.first as SizeSpec?,
            sizes.second as SizeSpec?,
            sizes.third as SizeSpec?,
            sizes.fourth as Int?,
            sizes.fifth as ImageSpec?,
            sizes.sixth as ImageSpec?,
        )
        val imageConfig = ImageConfig(baseImage, imageSizes)

        val entries = EntryMap(MapHelpers.toMap(builder.ninth))
        val placeholder = builder.participantImagePlaceholder

        val filters = builder.eleventh
        // The filter config is null when the builder has no filters.
        val filterConfig = if (filters != null) {
            FilterConfig(filters.second as LinkedHashSet<*>?, filters.third as FilterMode?)
        } else {
            null
        }

        val extras = builder.twelfth
        val odds = builder.thirteenth
        // The odds slots are also reordered: the second slot comes first and the first slot is
        // passed fourth.
        val oddsConfig = OddsConfig(
            odds.second,
            odds.fourth as LinkedHashMap<*, *>?,
            odds.fifth as LinkedHashMap<*, *>?,
            odds.first,
            odds.third,
        )

        val eventConfig = EventConfig(
            sport,
            relatedSport,
            layoutConfig,
            textConfig,
            listConfig,
            toggleSettings,
            imageConfig,
            entries,
            placeholder,
            filterConfig,
            extras,
            oddsConfig,
            builder.fourteenth,
            builder.fifteenth,
            builder.sixteenth,
            builder.seventeenth,
        )
        // Stores the finished config in the registry under the given key.
        EventConfigRegistry.configs.put(key, eventConfig)
    }

    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        // Needs the CodedOutput payload set by the CodedOutput constructor.
        val output = this.payload as CodedOutput
        val message = value as AbstractMessage?
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.writer)
        output.writeTag(fieldNumber, 4)
    }
}

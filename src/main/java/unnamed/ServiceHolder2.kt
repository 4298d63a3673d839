/*
 * Acts as one general two-slot holder: each constructor puts different objects into primary and
 * secondary, and each method casts them back to the types it needs. A method works only on an
 * instance built for it, for example createRenderers after the (context, 16) constructor, create
 * after the (context, other kind) constructor, getSerializer after the function constructor and
 * release after kind 18. Calling a method on an instance built another way fails with a
 * ClassCastException or works on the wrong objects. getInstance keeps a lazily built shared
 * instance made with kind 0.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.widget.ImageView

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo

import eu.ralravik.RalraVik_cz.appLinks.AppLinksModel

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer

class ServiceHolder2 :
    ComponentFactory,
    ReviewFlowManager,
    SerializerCache,
    ReviewRequester,
    LazyValue,
    StateOwner,
    CallAdapterContract,
    ManifestParser,
    ImageRequestListener {
    /**
     * Meaning depends entirely on the construction path or setter used; no method checks the
     * stored type before casting.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    companion object {
        @JvmField
        @Volatile
        var instance: ServiceHolder2? = null

        /**
         * Double-checked locking: the volatile field is read once into a local, and only a null
         * result takes the class lock and checks again, so concurrent first calls build a single
         * instance. ServiceHolder2(0) reaches the default branch of initByKind, giving a lock
         * object plus an empty HashMap.
         */
        @JvmStatic
        fun getInstance(): ServiceHolder2 {
            val current = instance
            if (current == null) {
                synchronized(ServiceHolder2::class.java) {
                    var created = instance
                    if (created == null) {
                        created = ServiceHolder2(0)
                        instance = created
                    }
                    return created
                }
            }
            return current
        }

        @JvmStatic
        fun multiplyFrom(target: ServiceHolder2, source: TypedHolder3) {
            val targetTriple = target.primary as SwitchFlowMapper
            val targetFirst = targetTriple.first as LongArray
            val sourceTriple = source.holder as SwitchFlowMapper
            val sourceFirst = sourceTriple.first as LongArray
            val sourceValues = source.values as LongArray
            FieldOps.combineInto(targetFirst, sourceFirst, sourceValues)
            val targetSecond = targetTriple.second as LongArray
            val sourceSecond = sourceTriple.second as LongArray
            val sourceThird = sourceTriple.third as LongArray
            FieldOps.combineInto(targetSecond, sourceSecond, sourceThird)
            FieldOps.combineInto(targetTriple.third as LongArray, sourceThird, sourceValues)
            FieldOps.combineInto(target.secondary as LongArray, sourceTriple.first as LongArray, sourceSecond)
        }
    }

    /**
     * Leaves both slots null; the arguments are not stored.
     */
    constructor(flag: Boolean, marker: Byte)

    constructor(first: Any?, second: Any?) {
        initPair(first, second)
    }

    /**
     * Kind 16 pairs the context with a CodecSelector for createRenderers, kind 22 keeps only the
     * context for requestReviewFlow, and any other kind stores the application context with a
     * TypedHolder3 for create().
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            16 -> {
                primary = context
                secondary = CodecSelector(23)
            }
            22 -> primary = context
            else -> {
                val holder = TypedHolder3(16)
                primary = context.applicationContext
                secondary = holder
            }
        }
    }

    /**
     * The factory is called by getSerializer, and the ConcurrentHashMap becomes its per-class
     * cache.
     */
    constructor(serializerFactory: Function2<*, *, *>) {
        primary = serializerFactory
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * this(19) must run first so the SwitchFlowMapper and LongArray slots exist before
     * multiplyFrom writes into them.
     */
    constructor(source: TypedHolder3) : this(19) {
        multiplyFrom(this, source)
    }

    constructor(kind: Int) {
        initByKind(kind)
    }

    constructor()

    fun setFirstBytes(bytes: ByteArray?) {
        primary = bytes
    }

    fun setSecondBytes(bytes: ByteArray?) {
        secondary = bytes
    }

    /**
     * A null or empty name cancels any pending request and clears the view. Otherwise the callback
     * is attached first, then "men", "women" and "team" resolve keys 104, 105 and 106 to local
     * drawables. For "flag-12", the split gives ["flag", "12"] and bindFlag gets 12. "flag-x"
     * fails to parse (-1), and "flag-1-2" has three parts; both, like any false result from
     * bindFlag, fall through to bindUrl with the full name.
     */
    fun bindImage(imageName: String?, callback: ImageLoadCallback) {
        val binder = secondary as ParticipantImageBinder
        val target = primary as ImageTarget
        val imageView = target.imageView as ImageView
        if (imageName != null && imageName.length != 0) {
            binder.attach(target, callback)
            val resourceKey = when (imageName) {
                "men" -> 104
                "women" -> 105
                "team" -> 106
                else -> -1
            }
            if (resourceKey != -1) {
                ImageRequests.dispose(imageView)
                imageView.setImageResource((target.drawableResolver as DrawableResolver).resolve(resourceKey))
                return
            }
            val regex = Regex("-")
            var handled = false
            val parts = regex.split(imageName, 0).dropLastWhile { it.length == 0 }.toTypedArray()
            // "flag-<id>" names are shown from the flag resources
            if (parts.size == 2 && "flag" == parts[0]) {
                val flagId = Numbers.parseOrDefault(-1, parts[1])
                if (flagId != -1) {
                    handled = binder.bindFlag(target, flagId)
                }
            }
            if (handled) {
                return
            }
            binder.bindUrl(target, imageName)
            return
        }
        ImageRequests.dispose(imageView)
        imageView.setImageDrawable(null)
    }

    /**
     * Only 16 or 32 is accepted; any other size throws before primary is changed.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize),
            )
        }
        primary = keySize
    }

    /**
     * The ReviewInfo built here is stored in secondary so launchReviewFlow can later accept only
     * this exact instance.
     */
    override fun requestReviewFlow(): Task<ReviewInfo> {
        val intent = Intent()
        val reviewInfo = ReviewInfo.f(PendingIntent.getBroadcast(primary as Context?, 0, intent, 67108864))
        secondary = reviewInfo
        return Tasks.forResult(reviewInfo)
    }

    override fun create(): ContextComponent {
        return ContextBoundComponent(primary as Context, (secondary as TypedHolder3).create())
    }

    /**
     * Two-level cache: first by Java class, then by the list of type arguments wrapped as TypeKey.
     * runCatching stores a failing factory call as a failed Result, so later lookups return the
     * cached failure instead of calling the factory again. ConcurrentHashMap.getOrPut may run the
     * factory more than once under contention, but only one result is kept.
     */
    override fun getSerializer(types: ArrayList<KType>, kClass: KClass<Any>): Result<KSerializer<Any?>?> {
        val cache = secondary as ConcurrentHashMap<Class<*>, ParametrizedSerializerEntry>
        val javaClass = ClassMapping.toJavaClass(kClass)
        val entry = cache.getOrPut(javaClass) { ParametrizedSerializerEntry() }
        val keys = types.map { TypeKey(it) }
        val serializers = entry.serializers as ConcurrentHashMap<List<TypeKey>, Result<KSerializer<Any?>?>>
        return serializers.getOrPut(keys) {
            runCatching {
                (primary as Function2<KClass<Any>, List<KType>, KSerializer<Any?>?>).invoke(kClass, types)
            }
        }
    }

    override fun requestReview(callback: ReviewResultCallback) {
        // The same start time goes to both the success and the failure handler; here secondary
        // must hold the review manager whose a() gives the task.
        val startTime = System.currentTimeMillis()
        AppLogger.log(LogLevel.INFO, "Requesting in-app review...")
        val task = (secondary as com.google.android.play.core.review.b).a()
        val successHandler = ReviewSuccessHandler(startTime, this, callback)
        task.addOnSuccessListener(SuccessListenerAdapter(successHandler, 22))
        task.addOnFailureListener(ReviewFailureListener(startTime, this, callback, 0))
    }

    override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void?> {
        // Compared by identity, so an equal but different ReviewInfo is still rejected with
        // ReviewException(-2, 1).
        if (info !== secondary) {
            return Tasks.forException(ReviewException(-2, 1))
        }
        return Tasks.forResult(null)
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: LoadableInputStream): Any {
        // The wrapped parser in primary does the parsing; a null or empty stream-key list in
        // secondary returns its manifest unchanged, otherwise a copy filtered by manifest.copy.
        val manifest = (primary as ManifestParser).parse(uri, input) as FilterableManifest
        val streamKeys = secondary as List<*>?
        if (streamKeys != null && !streamKeys.isEmpty()) {
            return manifest.copy(streamKeys) as FilterableManifest
        }
        return manifest
    }

    override fun getState(): StateView? {
        return primary as StateContainer?
    }

    override fun isInitialized(): Boolean {
        return true
    }

    override fun getValue(): Any {
        // Config values from secondary seed the builder, then the JSON string in primary is parsed
        // through the handler into the same builder before it is built.
        val config = secondary as AppLinksConfig
        val builder = AppLinksModelBuilder(
            config.key,
            config.kind,
            config.priority,
            config.label,
            config.title,
            config.subtitle,
            config.url,
        )
        val handler = JsonObjectHandler(builder, 13)
        JsonParsing.parse(JsonParserCallback(handler, 5), primary as String, null, ErrorConsumer(7))
        return builder.build() as AppLinksModel
    }

    fun removeEntry(key: String) {
        // Locks on the object in primary, which the default kind sets to a plain Object guarding
        // the HashMap in secondary.
        synchronized(primary!!) {
            (secondary as HashMap<String, Any?>).remove(key)
        }
    }

    override fun getType(): Type = primary as Type

    /**
     * Keeps a two-way map: secondary maps key to value, primary maps value to key. Registering one
     * value under two keys leaves both keys in secondary while primary keeps only the later key.
     */
    fun register(key: Enum<*>, value: Any?) {
        (secondary as HashMap<Any?, Any?>)[key] = value
        (primary as HashMap<Any?, Any?>)[value] = key
    }

    /**
     * Key size is checked before the variant, so a holder missing both reports only the key size;
     * null is returned if SecurityChecks.fail returns.
     */
    fun buildParameters(): AesParameters? {
        val keySize = primary as Int?
        if (keySize != null) {
            val variant = secondary as AesVariant?
            if (variant != null) {
                return AesParameters(keySize, variant)
            }
            SecurityChecks.fail("Variant is not set")
            return null
        }
        SecurityChecks.fail("Key size is not set")
        return null
    }

    fun buildKeyMaterial(): KeyMaterial {
        return KeyMaterial(primary as ByteArray?, secondary as ByteArray?)
    }

    /**
     * Both mappers are required; a missing one is reported by name through Intrinsics.h and then a
     * NullPointerException is thrown.
     */
    fun buildMappers(): MapperSet {
        val fromOutputToLocal = primary as FirstPartySerializer2?
        if (fromOutputToLocal == null) {
            Intrinsics.h("fromOutputToLocal")
            throw NullPointerException()
        }
        val fromNetworkToLocal = secondary as FirstPartySerializer2?
        if (fromNetworkToLocal == null) {
            Intrinsics.h("fromNetworkToLocal")
            throw NullPointerException()
        }
        return MapperSet(fromOutputToLocal, fromNetworkToLocal)
    }

    override fun onError(request: ImageRequestData?) {}

    /**
     * A placeholder resolved from the request wins; only when none is found and the reusePrevious
     * option is true is the controller's current placeholder kept. The controller is updated to
     * loading even when the placeholder stays null.
     */
    override fun onStart(request: ImageRequestData?) {
        val options = primary as ImageOptions
        val controller = secondary as PainterController
        var placeholder: Placeholder? = if (request != null) {
            Placeholders.resolve(request, options.context, controller.placeholderSpec)
        } else {
            null
        }
        if (placeholder == null && OptionValues.get(options, ImageOptionKeys.reusePrevious) as Boolean) {
            val current = controller.currentPlaceholder()
            if (current != null) {
                placeholder = current
            }
        }
        controller.update(LoadingState(placeholder))
    }

    override fun onSuccess(request: ImageRequestData?) {}

    /**
     * The first map is key to value (secondary), the second value to key (primary); both are
     * read-only views over the live maps, not copies.
     */
    fun toBiMapping(): BiMapping {
        return BiMapping(
            20,
            Collections.unmodifiableMap(secondary as HashMap<Any?, Any?>),
            Collections.unmodifiableMap(primary as HashMap<Any?, Any?>),
        )
    }

    /**
     * An attach starts the observer job only when none is held, so repeated attaches keep one job.
     * A detach cancels it and clears the slot so the next attach starts a fresh one; any other
     * event goes to WhenChecks.noBranchMatched.
     */
    override fun onEvent(event: Any?) {
        val lifecycleEvent = event as LifecycleEvent
        if (lifecycleEvent is ScopeAttached) {
            if ((secondary as CoroutineJob?) == null) {
                secondary = Coroutines.launchJob(lifecycleEvent.scope, null, null, ObserverJobBlock(this, null, 4), 3)
                return
            }
        } else {
            if (lifecycleEvent != ScopeDetached.instance) {
                WhenChecks.noBranchMatched()
                return
            }
            val job = secondary as CoroutineJob?
            if (job != null) {
                job.cancel(null)
                secondary = null
            }
        }
    }

    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Renderers are returned in a fixed order: video, audio, text, metadata, motion. The audio
     * sink capabilities are chosen in priority order: external surround on Amazon or Xiaomi
     * devices with the setting enabled, then surround encodings with 8 channels on API 29+ TVs or
     * automotive devices, then the encodings and channel count (default 8) from the HDMI plug
     * intent when its plug state is nonzero, else AudioCaps.DEFAULT.
     */
    fun createRenderers(
        handler: Handler,
        videoOutput: RendererOutput,
        audioOutput: RendererOutput,
        textOutput: RendererOutput,
        metadataOutput: RendererOutput,
    ): Array<MediaRenderer> {
        val renderers = ArrayList<MediaRenderer>()
        val context = primary as Context
        val codecSelector = secondary as CodecSelector
        renderers.add(VideoCodecRenderer(context, codecSelector, handler, videoOutput))
        val sinkBuilder = SwitchFlowMapper(14, false)
        var capabilities = AudioCaps.DEFAULT
        sinkBuilder.first = capabilities
        sinkBuilder.third = AudioChainDefaults.defaultChain
        val plugIntent = PlatformUtil.registerReceiverCompat(
            context,
            null,
            IntentFilter("android.media.action.HDMI_AUDIO_PLUG"),
        )
        val sdkInt = PlatformUtil.sdkInt
        var externalSurround = false
        if (sdkInt >= 17) {
            val manufacturer = PlatformUtil.manufacturer
            externalSurround = ("Amazon" == manufacturer || "Xiaomi" == manufacturer) &&
                Settings.Global.getInt(context.contentResolver, "external_surround_sound_enabled", 0) == 1
        }
        if (externalSurround) {
            capabilities = AudioCaps.EXTERNAL_SURROUND
        } else if (sdkInt >= 29 && (PlatformUtil.isTv(context) ||
                sdkInt >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive"))
        ) {
            capabilities = AudioCaps(SurroundFormats.encodings(), 8)
        } else if (plugIntent != null && plugIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
            capabilities = AudioCaps(
                plugIntent.getIntArrayExtra("android.media.extra.ENCODINGS"),
                plugIntent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8),
            )
        }
        sinkBuilder.first = capabilities
        // An unset processor chain is replaced with an empty one before the sink is built.
        if ((sinkBuilder.second as SwitchFlowMapper?) == null) {
            sinkBuilder.second = SwitchFlowMapper(arrayOf<SampleProcessor>())
        }
        val audioSink = PcmAudioSink(sinkBuilder)
        val audioContext = primary as Context
        renderers.add(AudioCodecRenderer(audioContext, codecSelector, handler, audioOutput, audioSink))
        renderers.add(TextOutputRenderer(textOutput, handler.looper))
        renderers.add(com.google.android.exoplayer2.metadata.a(metadataOutput, handler.looper))
        renderers.add(MotionTrackRenderer())
        return renderers.toTypedArray()
    }

    fun dispatch(update: PendingUpdate) {
        synchronized(update) {}
        // With no Handler in primary, the update is dropped without being posted.
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(DispatchRunnable(17, this, update))
        }
    }

    override fun adapt(call: NetworkCall): Any {
        // With no executor, the original call is returned unwrapped.
        val executor = secondary as Executor? ?: return call
        return ExecutorCall(executor, call)
    }

    fun setFromNetworkToLocal(mapper: FirstPartySerializer2?) {
        secondary = mapper
    }

    fun setFromOutputToLocal(mapper: FirstPartySerializer2?) {
        primary = mapper
    }

    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        val cached = primary as Map<*, *>?
        if (cached != null) {
            return cached
        }
        val snapshot: Map<*, *> = Collections.unmodifiableMap(HashMap(secondary as HashMap<Any?, Any?>))
        primary = snapshot
        return snapshot
    }

    /**
     * Counts are changed under this instance's monitor, while unlock runs after the monitor is
     * left. With interestedThreads 2, the count drops to 1 and the lock stays mapped; with 1, it
     * drops to 0, is removed and goes back to the pool if the pool holds fewer than 10. An unknown
     * key or a count below 1 throws.
     */
    fun release(safeKey: String) {
        val writeLock = synchronized(this) {
            val locks = secondary as HashMap<String, WriteLock>
            val found = locks[safeKey]
            ArgumentChecks.requireNonNull(found, "Argument must not be null")
            val held = found as WriteLock
            val threads = held.interestedThreads
            if (threads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + held.interestedThreads,
                )
            }
            held.interestedThreads = threads - 1
            if (held.interestedThreads == 0) {
                val removed = locks.remove(safeKey) as WriteLock
                if (removed != held) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + held +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey,
                    )
                }
                val lockPool = primary as RopeBuilder
                synchronized(lockPool.pool) {
                    if (lockPool.pool.size < 10) {
                        lockPool.pool.offer(removed)
                    }
                }
            }
            held
        }
        writeLock.lock.unlock()
    }

    private fun initPair(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    private fun initByKind(kind: Int) {
        // Kind 17 builds state, 18 sets up the lock map and pool for release, 19 the arrays for
        // multiplyFrom, 21 a 512-byte buffer with a DataOutputStream writing into it, 26 only a
        // map, and any other kind a lock object plus a map.
        when (kind) {
            17 -> primary = StateFactory.create(TypeAdapterDispatcher(false))
            18 -> {
                secondary = HashMap<Any?, Any?>()
                primary = RopeBuilder(0)
            }

            19 -> initPair(SwitchFlowMapper(27), LongArray(10))
            21 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }

            26 -> secondary = HashMap<Any?, Any?>()
            else -> {
                primary = Any()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }
}

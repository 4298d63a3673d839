/*
 * Holds sixteen coroutine bodies in one class, picked by stage, with up to four captured values
 * kept untyped in first to fourth. invoke builds a fresh copy through create, which casts the
 * captured values back to the stage's types and, for stages that read their receiver from first,
 * stores it there. It then runs invokeSuspend(Unit) on that copy. invokeSuspend switches on stage
 * again and casts the same slots to the same types, so the constructors, create and invokeSuspend
 * must agree on each stage's slot layout. Each branch returns Unit or its result directly.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import com.moloco.sdk.Init.SDKInitResponse
import com.moloco.sdk.internal.MolocoLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.io.ByteArrayOutputStream
import org.json.JSONObject

/**
 * Slots are stored in this order, and the public constructors below rearrange their arguments into
 * it; first is a var because create may overwrite it after construction.
 */
class SuspendTask5 private constructor(
    @JvmField val stage: Int,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: ContinuationRef?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Used for stages 14 and 15: first starts null and is filled with the receiver by create, the
     * registry goes to second, the name to third and the extra argument to fourth.
     */
    constructor(registry: ComponentRegistry?, name: String?, completion: ContinuationRef?, extra: Any?, stage: Int) :
        this(stage, null, registry, name, extra, completion)

    /**
     * Stores the four values in order with stage last; create rebuilds stages 0, 1, 3, 5, 8, 10,
     * 11 and 12 through it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ContinuationRef?, stage: Int) :
        this(stage, first, second, third, fourth, completion)

    /**
     * Leaves first null for stages 2, 4, 6, 7 and 9, whose first slot is filled with the receiver
     * by create right after construction.
     */
    constructor(stage: Int, completion: ContinuationRef?, second: Any?, third: Any?, fourth: Any?) :
        this(stage, null, second, third, fourth, completion)

    /**
     * Always builds stage 13, and the order differs from the slots: type goes to first,
     * environment to second, api to third and sdk to fourth, which create's stage 13 branch maps
     * back.
     */
    constructor(
        sdk: OTPublishersHeadlessSDK?,
        api: com.lansano.otpublishers.headless.cmp.api.c?,
        type: String?,
        environment: String?,
        completion: ContinuationRef?
    ) : this(13, type, environment, api, sdk, completion)

    /**
     * Returns a new task with the same stage and captured values and the given completion, leaving
     * this one unchanged; value is only kept by the stages that store it in first.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        when (stage) {
            0 -> return SuspendTask5(first as ViewHostOwner?, second as Context?, third as ObjectHolder?, fourth as AttachCallback?, completion, 0)
            1 -> return SuspendTask5(first as StreamPlaybackHandler?, second as StreamEvent?, third as StreamUrls?, fourth as PlaybackListener?, completion, 1)
            2 -> {
                val task = SuspendTask5(2, completion, second as StateCoordinator?, third as StateSource?, fourth as StateSink?)
                // The receiver becomes first, which invokeSuspend reads as the AppScope both
                // collectors are launched in.
                task.first = value
                return task
            }
            3 -> return SuspendTask5(first as FailureHandler?, second as LoadState?, third as LoadStateObserver?, fourth as Exception?, completion, 3)
            4 -> {
                val task = SuspendTask5(4, completion, second as ByteArray?, third as ImageCompressor?, fourth as String?)
                task.first = value
                return task
            }
            5 -> return SuspendTask5(first as InterstitialAdController?, second as ads_mobile_sdk.tq1?, third as Activity?, fourth as CompletableValue?, completion, 5)
            6 -> {
                val task = SuspendTask5(6, completion, second as PageTracker?, third as PageRequest?, fourth as PageSink?)
                task.first = value
                return task
            }
            7 -> {
                val task = SuspendTask5(7, completion, second as KeyBatch?, third as KeyLoader?, fourth as Function2<*, *, *>?)
                task.first = value
                return task
            }
            8 -> return SuspendTask5(first as PushPreferencesStore?, second as String?, third as String?, fourth as String?, completion, 8)
            9 -> {
                val task = SuspendTask5(9, completion, second as EventFactory?, third as String?, fourth)
                task.first = value
                return task
            }
            10 -> {
                // third is passed on uncast because invokeSuspend only calls toString on it.
                val coordinator = first as PermissionCoordinator?
                val key = second as PermissionKey?
                val payload = fourth as List<*>?
                return SuspendTask5(coordinator, key, third, payload, completion, 10)
            }
            11 -> return SuspendTask5(
                first as com.moloco.sdk.acm.recorder.b?,
                second as com.moloco.sdk.internal.services.init.a?,
                third as SDKInitResponse?,
                fourth as com.moloco.sdk.internal.services.init.g?,
                completion,
                11
            )
            12 -> return SuspendTask5(
                first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.l?,
                second as String?,
                third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u?,
                fourth as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u?,
                completion,
                12
            )
            // Slots are read back in storage order and passed to the five-argument constructor,
            // which puts them back in the same slots.
            13 -> {
                val type = first as String?
                val environment = second as String?
                val api = third as com.lansano.otpublishers.headless.cmp.api.c?
                return SuspendTask5(fourth as OTPublishersHeadlessSDK?, api, type, environment, completion)
            }
            14 -> {
                val task = SuspendTask5(second as ComponentRegistry?, third as String?, completion, fourth as ClickOptions?, 14)
                task.first = value
                return task
            }
            else -> {
                // Any stage other than 0 to 14 is rebuilt as stage 15.
                val task = SuspendTask5(second as ComponentRegistry?, third as String?, completion, fourth as String?, 15)
                task.first = value
                return task
            }
        }
    }

    /**
     * The receiver is cast to ChannelScope for stage 6, to EventEmitter for stage 9 and to
     * AppScope otherwise; the copy made by create runs at once and its return value is passed
     * back.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return when (stage) {
            6 -> (create(receiver as ChannelScope?, continuation as ContinuationRef) as SuspendTask5).invokeSuspend(Unit)
            9 -> (create(receiver as EventEmitter?, continuation as ContinuationRef) as SuspendTask5).invokeSuspend(Unit)
            else -> (create(receiver as AppScope?, continuation as ContinuationRef) as SuspendTask5).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch hands result to ResultChecks.throwOnFailure before its main work, then casts the
     * slots to the same types create used for that stage.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stage) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val viewHost = (first as ViewHostOwner).viewHost
                val context = second as Context?
                val owner = if (context != null) ContextOwners.find(context) else null
                ViewHost.attach(viewHost, owner, (third as ObjectHolder).value as View?, ContextHolder(context), fourth as AttachCallback, 32)
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                val handler = first as StreamPlaybackHandler
                val log = handler.log
                val event = second as StreamEvent
                val eventId = event.eventId
                val urls = (third as StreamUrls).urls
                // The event id and URLs are logged before playback starts, so the log line appears
                // even if play then throws.
                log.debug("play fetched streams: eventId=" + eventId + ", urls=" + urls)
                (handler.player as StreamPlayerImpl).play(event, urls, fourth as PlaybackListener)
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as AppScope
                val start = StartMode.UNDISPATCHED
                val coordinator = second as StateCoordinator
                // Both collectors share one scope and start mode, and the source collector is
                // launched before the sink collector.
                CoroutineBuilders.launch(scope, null, start, SourceCollectTask(coordinator, third as StateSource, null, 0), 1)
                CoroutineBuilders.launch(scope, null, start, SinkCollectTask(coordinator, fourth as StateSink, null, 7), 1)
                return Unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val logger = (first as FailureHandler).logger as FilteredLogger
                val exception = fourth as Exception?
                if (logger.levels.contains(LogLevel.ERROR)) {
                    val entry = logger.factory.messageEntry(LogLevel.ERROR)
                    entry.writer.write(MessageSupplier(19, exception!!))
                }
                val state = second as LoadState
                state.completed = true
                (third as LoadStateObserver).onChanged(state)
                return Unit
            }
            4 -> {
                // Slots are cast before throwOnFailure here, but a failed result still stops the
                // branch before any decoding.
                val compressor = third as ImageCompressor
                val bytes = second as ByteArray
                val scope = first as AppScope
                ResultChecks.throwOnFailure(result)
                try {
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ScopeChecks.ensureActive(scope)
                    val format = ImageCompressor.formatFor(fourth as String)
                    // Quality drops by about a tenth each pass, rounded: 90, 81, 73, 66, 59, 53
                    // and so on down to 6, after which quality is 5 and the loop ends.
                    var quality = 90
                    while (true) {
                        val stream = ByteArrayOutputStream()
                        val compressed: ByteArray
                        val step: Int
                        try {
                            bitmap.compress(format, quality, stream)
                            compressed = stream.toByteArray()
                            // For example, quality 66 gives 6.6, which rounds to 7, so the next
                            // pass uses 59.
                            step = Rounding.roundToInt(quality * 0.1)
                        } catch (e: Throwable) {
                            // If compression throws, the stream is closed with the error attached
                            // before it is rethrown to the outer handler.
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        quality -= step
                        // On the normal path the stream is closed only after the bytes have been
                        // copied out.
                        stream.close()
                        // Lower the quality further while the output is still over 200 KB
                        if (ScopeChecks.isActive(scope) && compressed.size > 204800 && quality > 5 && format != Bitmap.CompressFormat.PNG) {
                            continue
                        }
                        // Reached when any condition fails: for PNG after the first pass,
                        // otherwise when the scope is no longer active, the output fits, or
                        // quality is 5 or less; the last attempt is returned even if it is still
                        // over the limit.
                        return compressed
                    }
                } catch (e: Exception) {
                    val logger = compressor.logger as FilteredLogger
                    if (logger.levels.contains(LogLevel.ERROR)) {
                        logger.factory.errorEntry(LogLevel.ERROR).writer.write(e)
                    }
                    return bytes
                }
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                val controller = first as InterstitialAdController
                val ad = second as ads_mobile_sdk.tq1
                val activity = third as Activity
                val callback: ValueReceiver = fourth as CompletableValue
                try {
                    ad.b.a(activity)
                } catch (e3: Exception) {
                    // On failure the controller drops the shown ad, a user message carries the
                    // exception text, and callback receives false; on success nothing is sent to
                    // callback here.
                    controller.shownAd = null
                    AppMessages.sink.invoke(UserMessage("Interstitial Ads", TextConcat.concat("Interstitial advertisement failed to show: ", e3.message), MessageSeverity.ERROR))
                    callback.receive(false)
                }
                return Unit
            }
            6 -> {
                val scope = first as ChannelScope
                ResultChecks.throwOnFailure(result)
                // The maps, holder and counter are new on each run and are shared only with the
                // PageLoadTask launched below.
                val results = LinkedHashMap<Any?, Any?>()
                val pending = LinkedHashMap<Any?, Any?>()
                val counter = IntHolder(0)
                val state = MutableHolder()
                val tracker = second as PageTracker
                val request = third as PageRequest
                val sink = fourth as PageSink
                // The counter starts at 1 to match the single entry added to
                // tracker.activeRequests just before the load is launched.
                counter.value = 1
                tracker.activeRequests.add(1)
                CoroutineBuilders.launch(scope, null, null, PageLoadTask(tracker, request, 1, state, pending, results, sink, counter, scope, null), 3)
                return Unit
            }
            7 -> {
                val scope = first as AppScope
                ResultChecks.throwOnFailure(result)
                val keys = (second as KeyBatch).keys
                val loader = third as KeyLoader
                val function = fourth as Function2<*, *, *>
                // One async task is started per key, in list order, and the deferred results are
                // returned without waiting; an empty key list yields an empty list.
                val deferred = ArrayList<Any?>(CollectionSizes.sizeOrDefault(keys, 10))
                val size = keys.size
                var index = 0
                while (index < size) {
                    val item = keys.get(index)
                    index++
                    val key = item as String
                    deferred.add(CoroutineBuilders.async(scope, null, null, KeyLoadTask(7, null, loader, function, key), 3))
                }
                return deferred
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                val queries = (first as PushPreferencesStore).database.subscribedPushPreferencesQueries
                val settings = second as String?
                val type = third as String
                // A null entityId makes the filter "entityId IS ?" and any other value makes it
                // "entityId= ?", because an = comparison with NULL never matches in SQL.
                val entityId = fourth as String?
                val statementResult = queries.driver.execute(
                    null,
                    TextConcat.concat3("UPDATE subscribedPushPreferences SET settings= ? WHERE type= ? AND entityId", if (entityId == null) " IS" else "=", " ?"),
                    PreferenceBinder(13, settings, type, entityId)
                )
                // Listeners of the affected tables are notified after the update, and the driver's
                // statement result is returned to the caller.
                queries.notifyQueries(387659653, AffectedTables(10))
                return statementResult
            }
            9 -> {
                val emitter = first as EventEmitter
                ResultChecks.throwOnFailure(result)
                val event = (second as EventFactory).create(third as String)
                // fourth is passed to emit as-is, next to the event built from third.
                emitter.emit(event, fourth)
                return Unit
            }
            // When configs is null or has no entry for key, the branch returns Unit and does
            // nothing.
            10 -> {
                val payload = fourth as List<*>?
                val key = second as PermissionKey
                ResultChecks.throwOnFailure(result)
                val coordinator = first as PermissionCoordinator
                val configs = coordinator.configs
                if (configs != null) {
                    val config = configs.get(key) as PermissionConfig?
                    if (config != null) {
                        val permissions = config.permissions
                        val permissionRequestUrl = config.requestUrl
                        // A non-blank request URL sends the request through the client, with
                        // collector receiving the answer; a null or blank URL applies the config's
                        // permissions directly.
                        if (permissionRequestUrl != null && !permissionRequestUrl.isBlank()) {
                            val client = coordinator.client
                            // third is optional: its string form is passed on as extra, or null
                            // when it is absent.
                            val extra: String? = third?.toString()
                            val collector = PermissionResultCallback(coordinator, key, permissions, payload)
                            try {
                                if (permissionRequestUrl.isBlank()) {
                                    PermissionClient.logMissing(21, key, "request permission url")
                                    collector.invoke(null)
                                } else {
                                    client.logRequest(21, key, UrlMessage(permissionRequestUrl, 29))
                                    (client.requester as PermissionRequester).request(client.sourceId as String, key, extra, permissions, permissionRequestUrl, collector)
                                }
                            } catch (t: Throwable) {
                                // Any throwable is reported and collector is then called with null
                                // so the flow still ends; a second failure inside that fallback
                                // call is dropped.
                                ErrorReporter.report(t)
                                try {
                                    collector.invoke(null)
                                } catch (ignored: Throwable) {
                                }
                            }
                        } else {
                            coordinator.applyPermissions(permissions, key, payload)
                        }
                        return Unit
                    }
                }
                return Unit
            }
            11 -> {
                val cacheKey = second as com.moloco.sdk.internal.services.init.a
                ResultChecks.throwOnFailure(result)
                val recorder = first as com.moloco.sdk.acm.recorder.b
                val recorderImpl = recorder as com.moloco.sdk.acm.recorder.c
                // Every outcome below tags timer and a new SDKInitCacheWrite event with Result
                // and, on failure, Reason, then passes them to recorderImpl.b and recorderImpl.a.
                val timer = recorderImpl.c("SDKInitCacheWrite")
                try {
                    MolocoLogger.info("InitCacheImpl", "Updating cache for cacheKey: " + cacheKey.a())
                    val encoded: String? = Base64.encodeToString((third as SDKInitResponse).toByteArray(), 0)
                    val encodingFailed: Boolean
                    // A null or empty encoding counts as encoding_failure and skips the write
                    // entirely; otherwise the commit result decides the outcome.
                    if (encoded != null && encoded.length != 0) {
                        encodingFailed = false
                    } else {
                        MolocoLogger.warn("InitCacheImpl", "Failed to encode SDKInitResponse for cacheKey: " + cacheKey.a())
                        encodingFailed = true
                    }
                    // Nothing is written when encoding failed, so committed stays false and the
                    // reason below becomes encoding_failure.
                    val committed = if (!encodingFailed) (fourth as com.moloco.sdk.internal.services.init.g).a.edit().putString(cacheKey.a(), encoded).commit() else false
                    if (committed) {
                        MolocoLogger.info("InitCacheImpl", "Successfully updated cache for cacheKey: " + cacheKey.a())
                        timer.a("Result", "success")
                        recorderImpl.b(timer)
                        val event = com.moloco.sdk.acm.e("SDKInitCacheWrite")
                        event.a("Result", "success")
                        recorderImpl.a(event)
                    } else {
                        // Only these two reasons reach this path: encoding_failure, or
                        // commit_failure when the commit returned false.
                        val reason: String = if (encodingFailed) "encoding_failure" else "commit_failure"
                        MolocoLogger.warn("InitCacheImpl", "Failed to update cache for cacheKey: " + cacheKey.a() + " with error: " + reason)
                        timer.a("Result", "failure")
                        timer.a("Reason", reason)
                        recorderImpl.b(timer)
                        val event = com.moloco.sdk.acm.e("SDKInitCacheWrite")
                        event.a("Result", "failure")
                        event.a("Reason", reason)
                        recorderImpl.a(event)
                    }
                } catch (e1: Exception) {
                    // Any Exception from encoding, the preferences write or logging is recorded
                    // with its simple class name as Reason, for example IllegalStateException.
                    MolocoLogger.warn("InitCacheImpl", "Failed to update cache for cacheKey: " + cacheKey.a() + " with exception", e1)
                    timer.a("Result", "failure")
                    timer.a("Reason", e1.javaClass.getSimpleName())
                    recorderImpl.b(timer)
                    val event = com.moloco.sdk.acm.e("SDKInitCacheWrite")
                    event.a("Result", "failure")
                    event.a("Reason", e1.javaClass.getSimpleName())
                    recorderImpl.a(event)
                }
                return Unit
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                val player = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.l
                val uri = second as String
                val position = third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u
                val playing = fourth as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u
                // The uri is passed first, then position.a as a Long; playing.a then selects
                // between j and pause.
                player.a(uri)
                player.l((position.a as Number).toLong())
                if (playing.a as Boolean) {
                    player.j()
                } else {
                    player.pause()
                }
                return Unit
            }
            13 -> {
                val sdk = fourth as OTPublishersHeadlessSDK?
                val context = (third as com.lansano.otpublishers.headless.cmp.api.c).a_3
                ResultChecks.throwOnFailure(result)
                // isPreferences chooses between the preferences and vendors endpoints, and sdk is
                // passed along with the URL.
                val isPreferences = kotlin.text.c.o(first as String?, "PC", true)
                val environment = second as String
                val response: JSONObject?
                if (isPreferences) {
                    // For environment dev or qa in any letter case, the URL goes through
                    // kotlin.text.c.r with ".io" and ".dev"; any other value, including an empty
                    // string, keeps the URL as written.
                    val url: String = if (environment.length != 0 && (environment.equals("dev", true) || environment.equals("qa", true)))
                        kotlin.text.c.r("https://mobile-data.onetrust.io/cfw/cmp/v1/preferences", ".io", ".dev", true)
                    else "https://mobile-data.onetrust.io/cfw/cmp/v1/preferences"
                    response = com.lansano.otpublishers.headless.cmp.api.l(context).n(url, sdk)
                } else {
                    val url: String = if (environment.length != 0 && (environment.equals("dev", true) || environment.equals("qa", true)))
                        kotlin.text.c.r("https://mobile-data.onetrust.io/cfw/cmp/v1/vendors", ".io", ".dev", true)
                    else "https://mobile-data.onetrust.io/cfw/cmp/v1/vendors"
                    response = com.lansano.otpublishers.headless.cmp.api.l(context).p(url, sdk)
                }
                // The JSONObject from the chosen request is returned as is, null included.
                return response
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                val registry = second as ComponentRegistry
                val name = third as String
                // When no component has that name, the missing entry is reported under
                // simulateClick and nothing else happens.
                val component = registry.find(name)
                if (component == null) {
                    registry.reportMissing("simulateClick", name)
                    return Unit
                }
                var clickable: ClickableComponent? = null
                try {
                    // Class.cast throws ClassCastException for a component of another type; it is
                    // caught, so clickable stays null and the mismatch is reported instead.
                    clickable = ClickableComponent::class.java.cast(component)
                } catch (e: Throwable) {
                    // the component is of another type; reported below
                }
                if (clickable == null) {
                    registry.reportTypeMismatch("simulateClick", name, ClickableComponent::class.java.getSimpleName())
                } else {
                    // The click is not run here but posted to the main thread together with the
                    // captured ClickOptions.
                    MainThread.post(ComponentCommand(0, clickable, fourth as ClickOptions))
                }
                return Unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val registry = second as ComponentRegistry
                val name = third as String
                // Same flow as stage 14, but under the name start, expecting a StartableComponent
                // and passing fourth as a String.
                val component = registry.find(name)
                if (component == null) {
                    registry.reportMissing("start", name)
                    return Unit
                }
                var startable: StartableComponent? = null
                try {
                    startable = StartableComponent::class.java.cast(component)
                } catch (e: Throwable) {
                    // the component is of another type; reported below
                }
                if (startable == null) {
                    registry.reportTypeMismatch("start", name, StartableComponent::class.java.getSimpleName())
                } else {
                    // The start command is posted to the main thread rather than run on the
                    // coroutine's thread.
                    MainThread.post(ComponentCommand(1, startable, fourth as String))
                }
                return Unit
            }
        }
    }
}

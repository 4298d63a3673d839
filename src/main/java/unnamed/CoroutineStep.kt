/*
 * Collects suspend helpers that each run as one coroutine step: posting, muting and image-updating
 * notifications, building and loading a sports feed, resending stored push requests, a GET that
 * parses JSON, transaction and exclusive-task runners, UI collection helpers, a deadline watcher,
 * a queue loop, media loading and caching, crash report upload, ad touch tracking and static ad
 * rendering. The object holds no state of its own. Every function works only on the objects passed
 * in, so callers own all shared state, such as mutexes, atomic references and Ref holders.
 * trackOnEach routes every value through trackIfPresent. Where a helper catches Exception around
 * suspending work, as fetchJson and postCrashReport do, it rethrows CancellationException first so
 * that cancellation still propagates.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.textclassifier.TextClassifier
import android.webkit.WebView

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity

import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.notification.actions.NotificationMuteReceiver

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPOutputStream

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.daysUntil
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.json.Json

import org.json.JSONObject

object CoroutineStep {

    /**
     * Runs the mute delegate. Then, whether or not execute throws, it dismisses the notification
     * with this tag and finishes the pending broadcast result. A null context skips only the
     * dismissal, and a null pendingResult skips only the finish.
     */
    suspend fun muteNotifications(
        receiver: NotificationMuteReceiver,
        context: Context?,
        pendingResult: BroadcastReceiver.PendingResult?,
        tag: String,
    ) {
        try {
            receiver.muteManager.delegate.execute()
        } finally {
            if (context != null) {
                NotificationDismisser(context).dismiss(tag)
            }
            // Finishing the pending result ends the asynchronous broadcast. It sits in finally so
            // a failed mute still releases the broadcast instead of leaving it open.
            pendingResult?.finish()
        }
    }

    /**
     * Builds a notification through the builder that config creates for the data's channel, then
     * posts it under data.tag. A repeating notification is scheduled again only when
     * presenter.post reports that it was posted.
     */
    suspend fun postNotification(presenter: NotificationPresenter, context: Context, data: NotificationData) {
        val config = presenter.builderConfig
        val text = data.text
        val title = data.title
        val image = data.image
        val silent = data.silent
        val builder = config.builderFactory(context, data.channelId)
        builder.n = data.tag
        val notification = builder.v
        notification.icon = 2131232108
        builder.q = config.appearance.color
        // The argument is 6 when data.vibrate is true and 4 when it is false.
        builder.j((if (data.vibrate) 2 else 0) or 4)
        // A sound is attached only to notifications that are neither silent nor repeating, so a
        // repeat is built without one.
        if (!silent && !data.repeat) {
            val sound = data.sound
            if (sound != null) {
                builder.q(sound)
            }
        }
        builder.n(silent)
        builder.k = true
        // Without a timestamp, the notification's when field keeps whatever value the builder gave
        // it.
        val timestamp = data.timestamp
        if (timestamp != null) {
            notification.`when` = timestamp.toLong()
        }
        builder.r = 1
        // Picks the big picture style, fed with the image, or else the big text style, fed with
        // data.bigText. Exactly one style is applied.
        if (data.showBigPicture) {
            val style = config.bigPictureStyleFactory()
            style.l2(image)
            style.k2()
            builder.r(style)
        } else {
            val style = config.bigTextStyleFactory()
            style.k2(data.bigText)
            builder.r(style)
        }
        builder.i(title)
        builder.h(text)
        // The image is also passed to builder.l, but only when one is present.
        if (image != null) {
            builder.l(image)
        }
        builder.g = data.contentIntent
        val deleteIntent = data.deleteIntent
        // The delete intent is overwritten only when data supplies one.
        if (deleteIntent != null) {
            notification.deleteIntent = deleteIntent
        }
        // Actions are added in list order.
        for (action in data.actions) {
            builder.a(action.icon, action.title, action.intent)
        }
        builder.d(true)

        // Android Auto extension extras
        val carActions = ArrayList<Parcelable>()
        val carExtras = Bundle()
        // Null title or text become empty strings, so both keys are always present in the car
        // bundle.
        carExtras.putCharSequence("content_title", title ?: "")
        carExtras.putCharSequence("content_text", text ?: "")
        if (!carActions.isEmpty()) {
            carExtras.putParcelableArrayList("actions", carActions)
        }
        carExtras.putInt("importance", 4)
        // The builder's extras bundle is created only when missing, so extras already set on the
        // builder are kept and the car bundle is added beside them.
        var extras = builder.p
        if (extras == null) {
            extras = Bundle()
            builder.p = extras
        }
        extras.putBundle("androidx.car.app.EXTENSIONS", carExtras)

        val built = builder.b()
        // Silent notifications on devices whose manufacturer matches xiaomi wait two seconds after
        // the build before they are posted.
        if (silent && DeviceInfo.isManufacturer("xiaomi")) {
            delay(2000L)
        }
        // Rescheduling needs both a successful post and data.repeat. A rejected post is not
        // retried here.
        val posted = presenter.post(data.tag, built)
        if (posted && data.repeat) {
            presenter.scheduler.schedule(data.id, oxe(29), y6i(0))
        }
    }

    /**
     * On a cache hit, the notification is shown once with the cached image and the function
     * returns. On a miss, it is shown at once without an image, then shown a second time once the
     * image loads. If loading yields null, only the imageless notification remains.
     */
    suspend fun showWithImage(
        imageLoader: NotificationImageLoader,
        request: ImageRequest,
        context: Context,
        data: NotificationData,
    ) {
        val loader = imageLoader.imageLoader
        val presenter = imageLoader.presenter
        val cached = loader.loadFromCache(request)
        if (cached != null) {
            presenter.show(context, NotificationData.copyWithImage(data, cached, 65471))
            return
        }
        presenter.show(context, data)
        val loaded = loader.load(request)
        if (loaded != null) {
            presenter.show(context, NotificationData.copyWithImage(data, loaded, 28607))
        }
    }

    /**
     * Fills the feed URL template placeholder by placeholder: sport id first, then day offset,
     * then timezone, then the platform URL part. The downloaded response is then handed to qql.M
     * together with the parser.
     */
    suspend fun loadFeed(
        downloader: FeedDownloader,
        config: FeedUrlConfig,
        parser: FeedParser,
        request: FeedRequest,
    ): Any? {
        val sportId = request.sportId
        val date = request.date
        val url = "%PLATFORM_URL_PART%/x/feed/fo_%SPORT_ID%_%DAY_OFFSET%_%TIMEZONE%_cs_1_0"
            .replace("%SPORT_ID%", sportId.toString(), false)
        val clock = config.clock
        // daysUntil counts whole days from the date derived from clock.now() to request.date. A
        // request two days ahead puts 2 into %DAY_OFFSET%, and a past date gives a negative number
        // such as -1.
        val dayOffset = ze4.X(clock.now()).a().daysUntil(date)
        val feedUrl = FeedUrlFormatter.applyPlatformUrl(
            FeedUrlFormatter.applyTimezone(url.replace("%DAY_OFFSET%", dayOffset.toString(), false), clock),
            config.platformUrlPart,
        )
        val response = FeedDownloader.fetch(downloader, feedUrl)
        return qql.M(response, bx(parser, null, 25))
    }

    /**
     * The mutex serializes only the check-and-replace of the shared classifier: a live, not
     * destroyed classifier is reused, otherwise a new one is obtained through wsd.S. The
     * classification call itself runs after the lock is released, so concurrent callers can use
     * the same classifier at once.
     */
    suspend fun classifyText(holder: TextClassifierHolder, block: Function2<*, *, *>): Any? {
        val classifier = holder.mutex.withLock {
            val current = holder.textClassifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                wsd.S(300.milliseconds, lrh(holder, null, 2)) as TextClassifier?
            }
        }
        return wsd.S(200.milliseconds, l5i(classifier, block, null, 4))
    }

    /**
     * Reads all stored failed requests on the store's dispatcher and resends them one at a time.
     * Each payload is decoded as an array of Preference. A stored request is deleted only when
     * zqs.A accepts the API result, so others stay for a later pass. A payload that fails to
     * decode throws and stops the remaining requests.
     */
    suspend fun sendFailedRequests(repository: PushNotificationRepositoryImpl) {
        Logging.log.invoke(LogRecord("PushNotificationRepositoryImpl", "Sending failed requests", LogLevel.NOTICE))
        val store = repository.failedRequests
        val requests = withContext(store.dispatcher, lrh(store, null, 3)) as List<FailedRequest>
        for (request in requests) {
            val preferences = Json.decodeFromString(ArraySerializer(Preference.serializer()), request.payload)
            // type 1 marks a failed subscribe request, anything else an unsubscribe
            val result = if (request.type == 1L) {
                repository.api.subscribe(preferences)
            } else {
                repository.api.unsubscribe(preferences)
            }
            if (zqs.A(result)) {
                repository.failedRequests.delete(request.id)
            }
        }
    }

    /**
     * Performs a GET with an Accept header for JSON plus the caller's headers. A caller header
     * with the same key replaces the Accept value. Only status 200 counts as success, so 204 or
     * 301 go to onError with the code in the message. The network I/O runs on the caller's
     * dispatcher.
     */
    suspend fun fetchJson(
        endpoint: RequestEndpoint,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit,
    ) {
        try {
            val connection = endpoint.url().openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            for ((key, value) in headers) {
                connection.setRequestProperty(key, value)
            }
            val responseCode = connection.responseCode
            if (responseCode == 200) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                try {
                    // Lines are joined with no separator, so newlines in the body are dropped
                    // before parsing.
                    while (true) {
                        val line = reader.readLine() ?: break
                        builder.append(line)
                    }
                } finally {
                    reader.close()
                    inputStream.close()
                    connection.disconnect()
                }
                // The streams and the connection are closed before onSuccess runs, so the callback
                // receives only the parsed object.
                onSuccess(JSONObject(builder.toString()))
            } else {
                connection.disconnect()
                onError("Bad response code: $responseCode")
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being reported through onError as an ordinary
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other exception, including a JSONException from a malformed body or one thrown by
            // onSuccess, is reported through onError.
            onError(e.message ?: e.toString())
        }
    }

    /**
     * Builds the transaction context from the scope's dispatcher, which must be present or !!
     * throws. It runs block in that context and resumes the continuation with the block's result.
     * If block throws, the exception leaves this function and the continuation is not resumed
     * here.
     */
    suspend fun runInTransaction(
        scope: CoroutineScope,
        database: pql,
        continuation: CancellableContinuation<Any?>,
        block: suspend CoroutineScope.() -> Any?,
    ) {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val context = dispatcher + yfp(dispatcher)
        val transactionContext = context + kzo(context, database.suspendingTransactionContext)
        continuation.resumeWith(Result.success(withContext(transactionContext, block)))
    }

    suspend fun collectSourceEvents(
        source: EventSource,
        first: (Any?) -> Unit,
        second: (Any?) -> Unit,
        third: (Any?) -> Unit,
    ) {
        // Suspends until source.events completes or the caller is cancelled.
        source.events.collect(ka(17, first, second, third))
    }

    /**
     * Keeps at most one task registered in current. A new call installs its own task, then cancels
     * the previous task's job and waits for it to finish before running block with the value
     * produced by factory.
     */
    suspend fun runExclusive(
        scope: CoroutineScope,
        factory: (CoroutineScope) -> Any?,
        current: AtomicReference<RunningTask?>,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val task = RunningTask(scope.coroutineContext.job, factory(scope))
        val previous = current.getAndSet(task)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            return block(task.value)
        } finally {
            // clear the slot only if no newer task has replaced this one
            while (!current.compareAndSet(task, null) && current.get() === task) {
            }
        }
    }

    /**
     * Marks the handler as handled before handling the error. It then cancels the scope with a
     * CancellationException whose cause is the original error, so the error stays reachable from
     * the cancellation.
     */
    suspend fun reportCompositionError(handler: ErrorHandler, context: Context, error: Throwable, scope: TimeoutScope) {
        handler.handled.set(true)
        handler.handle(context, error)
        scope.cancel(CancellationException("Error in composition effect coroutine", error))
    }

    /**
     * A null message shows nothing. Otherwise the call suspends until the long snackbar is
     * dismissed or its action is tapped, and exactly one of the two callbacks runs.
     */
    suspend fun showSnackbar(
        message: SnackbarMessage?,
        hostState: SnackbarHostState,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        if (message == null) {
            return
        }
        when (hostState.showSnackbar(message.text, message.actionLabel, duration = SnackbarDuration.Long)) {
            SnackbarResult.Dismissed -> onDismiss()
            SnackbarResult.ActionPerformed -> onAction()
        }
    }

    suspend fun observeSnapshots(
        source: SnapshotSource,
        target: ScrollTarget,
        onChange: Function2<*, *, *>,
        callback: ScrollCallback,
    ) {
        // Suspends for as long as the collection runs, feeding each emitted value to the ka
        // collector built from target, onChange and callback.
        p6q.E(ceo(source, 1)).collect(ka(20, target, onChange, callback))
    }

    suspend fun detectGestures(
        gestureScope: GestureScope,
        scope: CoroutineScope,
        gestureState: GestureState,
        onEvent: (Any?) -> Unit,
    ) {
        vc2.A(gestureScope, xio(null, scope, gestureState, ofk(gestureScope), onEvent))
    }

    suspend fun runGestureHandling(
        handler: GestureHandler,
        target: GestureTarget,
        gestureScope: GestureScope,
        callback: GestureCallback,
    ) {
        val onGesture = tso(handler, 11)
        ze4.I(
            so(
                gestureScope,
                xsg(handler.state, target, null),
                g7k(20, callback, target, onGesture),
                ofk(gestureScope),
                null,
                29,
            ),
        )
    }

    /**
     * Rereads the deadline, in epoch milliseconds, on every pass, so a deadline moved later while
     * waiting is respected. With a deadline 1000 ms ahead and a 300 ms poll interval, the check at
     * 1200 ms cancels, so the timeout can fire up to one interval late. Cancellation carries the
     * block's hash code.
     */
    suspend fun watchTimeout(timeoutScope: TimeoutScope, clock: WallClock, scope: CoroutineScope, block: Function2<*, *, *>) {
        while (true) {
            val deadline = (timeoutScope.deadline.get() as Number).toLong()
            if (deadline <= System.currentTimeMillis()) {
                scope.cancel(BlockTimeoutException("Timed out of executing block.", block.hashCode()))
                return
            }
            delay(timeoutScope.pollInterval())
        }
    }

    suspend fun processQueue(scope: CoroutineScope, processor: QueueProcessor) {
        try {
            // processor.target is reread each time through the loop, so a target changed between
            // items is used for the next item.
            while (scope.coroutineContext.isActive) {
                val target = processor.target
                val item = processor.queue.i()
                processor.process(target, item)
            }
        } finally {
            // Clearing activeJob in finally means it is reset whether the loop stops through
            // cancellation or an exception from process.
            processor.activeJob = null
        }
    }

    /**
     * Null values are skipped, so only non-null values produce a tracked event.
     */
    suspend fun trackIfPresent(value: Any?, tracker: EventTracker, first: String, second: String) {
        if (value != null) {
            tracker.track(EventParams(first, second), null)
        }
    }

    suspend fun trackOnEach(flow: Flow<*>, tracker: EventTracker, first: String, second: String) {
        // Each value cb3.g delivers goes through trackIfPresent with the same two strings.
        cb3.g(flow) { value -> trackIfPresent(value, tracker, first, second) }
    }

    /**
     * A successful Result holding a bitmap is delivered. A failure wraps its exception in
     * MediaLoadError. A success carrying null has no exception, so it fails with "Unknown error".
     */
    suspend fun loadAndDeliverBitmap(loader: MediaLoader, source: MediaSource, input: Any?, callback: BitmapCallback) {
        val result = loader.loadBitmap(source, input)
        val bitmap = result.getOrNull()
        if (bitmap != null) {
            loader.deliverBitmap(callback, bitmap)
        } else {
            loader.failBitmap(callback, MediaLoadError(result.exceptionOrNull() ?: Exception("Unknown error")))
        }
    }

    /**
     * Follows the same rules as loadAndDeliverBitmap, applied to a Uri result.
     */
    suspend fun loadAndDeliverUri(loader: MediaLoader, source: MediaSource, input: Any?, callback: UriCallback) {
        val result = loader.loadUri(source, input)
        val uri = result.getOrNull()
        if (uri != null) {
            loader.deliverUri(callback, uri)
        } else {
            loader.failUri(callback, MediaLoadError(result.exceptionOrNull() ?: Exception("Unknown error")))
        }
    }

    /**
     * Fails at once when no cache manager is available. A file is retained under key only when
     * both the file and its Uri exist. A file whose Uri conversion threw has a successful result
     * with no exception, so it fails with "Unknown error".
     */
    suspend fun cacheMediaFile(loader: MediaLoader, urls: List<*>, key: Any?): Result<Uri> {
        val cacheManager = loader.cacheManager.value
            ?: return Result.failure(Exception("`MediaFileCacheManager` not found, check initialization"))
        val result = cacheManager.resolveFile(urls)
        val file = result.getOrNull()
        var uri: Uri? = null
        if (file != null) {
            try {
                uri = Uri.fromFile(file)
            } catch (e: Throwable) {
            }
        }
        return if (file != null && uri != null) {
            cacheManager.retain(file, key)
            Result.success(uri)
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }

    suspend fun captureWebViewBitmap(session: VisibilitySession, webView: WebView, reference: Bitmap) {
        val comparator = session.comparator
        // Waits 50 ms before capturing. A failed capture leaves the previous similarity value
        // unchanged.
        delay(50.milliseconds)
        val captured = comparator.capture(webView)
        if (captured != null) {
            session.similarity = (comparator.compare(reference, captured) as Number).toDouble()
        }
    }

    /**
     * Uploads a crash envelope, gzipped when compression succeeds and raw otherwise. The
     * Content-Encoding header is added only with the gzipped body, and X-Sentry-Auth only when an
     * auth value exists. The response goes to dataSource.d. Any other exception is logged and
     * answered with d.a.
     */
    suspend fun postCrashReport(url: String, payload: ByteArray, dataSource: com.facebook.login.i): Any? {
        val auth = dataSource.c_3 as String?
        try {
            val gzipped = runCatching {
                val output = ByteArrayOutputStream(payload.size / 2)
                // use closes the gzip stream before toByteArray, which writes the gzip trailer.
                // Reading the buffer inside use would give a truncated stream.
                GZIPOutputStream(output).use { it.write(payload) }
                output.toByteArray()
            }.getOrNull()
            MolocoLogger.info(
                "CrashReportNetworkDataSource",
                "POST crash envelope \u2192 $url (${payload.size} bytes" +
                    (if (gzipped != null) ", gzip ${gzipped.size} bytes" else "") +
                    ", auth=${auth != null})",
            )
            MolocoLogger.debugBuildLog(
                "CrashReportNetworkDataSource",
                "Crash envelope body:\n" + String(payload, Charsets.UTF_8),
            )
            val client = dataSource.b_3 as HttpClient
            val response = client.post(url) {
                setBody(gzipped ?: payload)
                if (gzipped != null) {
                    headers.append("Content-Encoding", "gzip")
                }
                contentType(ContentType.parse("application/x-sentry-envelope"))
                if (auth != null) {
                    headers.append("X-Sentry-Auth", auth)
                }
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1.q(this, 10000L)
            }
            MolocoLogger.info(
                "CrashReportNetworkDataSource",
                "Crash envelope response: " + response.status.value + " from " + url,
            )
            return dataSource.d(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MolocoLogger.error("CrashReportNetworkDataSource", "Crash report POST failed", e)
            return com.moloco.sdk.internal.error.crash.data.network.d.a
        }
    }

    suspend fun handleTouchEvent(
        event: MotionEvent?,
        view: AdTouchView,
        ad: com.moloco.sdk.internal.publisher.u0,
        clickContext: AdClickContext,
    ) {
        // A null event is ignored. Only ACTION_DOWN triggers tracking, and later events in the
        // gesture do nothing here.
        if (event == null) {
            return
        }
        val clickTracker = ad.l
        val urls = ad.t
        val touchUrl = urls.touchUrl as String?
        val clickUrl = urls.clickUrl as String?
        val renderer = ad.u
        val tracker = com.moloco.sdk.internal.a.a.value as com.moloco.sdk.internal.w0
        if (event.action == MotionEvent.ACTION_DOWN) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The touch point is turned into screen coordinates by adding the view's screen
            // origin. A view at (100, 200) touched at (10, 20) gives (110, 220).
            val position = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.a(
                location.first(),
                location.last(),
                view.height,
                view.width,
                (event.x + location.first()).toInt(),
                (event.y + location.last()).toInt(),
            )
            // The touch URL and the click URL are each handled independently, only when present.
            if (touchUrl != null) {
                tracker.a(touchUrl, System.currentTimeMillis(), null)
            }
            if (clickUrl != null) {
                clickTracker.a(clickUrl, position, renderer, clickContext)
            }
        }
    }

    suspend fun fetchInitAsync(
        service: com.moloco.sdk.internal.services.init.n,
        appKey: String,
        mediationInfo: MediationInfo,
        recorder: com.moloco.sdk.acm.recorder.b,
    ) {
        // Logs, then starts the init fetch with true as the last argument to service.b.
        MolocoLogger.info("InitService", "Async fetching init response")
        service.b(appKey, mediationInfo, recorder, true)
    }

    /**
     * Runs block while holding the mutex and returns its result. withLock releases the lock even
     * when block throws.
     */
    suspend fun resetSyncTestState(mutex: Mutex, block: suspend () -> Any?): Any? {
        return mutex.withLock {
            block()
        }
    }

    suspend fun runStaticAdRendering(
        scope: CoroutineScope,
        ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k,
        listener: StaticAdListener,
        publisherAd: com.moloco.sdk.internal.publisher.d1,
    ) {
        // ad.h is true only while the StaticAdActivity call runs. The finally block resets it and
        // cancels both helper jobs whether that call returns or throws.
        val isShowing = ad.h
        val jobs = listOf(
            scope.launch(block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j(ad, publisherAd, null, 0)),
            scope.launch(block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j(ad, publisherAd, null, 1)),
        )
        try {
            isShowing.value = true
            StaticAdActivity.a_3.a(
                ad.a,
                ad.f,
                ad::onClose,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a(publisherAd, 2),
                listener,
                ad.b,
                ad.c,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b(publisherAd, 1),
            )
        } finally {
            for (job in jobs) {
                job.cancel()
            }
            isShowing.value = false
        }
    }

    suspend fun handleViewVisibility(
        visible: Boolean?,
        tracker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u,
        view: View,
        producer: ProducerScope<Boolean>,
    ) {
        // A null visibility is treated like true, so the tracker's flow for the view is passed on
        // to cb3.g. Only an explicit false sends false straight to the producer.
        if (visible != false) {
            cb3.g(tracker.b(view), no3(producer, null))
        } else {
            producer.send(false)
        }
    }

    suspend fun collectEvents(
        activeRef: Ref.ObjectRef<Any?>,
        startRef: Ref.IntRef,
        lastRef: Ref.IntRef,
        producer: ProducerScope<*>,
    ) {
        try {
            // The flow starts from startRef.element, and its collector shares startRef, lastRef
            // and the producer.
            flow(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0(startRef.element, null))
                .collect(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0(0, startRef, lastRef, producer))
        } finally {
            // activeRef is cleared whether collection completes, fails or is cancelled.
            activeRef.element = null
        }
    }
}

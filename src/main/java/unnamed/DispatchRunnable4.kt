/*
 * Packs many unrelated deferred actions into one Runnable. A constructor records an integer case
 * number and up to four arguments in untyped slots. run() switches on that number, casts each slot
 * back to the type its branch expects, and performs the action. Some branches share state with the
 * code that created them. Several runs can share one AtomicInteger, and only the run whose
 * increment reaches the batch size builds the result. Other runs complete a SettableFuture or
 * decrement a counter guarded by a lock. Because the slots are typed Any?, each caseId must be
 * paired with arguments in the slot order its branch reads; a mismatch only shows up as a cast or
 * null failure when run() executes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.car.app.IOnDoneCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.session.legacy.MediaDescriptionCompat
import androidx.media3.session.legacy.MediaSessionCompat.QueueItem
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.amazon.aps.shared.util.APSNetworkManager
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicMarkableReference

// A Runnable whose action is selected by caseId; the four slots hold that action's arguments.
class DispatchRunnable4 : Runnable {
    /**
     * Values 0 through 24 each have their own branch in run(). Any other value falls through to
     * the final else branch.
     */
    val caseId: Int
    /**
     * Which type a slot holds depends on caseId. Some constructors assign parameters to slots out
     * of declaration order, so the slot a value is stored in, not its parameter position, decides
     * what run() reads.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(stub: LibraryLegacyStub?, first: AtomicInteger?, second: ItemList?, third: ArrayList<*>?, fourth: SettableFuture<*>?) {
        // Fixes case 5. first is the shared completion counter, second the item list, third the
        // per-item bitmap futures, and fourth the future that receives the converted list.
        caseId = 5
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * General form, where the caller picks caseId and the slots are filled in parameter order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The String arrives as the fourth parameter but is stored in the second slot, which is where
     * branches such as 6, 7, 8, 9, 19 and 21 read their String.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: String?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Like the overload above, except the String is the third parameter; it still ends up in the
     * second slot.
     */
    constructor(first: Any?, third: Any?, second: String?, fourth: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Fixes case 22. The button text goes to second, the path id to third and the listener wrapper
     * to fourth, matching the order that branch reads them.
     */
    constructor(first: JSONObject?, second: String?, fourth: ClickListenerWrapper?, third: String?) {
        caseId = 22
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    constructor(first: ServiceConnector?, session: SessionInstance?, second: String?, third: Bundle?, fourth: SessionEndpoint?) {
        // Fixes case 10, which passes the String, Bundle and endpoint on to the connector's
        // executor.
        caseId = 10
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Slots are cast without checks. A wrong type throws ClassCastException, and a null slot
     * dereferenced with !! throws NullPointerException; only branches with their own try blocks
     * catch anything.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                // Passes the three strings unchanged to the manager's static helper.
                APSNetworkManager.a(first as APSNetworkManager?, second as String?, third as String?, fourth as String?)
            }
            1 -> {
                // Hides the given layout first, then rebinds click listeners on the inner list
                // root.
                val layout: View? = first as ConstraintLayout?
                val binding = second as ContentBinding?
                val helper = third as AppNotificationHelper?
                val item = fourth as NotificationItem?
                layout!!.visibility = View.GONE
                val view: ConstraintLayout = binding!!.listBinding.rootLayout
                // The outer root layout's tag must hold an Int; a null tag or a tag of another
                // type makes this cast throw.
                val tag = binding.rootLayout.tag as Int
                helper!!.bindClickListeners(view, tag, item)
            }
            2 -> {
                val audioTrack = first as AudioTrack?
                val listener = second as TypedWrapper2?
                val handler = third as Handler?
                val config = fourth as AudioConfigInfo?
                try {
                    // The finally block runs even if flush() or release() throws, so listener
                    // notification and the pending-count bookkeeping always follow.
                    audioTrack!!.flush()
                    audioTrack.release()
                } finally {
                    // The listener is notified by posting to the handler, and only while the
                    // handler's looper thread is alive. Whenever listener is non-null, handler
                    // must be non-null too.
                    if (listener != null && handler!!.looper.thread.isAlive) {
                        handler.post(ActionRunnable(7, listener, config))
                    }
                    // pendingReleaseCount tracks releases in flight under releaseLock. For
                    // example, with two tracks releasing, the first decrement leaves 1 and keeps
                    // the executor; the second leaves 0, shuts the shared executor down and sets
                    // the field to null.
                    synchronized(AudioOutput.releaseLock) {
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor!!.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                }
            }
            3 -> {
                // The whole reflective query is skipped while CrashReporter lists BillingWrapper
                // as blocked.
                val wrapper = first as BillingWrapper?
                val listener = second as Runnable?
                val billingType = third as BillingType?
                val purchases = fourth as ArrayList<*>?
                if (!CrashReporter.blockedClasses.contains(BillingWrapper::class.java)) {
                    try {
                        val interfaces = arrayOf(wrapper!!.clazz)
                        // The dynamic proxy implements wrapper.clazz and is loaded with that
                        // interface's class loader. Every call on it goes to a ProxyHandler built
                        // with the wrapper, the Runnable and mode 0.
                        val proxyInstance = Proxy.newProxyInstance(
                            interfaces[0].classLoader,
                            interfaces,
                            ProxyHandler(wrapper, listener, 0)
                        )
                        // The query method is invoked reflectively on the wrapper's target. Its
                        // arguments are the params built from billing type and purchases, followed
                        // by the proxy.
                        val args = arrayOf<Any?>(wrapper.paramsFactory.build(billingType, purchases), proxyInstance)
                        EventStatus.invokeMethod(wrapper.billingClass, wrapper.queryMethod, wrapper.getTarget(), *args)
                    } catch (th: Throwable) {
                        // Any Throwable, including reflection errors, is reported against
                        // BillingWrapper instead of escaping run().
                        CrashReporter.handleThrowable(BillingWrapper::class.java, th)
                    }
                }
            }
            4 -> {
                // Mirrors case 3 for LoggerKt, with three differences. It wraps the Runnable in a
                // one-element array, uses proxy mode 1, and builds its params through
                // querySkuDetails.
                val loggerKt = first as LoggerKt?
                val listener = second as Runnable?
                val billingType = third as BillingType?
                val purchases = fourth as ArrayList<*>?
                if (!CrashReporter.blockedClasses.contains(LoggerKt::class.java)) {
                    try {
                        val interfaces = arrayOf(loggerKt!!.clazz)
                        val proxyInstance = Proxy.newProxyInstance(
                            interfaces[0].classLoader,
                            interfaces,
                            ProxyHandler(loggerKt, arrayOf<Any?>(listener), 1)
                        )
                        val params = loggerKt.querySkuDetails(billingType, purchases)
                        // A null params result skips the reflective call entirely, so the proxy is
                        // never handed out.
                        if (params != null) {
                            EventStatus.invokeMethod(
                                loggerKt.billingClass,
                                loggerKt.queryMethod,
                                loggerKt.getTarget(),
                                params,
                                proxyInstance
                            )
                        }
                    } catch (th: Throwable) {
                        CrashReporter.handleThrowable(LoggerKt::class.java, th)
                    }
                }
            }
            5 -> {
                // Case 5 is run once per finished bitmap load and shares its counter with the
                // other runs of the batch.
                val atomicInteger = first as AtomicInteger?
                val items = second as ItemList?
                val list = third as ArrayList<*>?
                val result = fourth as SettableFuture<Any?>?
                if (atomicInteger!!.incrementAndGet() == items!!.size()) {
                    val arrayList = ArrayList<Any?>()
                    // The loop walks the future list and reads items at the same index, so items
                    // must have at least as many entries as list.
                    for (i2 in 0 until list!!.size) {
                        val listenableFuture = list[i2] as ListenableFuture<*>?
                        var loadBitmap: Bitmap? = null
                        // A null future, or a cancelled or failed load, leaves the bitmap null;
                        // the item is still converted, just without a bitmap.
                        if (listenableFuture != null) {
                            try {
                                // getDone does not block but requires a finished future. An
                                // unfinished one throws IllegalStateException, which is not caught
                                // here.
                                loadBitmap = Futures.getDone(listenableFuture) as Bitmap?
                            } catch (e: CancellationException) {
                                SessionLog.warn("MLSLegacyStub", "Failed to get bitmap", e)
                            } catch (e: ExecutionException) {
                                SessionLog.warn("MLSLegacyStub", "Failed to get bitmap", e)
                            }
                        }
                        arrayList.add(
                            CompatConversions.convertItem(
                                items.get(i2) as SessionMediaItem?,
                                loadBitmap
                            )
                        )
                    }
                    // The result future is completed only by the final run; earlier runs leave it
                    // pending.
                    result!!.set(arrayList)
                }
            }
            6 -> {
                // Subscribes to parentId only if the remote user maps to a known controller that
                // may run command 50001. Otherwise nothing happens and nothing is reported.
                val stub = first as LibraryLegacyStub?
                val remoteUser = third as RemoteUser?
                val extras = fourth as Bundle?
                val parentId = second as String?
                val sessionImpl = stub!!.sessionImpl
                val controllers = stub.controllers
                val controllerInfo = controllers.findController(remoteUser)
                if (controllerInfo != null && controllers.isCommandAvailable(controllerInfo, 50001)) {
                    sessionImpl.subscribe(
                        controllerInfo,
                        parentId,
                        CompatConversions.convertExtras(sessionImpl.context, extras)
                    )
                    val tag = AnalyticsTags.TAG
                }
            }
            7 -> {
                // Answers a browser item request. An unknown controller, or one without command
                // 50004, gets sendResult(null) right away.
                val stub = first as LibraryLegacyStub?
                val remoteUser = third as RemoteUser?
                val browserResult = fourth as BrowserResult?
                val mediaId = second as String?
                val controllers = stub!!.controllers
                val controllerInfo = controllers.findController(remoteUser)
                if (controllerInfo == null) {
                    browserResult!!.sendResult(null)
                } else if (!controllers.isCommandAvailable(controllerInfo, 50004)) {
                    browserResult!!.sendResult(null)
                } else {
                    val sessionImpl = stub.sessionImpl
                    val auctionExecutor: AuctionExecutor = sessionImpl.libraryCallback
                    val auctionService = sessionImpl.instance
                    val resolvedController = sessionImpl.resolveController(controllerInfo)
                    // The library callback must be a DefaultAuctionExecutor; any other
                    // implementation makes this cast throw.
                    val future = (auctionExecutor as DefaultAuctionExecutor).fetchItem(
                        auctionService,
                        resolvedController,
                        mediaId
                    )
                    // SessionResultRunnable is attached with the ErrorListener instance acting as
                    // its executor.
                    future.addListener(
                        SessionResultRunnable(sessionImpl, future, controllerInfo, 0),
                        ErrorListener(sessionImpl, 1)
                    )
                    // The transformed future delivers to browserResult on the direct executor, so
                    // delivery runs on whichever thread completes the transform.
                    val transformed = AnalyticsTags.transform(future, ItemResultTransform(stub, 1))
                    transformed.addListener(
                        FutureResultTask(transformed, browserResult, 0),
                        MoreExecutors.directExecutor()
                    )
                }
            }
            8 -> {
                // Sends an UpstreamDiscardedRunnable in mode 7 to the given controller. If
                // redirection is on and that controller is the system UI controller, it goes to
                // the current system UI controller instead.
                val sessionImpl = first as MediaSessionCore?
                var controller = third as ControllerHandle?
                val str = second as String?
                val upstreamCallback = fourth as ControllerTask?
                if (!sessionImpl!!.redirectSystemUi || !sessionImpl.isSystemUiController(controller)) {
                    sessionImpl.dispatchToController(
                        controller,
                        UpstreamDiscardedRunnable(
                            7,
                            sessionImpl,
                            str,
                            upstreamCallback
                        )
                    )
                } else {
                    // If no system UI controller is available, the dispatch is dropped without any
                    // result.
                    controller = sessionImpl.getSystemUiController() ?: return
                    sessionImpl.dispatchToController(
                        controller,
                        UpstreamDiscardedRunnable(
                            7,
                            sessionImpl,
                            str,
                            upstreamCallback
                        )
                    )
                }
            }
            9 -> {
                // Reads the finished request future. A missing result or any nonzero resultCode
                // calls handleFailedRequest with the controller and the String.
                val sessionImpl = first as MediaSessionCore?
                val future = third as SettableFuture<*>?
                val controller = fourth as ControllerHandle?
                val str = second as String?
                val callResult = MediaSessionCore.getFutureResult(future) as CallResult?
                if (callResult == null || callResult.resultCode != 0) {
                    sessionImpl!!.handleFailedRequest(controller, str)
                }
            }
            10 -> {
                // Only moves the work onto the connector's executor; CallbackTask performs the
                // call there.
                val connector = first as ServiceConnector?
                val str = second as String?
                val bundle = third as Bundle?
                val session = fourth as SessionEndpoint?
                connector!!.executor.execute(CallbackTask(connector, session, str, bundle))
            }
            11 -> {
                // The pending endpoint is read with a zero timeout, so its future must already be
                // done. Otherwise TimeoutException is thrown and handled like a failure.
                val connector = first as ServiceConnector?
                val pendingEndpoint: Future<*>? = second as PendingEndpoint?
                val request = third as ConnectionRequest?
                val session = fourth as SessionInstance?
                try {
                    val endpoint = pendingEndpoint!!.get(0L, TimeUnit.MILLISECONDS) as SessionEndpoint?
                    if (connector!!.isForegroundSession(session)) {
                        request!!.connection.update(request.controllerState, false)
                    }
                    endpoint!!.connect(request)
                } catch (unused: CancellationException) {
                    // Cancellation, failure, interruption and an unfinished future all lead to the
                    // same outcome: the session is removed from the session manager.
                    connector!!.sessionManager.removeSession(session)
                } catch (unused2: ExecutionException) {
                    connector!!.sessionManager.removeSession(session)
                } catch (unused3: InterruptedException) {
                    connector!!.sessionManager.removeSession(session)
                } catch (unused4: TimeoutException) {
                    connector!!.sessionManager.removeSession(session)
                }
            }
            12 -> {
                // Cases 12 and 13 differ only in reading the last slot as an ArrayList or as any
                // Collection. Both require second to be a SelectionUpdater.
                val owner = first as SelectionOwner?
                val target = second as SelectionTarget?
                val state = third as SelectionState?
                val list = fourth as ArrayList<Any?>?
                (target as SelectionUpdater).updateSelection(owner, state, list)
            }
            13 -> {
                val owner = first as SelectionOwner?
                val target = second as SelectionTarget?
                val state = third as SelectionState?
                val collection = fourth as Collection<Any?>?
                (target as SelectionUpdater).updateSelection(owner, state, collection)
            }
            14 -> {
                // A RuntimeException thrown synchronously by handleRequest becomes an error on
                // setFutureRunnable instead of escaping run().
                val sessionImpl = first as MediaSessionCore?
                val setFutureRunnable = second as SetFutureRunnable?
                val controller = third as ControllerHandle?
                val request = fourth as SessionRequest?
                try {
                    setFutureRunnable!!.setFuture(sessionImpl!!.handleRequest(controller, request))
                } catch (e: RuntimeException) {
                    setFutureRunnable!!.setError(e)
                }
            }
            15 -> {
                // Queue counterpart of case 5: the run whose increment reaches the item count
                // builds the legacy queue and sets it on the compat session.
                val updater = first as QueueUpdater?
                val atomicInteger = second as AtomicInteger?
                val items = third as ArrayList<*>?
                val futures = fourth as ArrayList<*>?
                if (atomicInteger!!.incrementAndGet() == items!!.size) {
                    val queue = ArrayList<QueueItem>()
                    // As in case 5, a null, cancelled or failed bitmap future still yields a queue
                    // entry, just without a bitmap.
                    for (i in 0 until futures!!.size) {
                        val listenableFuture = futures[i] as ListenableFuture<*>?
                        var bitmap: Bitmap? = null
                        if (listenableFuture != null) {
                            try {
                                bitmap = Futures.getDone(listenableFuture) as Bitmap?
                            } catch (e: CancellationException) {
                                SessionLog.warn("MediaSessionLegacyStub", "Failed to get bitmap", e)
                            } catch (e: ExecutionException) {
                                SessionLog.warn("MediaSessionLegacyStub", "Failed to get bitmap", e)
                            }
                        }
                        val description: MediaDescriptionCompat =
                            CompatConversions.toMediaDescription(items[i] as SessionMediaItem?, bitmap)
                        // Queue ids follow list position, so the third item gets id 2.
                        val queueId = if (i == -1) -1L else i.toLong()
                        queue.add(QueueItem(null, description, queueId))
                    }
                    (updater!!.stub as CompatSessionHolder).sessionCompat.setQueue(queue)
                }
            }
            16 -> {
                // resultFuture is completed with null if the session is released or the consumer
                // accepts the future without throwing. If the consumer throws, that Throwable is
                // set as the exception instead.
                val sessionImpl = first as MediaSessionCore?
                val resultFuture = second as SettableFuture<Any?>?
                val consumer = third as FutureConsumer?
                val listenableFuture = fourth as ListenableFuture<*>?
                when {
                    sessionImpl!!.isReleased() -> resultFuture!!.set(null)
                    else -> {
                        try {
                            consumer!!.accept(listenableFuture)
                            resultFuture!!.set(null)
                        } catch (th: Throwable) {
                            resultFuture!!.setException(th)
                        }
                    }
                }
            }
            17 -> {
                // Does nothing once the session is released. Otherwise it calls verifyThread
                // before passing the player state, controller and list to the callback.
                val sessionImpl = first as MediaSessionCore?
                val callback = second as ControllerCallback?
                val controller = third as ControllerHandle?
                val list = fourth as List<*>?
                when {
                    !sessionImpl!!.isReleased() -> {
                        sessionImpl.verifyThread()
                        callback!!.handle(
                            sessionImpl.playerState,
                            controller,
                            list
                        )
                    }

                    else -> return
                }
            }
            18 -> {
                // On a released session, the controller is dropped from the queue's pending set
                // and the command is completed immediately.
                val queue = first as ControllerQueue?
                val sessionImpl = second as MediaSessionCore?
                val controller = third as ControllerHandle?
                val command = fourth as PendingCommand?
                if (sessionImpl!!.isReleased()) {
                    queue!!.pending.remove(controller)
                    ResultHelper.complete(command)
                } else {
                    // For a live session, the connection result is handled by MultiSlotHolder mode
                    // 12, running on a TaskExecutor2 tied to the same queue.
                    Futures.addCallback(
                        sessionImpl.connectController(controller),
                        MultiSlotHolder(12, queue, controller, sessionImpl, command, false),
                        TaskExecutor2(queue, 6)
                    )
                }
            }
            19 -> {
                // The host call is dispatched only when the lifecycle exists and is at least
                // CREATED. Otherwise the callback receives an IllegalStateException naming the
                // call.
                val lifecycle = first as LifecycleRef?
                val callName = second as String?
                val callback = third as IOnDoneCallback?
                val hostCall = fourth as HostCall?
                if (lifecycle != null && lifecycle.getCurrentState().compareTo(LifecycleStage.CREATED) >= 0) {
                    androidx.car.app.utils.f.c(callback, callName, hostCall)
                } else {
                    androidx.car.app.utils.f.f(
                        callback,
                        callName,
                        IllegalStateException("Lifecycle is not at least created when dispatching $hostCall")
                    )
                }
            }
            20 -> {
                // Passes the four slots unchanged to Schedulers.b.
                Schedulers.b(
                    first as List<Nothing>?,
                    second as WorkGenerationalId?,
                    third as Configuration?,
                    fourth as WorkDatabase?
                )
            }
            21 -> {
                // Writes the user id only when one is set, and keys and entries only when
                // non-empty, so empty collections cause no store writes.
                val holder = first as MetadataHolder?
                val sessionId = second as String?
                val keys = third as Map<String, String>?
                val entries = fourth as List<Any?>?
                val store = holder!!.store as KeyValueStore?
                val userIdRef = holder.userIdRef as AtomicMarkableReference<*>?
                if (userIdRef!!.reference as String? != null) {
                    store!!.writeUserId(sessionId, userIdRef.reference as String?)
                }
                if (!keys!!.isEmpty()) {
                    store!!.writeKeys(sessionId, false, keys)
                }
                if (!entries!!.isEmpty()) {
                    store!!.writeEntries(sessionId, entries)
                }
            }
            22 -> {
                // The whole prediction is skipped while ClickListenerWrapper is blocked.
                val viewData = first as JSONObject?
                val buttonText = second as String?
                val wrapper = fourth as ClickListenerWrapper?
                val pathId = third as String?
                if (!CrashReporter.blockedClasses.contains(ClickListenerWrapper::class.java)) {
                    try {
                        // A null button text throws here and reaches the outer catch, which
                        // reports it. Exceptions inside the inner try end without being reported.
                        val text: String = buttonText!!
                        try {
                            // The app name is lowercased with the default locale before features
                            // are built from it.
                            val appName = com.facebook.internal.l0.l(com.facebook.v.a())
                                .lowercase(Locale.getDefault())
                            val features = ViewFeatureBuilder.denseFeatures(appName, viewData)
                            val textFeature = ViewFeatureBuilder.textFeature(text, wrapper!!.screenName, appName)
                            if (features != null) {
                                // Prediction runs only when dense features exist, with a one-row
                                // batch. The first prediction is recorded for the path id.
                                val predictions = PredictionModel.predict(2, arrayOf(features), arrayOf(textFeature))
                                if (predictions != null) {
                                    val prediction = predictions[0]
                                    ViewTextFinder.record(pathId, prediction)
                                    // Any label other than the literal "other" is logged as a
                                    // suggested event together with the text and features.
                                    if (prediction != "other") {
                                        val processed = ClickListenerWrapper.processedViews
                                        SuggestedEventLogger.logSuggestedEvent(prediction, text, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (th: Throwable) {
                        CrashReporter.handleThrowable(ClickListenerWrapper::class.java, th)
                    }
                }
            }
            23 -> {
                // Passes the slots to the static helper in slot order.
                com.vungle.ads.internal.load.c.a(
                    first as File?,
                    second as com.vungle.ads.internal.load.c?,
                    third as com.vungle.ads.internal.downloader.l?,
                    fourth as com.vungle.ads.internal.load.i?
                )
            }
            24 -> {
                // Same helper name as case 23, but with a different slot order and slot types.
                com.vungle.ads.internal.load.c.a(
                    first as com.vungle.ads.internal.downloader.l?,
                    second as com.vungle.ads.internal.load.i?,
                    third as com.vungle.ads.internal.load.c?,
                    fourth as com.vungle.ads.internal.downloader.c?
                )
            }
            else -> {
                // Any caseId without its own branch lands here. Note that third is passed before
                // second.
                com.vungle.ads.internal.u2.a(
                    first as com.vungle.ads.internal.u2?,
                    third as Context?,
                    second as String?,
                    fourth as AdLoadCallback?
                )
            }
        }
    }
}

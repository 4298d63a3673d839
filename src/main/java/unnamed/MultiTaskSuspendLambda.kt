/*
 * Runs one of 28 jobs, chosen by taskIndex, as the body of a coroutine lambda whose shared object
 * taskState is cast to whatever type that job needs. invoke makes a fresh copy through create,
 * bound to the given continuation, and runs invokeSuspend on the copy right away. create keeps
 * taskState and taskIndex, but folds any index outside 0 to 26 into 27. invokeSuspend is a plain
 * function, so every branch runs to the end without suspending and returns Unit or a computed
 * value. A taskState of the wrong type throws ClassCastException only when its branch runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveConfiguration
import com.google.firebase.sessions.settings.SessionConfigs
import com.moloco.sdk.internal.MolocoLogger
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import eu.ralravik.gdpr.activity.OneTrustConsentActivity
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * taskState is handed unchanged to every copy made by create, so all copies work on the same
 * object; taskIndex picks the branch of invokeSuspend and never changes after construction.
 */
class MultiTaskSuspendLambda(
    @JvmField val taskState: Any?,
    continuation: Continuation<*>?,
    @JvmField val taskIndex: Int
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    
    /**
     * value is ignored. Only the continuation is replaced. Indices 0 to 26 are copied as they are,
     * and any other index, such as 30 or -1, becomes 27, which still reaches the else branch of
     * invokeSuspend.
     */
    override fun create(value: Any?, p1: Continuation<*>): Continuation<Unit> {
        return when (taskIndex) {
            0 -> MultiTaskSuspendLambda(taskState, p1, 0)
            1 -> MultiTaskSuspendLambda(taskState, p1, 1)
            2 -> MultiTaskSuspendLambda(taskState, p1, 2)
            3 -> MultiTaskSuspendLambda(taskState, p1, 3)
            4 -> MultiTaskSuspendLambda(taskState, p1, 4)
            5 -> MultiTaskSuspendLambda(taskState, p1, 5)
            6 -> MultiTaskSuspendLambda(taskState, p1, 6)
            7 -> MultiTaskSuspendLambda(taskState, p1, 7)
            8 -> MultiTaskSuspendLambda(taskState, p1, 8)
            9 -> MultiTaskSuspendLambda(taskState, p1, 9)
            10 -> MultiTaskSuspendLambda(taskState, p1, 10)
            11 -> MultiTaskSuspendLambda(taskState, p1, 11)
            12 -> MultiTaskSuspendLambda(taskState, p1, 12)
            13 -> MultiTaskSuspendLambda(taskState, p1, 13)
            14 -> MultiTaskSuspendLambda(taskState, p1, 14)
            15 -> MultiTaskSuspendLambda(taskState, p1, 15)
            16 -> MultiTaskSuspendLambda(taskState, p1, 16)
            17 -> MultiTaskSuspendLambda(taskState, p1, 17)
            18 -> MultiTaskSuspendLambda(taskState, p1, 18)
            19 -> MultiTaskSuspendLambda(taskState, p1, 19)
            20 -> MultiTaskSuspendLambda(taskState, p1, 20)
            21 -> MultiTaskSuspendLambda(taskState, p1, 21)
            22 -> MultiTaskSuspendLambda(taskState, p1, 22)
            23 -> MultiTaskSuspendLambda(taskState, p1, 23)
            24 -> MultiTaskSuspendLambda(taskState, p1, 24)
            25 -> MultiTaskSuspendLambda(taskState, p1, 25)
            26 -> MultiTaskSuspendLambda(taskState, p1, 26)
            else -> MultiTaskSuspendLambda(taskState, p1, 27)
        }
    }

    /**
     * The resumed value is never read; the branch is chosen only by taskIndex, and the result is
     * whatever that branch evaluates to.
     */
    override fun invokeSuspend(value: Any?): Any? {
        // Read once before the branch is chosen, whatever the index; only branches 20 and 21 pass
        // it on.
        val companionEvent = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a
        return when (taskIndex) {
            0 -> {
                val holder = taskState as ViewHolderState
                val view = holder.composeView
                // An IllegalStateException from the lookup counts as "no owner", so the target is
                // left unchanged instead of the error spreading.
                val owner = try {
                    ComposeViewOwners.find(view)
                } catch (e: IllegalStateException) {
                    null
                }
                
                if (owner != null) {
                    // The state is built from the source's current value at the moment this runs,
                    // not from any earlier snapshot.
                    val state = StateFactory.create(owner.source.current())
                    holder.target.update(state, null)
                }
                Unit
            }
            
            1 -> {
                val helper = taskState as CompositeHelper
                val tagDelegate = helper.delegate as TaggedDelegate
                // The ids are checked in a fixed order, eventId then participantId then playerId;
                // only the first non-null one is tracked. If all three are null, no property is
                // set and no event is sent.
                val eventId = helper.eventId as String?
                
                if (eventId != null) {
                    // The feature name and the id are set as properties before trackEvent is
                    // called.
                    val analytics = tagDelegate.analytics as Analytics
                    analytics.setProperty(AnalyticsKey.FEATURE, (tagDelegate.feature as AnalyticsFeature).name)
                    analytics.setProperty(AnalyticsKey.EVENT_ID, eventId)
                    analytics.trackEvent(AnalyticsEvent.NOTIF_SCREEN)
                } else {
                    // Reached only when eventId is null.
                    val participantId = helper.participantId as String?
                    if (participantId != null) {
                        val analytics = tagDelegate.analytics as Analytics
                        analytics.setProperty(AnalyticsKey.FEATURE, (tagDelegate.feature as AnalyticsFeature).name)
                        analytics.setProperty(AnalyticsKey.PARTICIPANT_ID, participantId)
                        analytics.trackEvent(AnalyticsEvent.NOTIF_SCREEN)
                    } else {
                        // Reached only when eventId and participantId are both null.
                        val playerId = helper.playerId as String?
                        if (playerId != null) {
                            val analytics = tagDelegate.analytics as Analytics
                            analytics.setProperty(AnalyticsKey.FEATURE, (tagDelegate.feature as AnalyticsFeature).name)
                            analytics.setProperty(AnalyticsKey.PLAYER_ID, playerId)
                            analytics.trackEvent(AnalyticsEvent.NOTIF_SCREEN)
                        }
                    }
                }
                Unit
            }
            
            2 -> {
                val classifierHolder = taskState as SmartSelectionClassifier
                val context = classifierHolder.context
                val componentType = classifierHolder.componentType
                // The !! throws NullPointerException if the system service cannot be obtained.
                val textManager = context.getSystemService(TextClassificationManager::class.java)!!
                
                // The when has no else branch, so it covers exactly the two TextComponentType
                // values; the strings match the widget type constants of Android's TextClassifier.
                val widgetType = when (componentType) {
                    TextComponentType.EditText -> "edittext"
                    TextComponentType.TextView -> "textview"
                }
                
                val classifier = textManager.createTextClassificationSession(
                    TextClassificationContext.Builder(context.packageName, widgetType).build()
                )
                // The new session is stored on the holder and also returned as the result of the
                // lambda.
                classifierHolder.textClassifier = classifier
                classifier
            }
            
            3 -> {
                val queries = (taskState as PushPreferencesStore).database.pushPreferencesChangeQueries
                val driver = queries.driver
                // Returns every row of pushPreferencesChange as a list, mapped by
                // QueryRowMapper(9); the SQL has no WHERE or ORDER BY, so an empty table gives an
                // empty list and row order is not fixed.
                SqlQuery(
                    1821015790,
                    arrayOf("pushPreferencesChange"),
                    driver,
                    "PushPreferencesChange.sq",
                    "SELECT pushPreferencesChange.timestamp, pushPreferencesChange.type, pushPreferencesChange.payload FROM pushPreferencesChange",
                    QueryRowMapper(9)
                ).executeAsList()
            }
            
            4 -> {
                (taskState as RefreshCoordinator).pending = null
                // Clearing pending is the only effect; nothing else is cancelled or notified.
                Unit
            }
            
            5 -> {
                // Returns taskState itself; the cast is the only check.
                taskState as SessionConfigs
            }
            
            6 -> {
                val holder = taskState as MultiStateHolder
                // With no launcher the branch does nothing; otherwise the consent activity is
                // started from the holder's context with null as the second argument.
                val launcher = holder.consentLauncher as ActivityLauncher?
                if (launcher != null) {
                    val context = holder.context as Context
                    launcher.launch(
                        Intent(context, OneTrustConsentActivity::class.java),
                        null
                    )
                }
                Unit
            }
            
            7 -> {
                val tracker = taskState as ApptentiveTracker
                val configProvider = tracker.configProvider as ConfigProvider
                // Both values are read fresh from the config provider on each run.
                val apptentiveKey = (configProvider.config().apptentiveKey.value as ConfigValue).get() as String
                val apptentiveSignature = (configProvider.config().apptentiveSignature.value as ConfigValue).get() as String
                
                // Registration needs both key and signature to be non-blank. For example, a key of
                // "   " skips register entirely, though the observer below is still attached.
                if (!apptentiveKey.isBlank() && !apptentiveSignature.isBlank()) {
                    val application = tracker.application
                    val registerCallback = ApptentiveEventHandler(tracker, 1)
                    val configuration = ApptentiveConfiguration(apptentiveKey, apptentiveSignature)
                    // The log level is set on the configuration before it is passed to register.
                    configuration.logLevel = LogLevel.Error
                    Apptentive.register(application, configuration, registerCallback)
                }
                
                // This observer is added on every run, whether or not register was called.
                val eventHandler = ApptentiveEventHandler(tracker, 0)
                Apptentive.eventNotificationObservable.observe(ObserverAdapter(eventHandler, 6))
                Unit
            }
            
            8 -> {
                val viewHolder = taskState as ViewAttachJobHolder
                // The job is cancelled before the observers are removed. If there is no tracker,
                // only the field is cleared.
                viewHolder.attachTracker?.let { tracker ->
                    val lifecycle = tracker.lifecycle
                    tracker.job.cancel(null)
                    val target = tracker.target
                    lifecycle?.removeObserver(target)
                    lifecycle?.removeObserver(tracker)
                }
                // Clearing the field afterwards means a later run finds no tracker and does
                // nothing further.
                viewHolder.attachTracker = null
                Unit
            }
            
            9 -> {
                val listener = taskState as AttachStateListener
                listener.attachTracker?.let { tracker ->
                    val lifecycle = tracker.lifecycle
                    tracker.job.cancel(null)
                    val target = tracker.target
                    // Unlike branch 8, the target is removed as an observer only when it is a
                    // TabModel, and lifecycle is used without a null check.
                    if (target is TabModel) {
                        lifecycle.removeObserver(target)
                    }
                    lifecycle.removeObserver(tracker)
                }
                listener.attachTracker = null
                Unit
            }
            
            10 -> {
                ((taskState as com.moloco.sdk.acm.eventprocessing.g).b as com.moloco.sdk.acm.eventprocessing.c).a()
                Unit
            }
            
            11 -> {
                (taskState as com.moloco.sdk.acm.services.a).a.a()
                Unit
            }
            
            12 -> {
                val loginHelper = taskState as com.facebook.login.i
                // compareAndSet lets exactly one run, even across threads, flip the flag and add
                // the observer; every later run finds it already true and skips both the call and
                // addObserver.
                if ((loginHelper.d_3 as AtomicBoolean).compareAndSet(false, true)) {
                    com.moloco.sdk.acm.services.c.c("ApplicationLifecycleObserver", "Start observing application lifecycle events")
                    (loginHelper.b_3 as Lifecycle).addObserver(loginHelper.c_3 as com.moloco.sdk.acm.services.a)
                }
                Unit
            }
            
            13 -> {
                // A taskState that is not a String throws ClassCastException here, outside the
                // try.
                val bidToken = taskState as String
                // The part after ':' is a JWT; its payload segment carries the expiry claim.
                try {
                    // For a token "x:h.p.s", split(':')[1] is "h.p.s" and split(".")[1] is "p",
                    // the segment that gets decoded.
                    val claims = bidToken.split(':')[1].split(".")[1]
                    // Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8 text, expected
                    // to be a JSON object.
                    val decoded = Base64.decode(claims, 0).decodeToString()
                    val exp = JSONObject(decoded).getLong("exp")
                    // On success the exp value, wrapped, is the result of the lambda.
                    com.moloco.sdk.internal.u0(com.moloco.sdk.internal.bidtoken.a(exp))
                } catch (e: Exception) {
                    // Any failure leads here, including a missing ':' or '.', invalid Base64,
                    // non-JSON text or a missing "exp"; the exception text is returned paired with
                    // -1 and nothing is thrown.
                    com.moloco.sdk.internal.t0(com.moloco.sdk.internal.d0(e.toString(), -1))
                }
            }
            
            14 -> {
                val handler = taskState as com.moloco.sdk.internal.error.crash.b
                // The field being null is the install guard. If the previous default handler was
                // itself null, the field stays null, so a later run installs again.
                if (handler.c == null) {
                    // The previous default handler is saved before the new one replaces it, so it
                    // remains reachable through handler.c.
                    handler.c = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a(handler))
                }
                Unit
            }
            
            15 -> {
                val crashHandler = taskState as com.moloco.sdk.internal.error.crash.j
                // The result is the nested a only when monitoring is an m; any other type, or
                // null, gives null.
                val monitoring = (crashHandler.j as com.moloco.sdk.internal.services.p).a()
                (monitoring as? com.moloco.sdk.internal.services.m)?.a
            }
            
            16 -> {
                val service = taskState as com.moloco.sdk.internal.ilrd.k
                @Suppress("UNCHECKED_CAST")
                val sources = (service.a_3 as Lazy<*>).value as List<com.moloco.sdk.internal.ilrd.j>
                // Subscribes every ready ILRD source; failures are only logged.
                for (item in sources) {
                    // A source whose state is n is skipped without logging. The else branch
                    // throws, so a state outside m, o and n fails the whole loop.
                    when (val state = item.state.value as com.moloco.sdk.internal.ilrd.p) {
                        is com.moloco.sdk.internal.ilrd.m -> {
                            MolocoLogger.warn("IlrdService", "Failed to subscribe to ${item.a()} ILRD: ${state.a}")
                        }
                        is com.moloco.sdk.internal.ilrd.o -> {
                            // b() returns a Result; a failure is logged but does not stop the loop
                            // over the other sources.
                            val result = item.b()
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                MolocoLogger.warn("IlrdService", "Failed to subscribe to ${item.a()} ILRD: $error")
                            }
                            // Only on success is the source added to service.e, so failed sources
                            // are never recorded and never collected.
                            if (result.isSuccess) {
                                @Suppress("UNCHECKED_CAST")
                                (service.e as MutableSet<com.moloco.sdk.internal.ilrd.j>).add(item)
                                val events = item.c()
                                val collector = ServiceSuspendLambda(service, null, 17)
                                // The event flow is started in service.b_3, so the collection
                                // lives in that scope and not in this lambda's continuation.
                                FlowLaunch.launchIn(FlowOperator(events, collector, 3), service.b_3 as LaunchScope)
                            }
                        }
                        is com.moloco.sdk.internal.ilrd.n -> {
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            
            // All entries are removed in one edit, and the Boolean returned by commit is not
            // checked.
            17 -> {
                (taskState as com.moloco.sdk.internal.services.init.g).a.edit().clear().commit()
                Unit
            }
            
            18 -> {
                val adTypeHandler = taskState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0
                // The resolved type is stored on the handler before it is logged and returned, so
                // the stored and returned values always match.
                val creativeType = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q0.a(adTypeHandler.c.a)
                adTypeHandler.g = creativeType
                MolocoLogger.debug("AggregatedFullscreenAd", "Native ad resolved creativeType: $creativeType")
                creativeType
            }
            
            // Does nothing and returns Unit.
            19 -> {
                // no-op
                Unit
            }
            
            20 -> {
                val manager = taskState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g
                // If the list is present, it is handed to h1.a and then set to null, so a second
                // run does not send the same URLs again.
                val tracker = manager.j
                @Suppress("UNCHECKED_CAST")
                val trackingUrls = tracker.a_3 as ArrayList<String>?
                if (trackingUrls != null) {
                    (tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.h1)
                        .a(trackingUrls, null, null, null)
                    tracker.a_3 = null
                }
                // Called whether or not any URLs were sent.
                manager.a(companionEvent)
                Unit
            }
            
            21 -> {
                // Same steps as branch 20, reached through the a field of an m wrapper.
                val manager = (taskState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.m).a
                val tracker = manager.j
                @Suppress("UNCHECKED_CAST")
                val trackingUrls = tracker.a_3 as ArrayList<String>?
                if (trackingUrls != null) {
                    (tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.h1)
                        .a(trackingUrls, null, null, null)
                    tracker.a_3 = null
                }
                // Called whether or not any URLs were sent.
                manager.a(companionEvent)
                Unit
            }
            
            22 -> {
                val processor = (taskState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.r).a
                // Here the list is held in d and the sender in g, unlike the a_3 and e fields used
                // in branches 20 and 21.
                val tracker = processor.e
                @Suppress("UNCHECKED_CAST")
                val trackingUrls = tracker.d as List<String>?
                if (trackingUrls != null) {
                    (tracker.g as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.h1)
                        .a(trackingUrls, null, null, null)
                    // Nulling the list makes a later run skip sending and go straight to the
                    // launch.
                    tracker.d = null
                }
                
                val event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted
                // The DisplayStarted handling is launched on processor.c and not awaited, so this
                // branch returns Unit before that work runs.
                CoroutineLaunch.launch(
                    processor.c, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(processor, event, null, 23), 3
                )
                Unit
            }
            
            23 -> {
                val handler = taskState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                val tracker = handler.e
                @Suppress("UNCHECKED_CAST")
                val trackingUrls = tracker.d as List<String>?
                if (trackingUrls != null) {
                    (tracker.g as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.h1)
                        .a(trackingUrls, null, null, null)
                    tracker.d = null
                }
                
                val event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted
                // Same steps as branch 22, using the handler's own fields and its scope c.
                CoroutineLaunch.launch(
                    handler.c, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(handler, event, null, 23), 3
                )
                Unit
            }
            
            // Calls c with the same argument as branch 25.
            24 -> {
                (taskState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e)
                    .c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                Unit
            }
            
            // Same call as branch 24, made on the a field of an i0.
            25 -> {
                (taskState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.i0).a
                    .c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                Unit
            }
            
            // Always reports failure to the callback; nothing is fetched in this branch.
            26 -> {
                (taskState as OTCallback).onFailure(
                    OTResponse("OTError", 3, "Failed to fetch OT CMP data", "")
                )
                Unit
            }
            
            else -> {
                // Any index that is not 0 to 26 ends up here, as create maps it to 27.
                val eventRouter = taskState as EventRouter
                val adControllers = eventRouter.adControllers
                val phaseState = eventRouter.phaseState
                val adParts = eventRouter.phase().config.adParts
                
                // The checks run in order: an empty part list fails first, a loaded phase only
                // notifies, and loading starts only when canStartLoading allows it. If none of
                // these holds, nothing happens.
                if (adParts.isEmpty()) {
                    eventRouter.fail(AdPhaseError("AdPhase does not contain any ads part"))
                } else if (phaseState.isLoaded()) {
                    // The listener is told only when markLoaded(true) returns true.
                    if (phaseState.markLoaded(true)) {
                        eventRouter.listener.onLoaded(eventRouter)
                    }
                } else if (phaseState.canStartLoading()) {
                    // isEmpty below checks the whole list after addAll, so controllers already in
                    // the list also count.
                    adControllers.addAll(eventRouter.createControllers(adParts, eventRouter::AdPartHandler))
                    
                    if (adControllers.isEmpty()) {
                        eventRouter.fail(AdPhaseError("No supported ads found for the given parameters"))
                    } else {
                        // Secondary controllers and bindings are added only after at least one ad
                        // controller exists; on failure neither list grows.
                        eventRouter.secondaryControllers.addAll(
                            eventRouter.createControllers(eventRouter.phase().config.secondaryParts, eventRouter::SecondaryPartHandler)
                        )
                        // Each region gets one PartBinding, with its id resolved on this run; an
                        // empty region list adds nothing.
                        eventRouter.bindings.addAll(
                            eventRouter.phase().config.regions.map { part -> PartBinding(part, eventRouter.resolve(part.id)) }
                        )
                    }
                }
                Unit
            }
        }
    }

    /**
     * p1 is ignored by create. The new copy runs with Unit as its resumed value, and its branch
     * result is returned directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = 
        (create(p1, p2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
}

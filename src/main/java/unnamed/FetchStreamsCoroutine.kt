/*
 * Runs thirty different two-argument suspend blocks through one state-machine class. caseId picks
 * the block, label records where it last suspended, and the fields captured, arg2, scratch and
 * stage carry the block's inputs and any values it needs after a suspension. A caller invokes it
 * with a value and a continuation. invoke asks create for a fresh instance holding copies of the
 * inputs, then starts that instance's invokeSuspend with Unit. Each resume re-enters invokeSuspend
 * with the previous step's result, and the branches pass that result to
 * ResultChecks.throwOnFailure before going on. Cases 21 to 28 hand off to private methods that
 * share the same fields and label.
 */
package unnamed

import ads_mobile_sdk.tq1
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ScrollCaptureSession
import com.google.common.util.concurrent.SettableFuture
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel
import valvano.repository.marketingConsent.models.MarketingConsentDTO
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.serialization.KSerializer

/**
 * Every constructor passes 2 to the base class, which matches the two parameters of Function2. The
 * same class serves all thirty blocks, so the meaning and runtime type of each untyped field
 * depend on caseId.
 */
class FetchStreamsCoroutine : SuspendLambda3, Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point inside the current block. It is 0 on first entry, and each suspension
     * point assigns the next value before making its call. A resume with a label that its branch
     * does not handle goes to StateErrors.fail with the "resume before invoke" message.
     */
    var label = 0
    /**
     * Set once by a constructor and read by create and invokeSuspend. Values 0 to 28 have their
     * own branches, and any other value, including the 29 that create passes, falls into the else
     * branch of both.
     */
    val caseId: Int
    /**
     * Some blocks use this as an input, for example the AnimatedValue in case 5 or the
     * InterstitialCoordinator in case 25. Others use it to keep a value across a suspension, such
     * as the PendingAction in case 3, the saved failure in case 0, or the open RandomAccessFile in
     * case 21.
     */
    var captured: Any? = null
    /**
     * Usually an input. writeToFile and fetchMarketingConsent also overwrite it while suspended,
     * with the open file and the KSerializer respectively.
     */
    var arg2: Any? = null
    /**
     * A val that only the constructors assign. Every resume of a block therefore sees the same
     * scratch object that create copied in.
     */
    val scratch: Any?
    var stage: Any? = null

    /**
     * Used by create for cases 1, 4, 6, 7, 8, 12, 14, 23 and 29. stage is not a parameter here;
     * create assigns it afterwards through also, from the value passed to invoke.
     */
    constructor(
        caseId: Int,
        completion: CoroutineContinuation?,
        captured: Any?,
        arg2: Any?,
        scratch: Any?,
    ) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
        this.arg2 = arg2
        this.scratch = scratch
    }

    /**
     * Used only for cases 21 and 26. captured and arg2 stay null until the block itself assigns
     * them.
     */
    constructor(scratch: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.scratch = scratch
    }

    /**
     * Used for cases 0, 10, 15, 16, 20, 22 and 24. captured starts null. In case 0 it later holds
     * the failure kept during cleanup, and in case 10 it holds the RemoteSource.
     */
    constructor(arg2: Any?, scratch: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg2 = arg2
        this.scratch = scratch
    }

    /**
     * Copies an existing stage rather than taking it from invoke. Cases 2, 9, 11, 13, 18, 19, 25
     * and 28 therefore work on the stage value fixed when their first instance was built.
     */
    constructor(
        captured: Any?,
        stage: Any?,
        arg2: Any?,
        scratch: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
        this.stage = stage
        this.arg2 = arg2
        this.scratch = scratch
    }

    // The flag is not stored.
    constructor(
        stage: Any?,
        arg2: Any?,
        flag: Boolean,
        scratch: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, completion) {
        // Serves cases 3, 17 and 27. create always passes false for the flag there.
        this.caseId = caseId
        this.stage = stage
        this.arg2 = arg2
        this.scratch = scratch
    }

    /**
     * Always builds case 5. The typed parameters mean a wrong runtime type fails at the casts in
     * create, before the block runs.
     */
    constructor(
        stage: Any?,
        animated: AnimatedValue,
        target: ObservableState,
        listener: ObservableState,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.caseId = 5
        this.stage = stage
        this.captured = animated
        this.arg2 = target
        this.scratch = listener
    }

    /**
     * Builds a new instance for each invocation, so label and the saved locals of one run never
     * mix with another run. value becomes the new stage only in the branches that use also. Cases
     * 2, 3, 5, 9, 11, 13, 16, 17, 18, 19, 25, 27 and 28 ignore value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val scratch = this.scratch
        return when (caseId) {
            // Example: invoking a case-0 instance with (scope, continuation) yields a copy whose
            // arg2 and scratch are the tracker and host, and whose stage is scope, which branch 0
            // later casts to WorkScope.
            0 -> FetchStreamsCoroutine(arg2, scratch, completion, 0).also { it.stage = value }
            1 -> FetchStreamsCoroutine(1, completion, captured, arg2, scratch).also { it.stage = value }
            2 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 2)
            3 -> FetchStreamsCoroutine(stage, arg2, false, scratch, completion, 3)
            4 -> FetchStreamsCoroutine(4, completion, captured, arg2, scratch).also { it.stage = value }
            5 -> FetchStreamsCoroutine(
                stage,
                captured as AnimatedValue,
                arg2 as ObservableState,
                scratch as ObservableState,
                completion,
            )
            6 -> FetchStreamsCoroutine(6, completion, captured, arg2, scratch).also { it.stage = value }
            7 -> FetchStreamsCoroutine(7, completion, captured, arg2, scratch).also { it.stage = value }
            8 -> FetchStreamsCoroutine(8, completion, captured, arg2, scratch).also { it.stage = value }
            9 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 9)
            10 -> FetchStreamsCoroutine(arg2, scratch, completion, 10).also { it.stage = value }
            11 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 11)
            12 -> FetchStreamsCoroutine(12, completion, captured, arg2, scratch).also { it.stage = value }
            13 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 13)
            14 -> FetchStreamsCoroutine(14, completion, captured, arg2, scratch).also { it.stage = value }
            15 -> FetchStreamsCoroutine(arg2, scratch, completion, 15).also { it.stage = value }
            // Case 16 copies neither value nor stage, so its block starts with stage null and only
            // ever sets stage itself.
            16 -> FetchStreamsCoroutine(arg2, scratch, completion, 16)
            17 -> FetchStreamsCoroutine(stage, arg2, false, scratch, completion, 17)
            18 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 18)
            19 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 19)
            20 -> FetchStreamsCoroutine(arg2, scratch, completion, 20).also { it.stage = value }
            21 -> FetchStreamsCoroutine(scratch, completion, 21).also { it.stage = value }
            22 -> FetchStreamsCoroutine(arg2, scratch, completion, 22).also { it.stage = value }
            23 -> FetchStreamsCoroutine(23, completion, captured, arg2, scratch).also { it.stage = value }
            24 -> FetchStreamsCoroutine(arg2, scratch, completion, 24).also { it.stage = value }
            25 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 25)
            26 -> FetchStreamsCoroutine(scratch, completion, 26).also { it.stage = value }
            27 -> FetchStreamsCoroutine(stage, arg2, false, scratch, completion, 27)
            28 -> FetchStreamsCoroutine(captured, stage, arg2, scratch, completion, 28)
            else -> FetchStreamsCoroutine(29, completion, captured, arg2, scratch).also { it.stage = value }
        }
    }

    /**
     * p2 is the caller's continuation. The fresh instance from create is started with Unit, which
     * each branch at label 0 checks and then ignores.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // After their awaited call, cases 1 and 4 reach Unreachable.raise(). runFrameLoop can
            // only return COROUTINE_SUSPENDED or null. Replacing the returned value with
            // COROUTINE_SUSPENDED therefore drops no result.
            1, 4, 24 -> {
                // These blocks never complete normally.
                (create(p1, p2 as CoroutineContinuation?) as FetchStreamsCoroutine).invokeSuspend(Unit)
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as CoroutineContinuation?) as FetchStreamsCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * result is Unit on the first call and the outcome of the last suspending call on each resume.
     * A return of COROUTINE_SUSPENDED means the block will be resumed later through this same
     * method, with label pointing at the step to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val tracker = arg2 as ActivityTracker
                val host = scratch as PollingHost
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                // Collects a throwable from the polling loop instead of throwing at once, so that
                // DisposeBlock still runs before the error leaves the block.
                var failure: Throwable? = null
                // Label 0 is the first entry and label 1 is a resume after the 5000 ms delay.
                // Label 2 is a resume after cleanup on the normal path, and label 3 is a resume
                // after cleanup on the failure path.
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        // Label 3 is set only after the failure was stored in captured, so the
                        // saved error is rethrown once cleanup has finished.
                        val pending = captured as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    // stage was reset to the same scope before each delay, so a resume at label 1
                    // gets the scope back from here.
                    val scope = stage as WorkScope
                    try {
                        // Check every five seconds while the scope is active.
                        while (CoroutineHelpers.isActive(scope)) {
                            // When activeState's value is false, a CheckTask is posted to the host
                            // queue on that round. A check is therefore posted on the first pass
                            // and again after each 5000 ms wait for as long as the state stays
                            // false.
                            if (!(tracker.activeState().value as Boolean)) {
                                host.queue().post(CheckTask(tracker, scope))
                            }
                            // The scope is stored before suspending because the locals of this
                            // call are lost once it returns COROUTINE_SUSPENDED.
                            stage = scope
                            label = 1
                            if (Delays.delayMillis(5000L, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // A throw from the loop ends it, and so does a failed resume at label 1,
                        // which was caught above. Either way the failure takes the cleanup path
                        // below rather than skipping it.
                        failure = e
                    }
                }
                // Both exit paths run the same DisposeBlock(host) inside
                // NonCancellableContext.instance. Cleanup therefore happens whether the loop ended
                // because the scope went inactive or because of a throwable.
                if (failure == null) {
                    stage = null
                    label = 2
                    if (CoroutineLaunch.runWithContext(
                            NonCancellableContext.instance,
                            DisposeBlock(host, null, 0),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                    return Unit
                }
                // The failure is kept in captured before suspending, so it survives until the
                // label-3 resume. If cleanup does not suspend, the failure is thrown right here
                // instead.
                stage = null
                captured = failure
                label = 3
                if (CoroutineLaunch.runWithContext(
                        NonCancellableContext.instance,
                        DisposeBlock(host, null, 0),
                        this,
                    ) !== suspended
                ) {
                    throw failure
                }
                return suspended
            }
            1 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // stage is cleared before collecting because only the collector still
                        // needs the scope. owner.events.flow is collected with a ValueCollector
                        // built from the owner, the scope, the callback in arg2 and the state in
                        // scratch.
                        val scope = stage as WorkScope
                        val owner = captured as EventOwner
                        val events = owner.events
                        val collector = ValueCollector(
                            owner,
                            scope,
                            arg2 as Function1<Any?, Any?>,
                            scratch as ObservableState,
                            0,
                        )
                        stage = null
                        label = 1
                        if (events.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after collection returns normally at label 0 or label 1. invoke
                // reports this case as suspended either way.
                Unreachable.raise()
                return null
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // stage carries a fully qualified class name. Class.forName loads it, and
                        // its exceptions propagate, for example when no such class exists.
                        val className = stage as String
                        label = 1
                        val callbackType = ActionHandler::class.java
                        val loaded = Class.forName(className)
                        // The loaded class must be assignable to ActionHandler, or the block stops
                        // with StateErrors.fail. A matching class is instantiated through its
                        // no-argument constructor, so a class without one fails through the
                        // reflection call.
                        if (callbackType.isAssignableFrom(loaded)) {
                            val instance = loaded.getDeclaredConstructor().newInstance()
                            InstanceChecks.verify(instance)
                            throw NullPointerException()
                        }
                        StateErrors.fail("Provided class must implement ActionCallback.")
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // stage is an observable state read once per run. A null model skips the
                        // action, leaves the PendingAction untouched and returns Unit.
                        val model = (stage as ObservableState).value as NavigationBarActionComponentModel?
                        if (model != null) {
                            val action = arg2 as Function2<Any?, Any?, Any?>
                            val pending = scratch as PendingAction
                            // The PendingAction is stored in captured so that the label-1 resume
                            // can cancel the same job after the action finishes.
                            captured = pending
                            label = 1
                            if (action.invoke(model, this) === suspended) {
                                return suspended
                            }
                            // The job is cancelled with a null cause only after the action
                            // returned without throwing. An exception from the action propagates
                            // before this line is reached.
                            pending.job.cancel(null)
                        }
                    }
                    1 -> {
                        val pending = captured as PendingAction
                        ResultChecks.throwOnFailure(result)
                        pending.job.cancel(null)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val inputScope = stage as InputScope
                        // Bundles the input scope, the callback from captured, the gesture target
                        // and the gesture state into one ScopedBlock. CoroutineHelpers.runScoped
                        // runs it as the only suspending step.
                        val block = ScopedBlock(
                            inputScope,
                            captured as Function1<Any?, Any?>,
                            arg2 as GestureTarget,
                            scratch as GestureState,
                            null,
                            1,
                        )
                        label = 1
                        if (CoroutineHelpers.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Like case 1, a normal return from the scoped block leads to Unreachable.raise().
                Unreachable.raise()
                return null
            }
            5 -> {
                val animated = captured as AnimatedValue
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If stage already equals the target state's value, the block returns
                        // without animating and without calling the listener.
                        if (stage == (animated.targetState as SnapshotState).value) {
                            return Unit
                        }
                        val animatedValue = captured as AnimatedValue
                        val target = stage
                        val specState: ReadableState = arg2 as ObservableState
                        // The spec and the listener are read from their states only when needed,
                        // so each use sees the states' values at that moment rather than at
                        // construction.
                        val spec = specState.value as AnimationSpecValue
                        label = 1
                        if (AnimatedValue.animateToDefault(animatedValue, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the animation finishes, whether it completed at once or on the
                // label-1 resume. A null listener value skips the call, and a non-null one
                // receives the animated value's current state.
                val listenerState: ReadableState = scratch as ObservableState
                val listener = listenerState.value as Function1<Any?, Any?>?
                listener?.invoke(animated.currentState.value)
                return Unit
            }
            6 -> {
                val appContext = arg2 as Context
                val session = captured as WidgetSessionState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val producer: ProducerState
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        producer = stage as ProducerState
                        // Data is loaded only when the session has no content yet and its
                        // configuration has a definition. Otherwise loaded stays null and any
                        // existing content is kept.
                        if ((session.content as SnapshotState).value == null) {
                            val definition = session.configuration.definition
                            if (definition != null) {
                                val key = session.sessionKey
                                // The producer is parked in stage because the load may suspend,
                                // and the label-1 branch restores it from there.
                                stage = producer
                                label = 1
                                loaded = WidgetDataLoader.instance.load(appContext, definition, key, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } else {
                                loaded = null
                            }
                        } else {
                            loaded = null
                        }
                    }
                    1 -> {
                        producer = stage as ProducerState
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sizeState = scratch as ObservableState
                // All state writes below happen inside one nested mutable snapshot, so size,
                // options, content and the producer flag become visible together when it is
                // applied. A current snapshot that is not mutable, or a takeNested that returns
                // null, ends at the read-only error below.
                val current = SnapshotRegistry.current()
                val mutable = if (current is MutableStateSnapshot) current else null
                if (mutable != null) {
                    val nested = mutable.takeNested(null, null)
                    if (nested != null) {
                        try {
                            // enter returns the previous current snapshot. The inner finally
                            // restores it even when a write throws, before apply is ever
                            // attempted.
                            val previous = nested.enter()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                // A placeholder widget id skips every AppWidgetManager query, so
                                // only the content and the producer flag are written for it.
                                if (!WidgetIds.isPlaceholder(widgetId)) {
                                    val manager = appContext.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = appContext.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? =
                                        manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val size: Long
                                    // With no provider info, for example for an id the manager
                                    // does not know, the size becomes 0L.
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // Smallest size the widget can take, in dp.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((1 and appWidgetInfo.resizeMode) != 0) {
                                                // Bit 1 of AppWidgetProviderInfo.resizeMode marks
                                                // horizontal resizing. Without that bit,
                                                // Int.MAX_VALUE makes min return minWidth unchanged.
                                                appWidgetInfo.minResizeWidth
                                            } else {
                                                Int.MAX_VALUE
                                            },
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((2 and appWidgetInfo.resizeMode) != 0) {
                                                // Bit 2 marks vertical resizing and works the same
                                                // way for the height.
                                                appWidgetInfo.minResizeHeight
                                            } else {
                                                Int.MAX_VALUE
                                            },
                                        )
                                        // Example: minWidth 250, horizontal bit set and
                                        // minResizeWidth 180 gives 180. At a density of 2.0 that
                                        // becomes 90 dp. With the bit clear, the width would be
                                        // 250 / 2.0 = 125 dp.
                                        val density = displayMetrics.density
                                        // CommonOps.packSize merges the two dp values into the
                                        // single Long that PackedSize wraps for sizeState.
                                        size = CommonOps.packSize(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = PackedSize(size)
                                    // The options bundle is fetched only while the state holds
                                    // null. A bundle stored earlier is never refreshed by this
                                    // block.
                                    if (((options as SnapshotState).value as Bundle?) == null) {
                                        val appWidgetOptions = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                        (options as SnapshotState).value = appWidgetOptions
                                    }
                                }
                                if (loaded != null) {
                                    (session.content as SnapshotState).value = loaded
                                }
                                // The producer is set to true last within the snapshot, after
                                // content and size, so all of them are published in the same
                                // apply.
                                producer.value = true
                            } finally {
                                StateSnapshot.restoreCurrent(previous)
                            }
                            // The nested writes reach the outer state only through apply(), and
                            // the result of apply() is passed to check().
                            nested.apply().check()
                        } finally {
                            // dispose runs whether apply succeeded or any earlier step threw, so
                            // the nested snapshot is released on every path.
                            nested.dispose()
                        }
                        return Unit
                    }
                }
                // Reached only when no nested mutable snapshot could be obtained.
                StateErrors.fail("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            7 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stage as SessionScope
                        // A fresh AtomicReference starting at null is paired with the session
                        // scope into a context element. WorkBlock then runs with that element
                        // through runWithContext, which is the only suspension.
                        val reference = AtomicReference<Any?>(null)
                        val element = ScopeContextElement(reference, scope)
                        val block = WorkBlock(10, null, captured as WidgetRunner, arg2 as Context, scratch as WidgetId)
                        label = 1
                        if (CoroutineLaunch.runWithContext(element, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val awaited: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stage as WorkScope
                        val items = captured as ArrayList<*>
                        val loader = arg2 as BatchLoader
                        val function = scratch as Function2<Any?, Any?, Any?>
                        // The initial capacity comes from CollectionSizes.sizeOrDefault on the
                        // input items.
                        val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                        var index = 0
                        val size = items.size
                        // Starts one async TaskBlock per item in the given scope before awaiting
                        // any of them, so the loads run concurrently rather than one after
                        // another.
                        while (index < size) {
                            val item = items[index]
                            index++
                            list.add(
                                CoroutineLaunch.asyncDefault(
                                    scope,
                                    null,
                                    null,
                                    TaskBlock(2, null, loader, function, item as BatchItem),
                                    3,
                                ),
                            )
                        }
                        // stage is cleared before awaiting because the scope is no longer needed
                        // once every task is started.
                        stage = null
                        label = 1
                        awaited = Awaiting.awaitAll(list, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each awaited result is itself an iterable, and flatten concatenates them in the
                // order awaitAll returns them. Example: results [[1, 2], [3]] become [1, 2, 3],
                // and no items at all give an empty list.
                return (awaited as Iterable<Iterable<Any?>>).flatten()
            }
            9 -> {
                val request = arg2 as StreamRequest
                val fetcher = captured as StreamFetcher
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Builds a flow from the repository for this event id and suspends until
                        // CoroutineHelpers.firstMatch yields the first value that ResultFilter
                        // accepts.
                        val repository = fetcher.repository
                        val eventId = stage as String
                        val impl = repository as StreamRepositoryImpl
                        val flow = Flows.buildFlow(WorkBlock(impl, eventId, null, 14))
                        val filter = ResultFilter(2, null, 0)
                        label = 1
                        fetched = CoroutineHelpers.firstMatch(flow, filter, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = fetched as FetchResult
                // Any result other than FetchSuccess is logged with the event id and sent as an
                // ERROR StreamStatusEvent through tryEmit, which does not suspend. The block then
                // ends with Unit.
                if (outcome !is FetchSuccess) {
                    fetcher.logger.log("stream fetch failed: eventId=" + request.eventId + ", result=" + outcome)
                    val sink = fetcher.stateSink
                    val event = StreamStatusEvent(StreamStatus.ERROR, request)
                    (sink as StateSinkImpl).events.tryEmit(event)
                } else {
                    // On success, SideBlock runs on DispatcherLoader.dispatcher with the fetcher,
                    // the request, the outcome and the callback. Label 2 is set first, so a
                    // suspended run resumes into the label-2 branch that returns Unit.
                    val dispatcher = DispatcherLoader.dispatcher
                    val currentRequest = arg2 as StreamRequest
                    val callback = scratch as StreamCallback
                    val block = SideBlock(fetcher, currentRequest, outcome, callback, null, 1)
                    label = 2
                    if (CoroutineLaunch.runWithContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                var source = arg2 as RemoteSource
                val input = stage
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = source.client
                        // The request path is computed by applying the function in scratch to the
                        // input value.
                        val path = (scratch as Function1<Any?, Any?>).invoke(input) as String
                        stage = null
                        // The source is kept in captured because the label-1 resume needs it to
                        // build the ResponseParser after the HTTP call returns.
                        captured = source
                        label = 1
                        response = HttpFetcher.get(client, path, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        source = captured as RemoteSource
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Fields are cleared and label is set to 2 before the tail call. The return value
                // of mapResponse is passed straight up, and if it suspends, the label-2 resume
                // returns its eventual result unchanged.
                val parser = ResponseParser(null, source, 2)
                stage = null
                captured = null
                label = 2
                return CommonOps.mapResponse(response as ApiResponse, parser, this)
            }
            11 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val area: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = captured as ScrollCaptureHandler
                        val session = stage as ScrollCaptureSession
                        val rect = arg2 as Rect
                        // The Android Rect is copied edge by edge into IntBounds for captureArea.
                        // The area it returns is converted back to an Android Rect for the
                        // Consumer in scratch.
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        area = handler.captureArea(session, bounds, this)
                        if (area === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        area = result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (scratch as Consumer<Any?>).accept(RectConversions.toAndroidRect(area as IntBounds))
                return Unit
            }
            12 -> {
                val input = stage
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                // Only labels 0, 1 and 2 are valid, and each needs different handling inside the
                // shared try below.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both suspending steps and their resumes sit inside this try. An error from
                // execute or from the mapper is therefore turned into an outcome, whether it
                // happens on first entry or arrives as a failed resume result.
                try {
                    val mapped: Any?
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        mapped = result
                    } else {
                        val reply: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            reply = result
                        } else {
                            // On first entry, the factory in arg2 builds the request from the
                            // input. The request is wrapped and then executed with
                            // DefaultOptions.instance.
                            val engine = (captured as RequestExecutor).engine
                            val request = (arg2 as RequestFactory).invoke(input)
                            val wrapped = RequestWrapper(request)
                            stage = null
                            label = 1
                            val options = DefaultOptions.instance
                            reply = (engine as HttpEngineImpl).execute(wrapped, options, this)
                            if (reply === suspended) {
                                return suspended
                            }
                        }
                        // Mapping runs whether the reply came back at once or through the label-1
                        // resume. The resulting value becomes the payload of OutcomeSuccess.
                        val mapper = scratch as ReplyMapper
                        stage = null
                        label = 2
                        mapped = mapper.map(reply as HttpReply, this)
                        if (mapped === suspended) {
                            return suspended
                        }
                    }
                    return OutcomeSuccess(mapped)
                } catch (e: UnavailableException) {
                    // An UnavailableException yields the shared OutcomeUnavailable instance
                    // instead of an error outcome.
                    return OutcomeUnavailable.instance
                } catch (e: Exception) {
                    // InterruptedException and CancellationException are rethrown so they keep
                    // stopping the coroutine. Other exceptions become OutcomeError, and a
                    // Throwable that is not an Exception is not caught here.
                    if (e is InterruptedException || e is CancellationException) {
                        throw e
                    }
                    return OutcomeError(e)
                }
            }
            13 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = captured as ListHost
                        val callback = stage as Function1<Any?, Any?>
                        val position = arg2 as ScrollPosition
                        val range = scratch as IntRange
                        label = 1
                        // Turns reads of ItemsReader(host, 1) into a snapshot flow and collects it
                        // with a ValueCollector holding the host, callback, scroll position and
                        // range.
                        val collected = SnapshotFlows.from(ItemsReader(host, 1))
                            .collect(ValueCollector(host, callback, position, range), this)
                        // Any non-suspended result is first replaced by Unit, so only
                        // COROUTINE_SUSPENDED leads to the early return.
                        if ((if (collected !== suspended) Unit else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = stage as ValueEmitter
                        // The emitter, client, settings and string are bundled into one TaskBlock
                        // for CoroutineHelpers.runScoped. stage is then cleared because the block
                        // holds the emitter.
                        val block = TaskBlock(
                            emitter,
                            captured as SubscriptionClient,
                            arg2 as SubscriptionSettings,
                            scratch as String,
                            null,
                            4,
                        )
                        stage = null
                        label = 1
                        if (CoroutineHelpers.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                val emitter = stage as ValueEmitter
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                // Set when the block resumes after an emit. The delay before the next poll then
                // happens before the loop is re-entered, which keeps one interval between rounds.
                var awaitingDelay = false
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {
                        // A label-1 resume carries the polled value. It is emitted to the emitter
                        // saved in captured, which is then cleared.
                        val target = captured as ValueEmitter
                        ResultChecks.throwOnFailure(result)
                        stage = emitter
                        captured = null
                        label = 2
                        if (target.emit(result, this) === suspended) {
                            return suspended
                        }
                        awaitingDelay = true
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        awaitingDelay = true
                    }
                    // A label-3 resume means the interval delay has finished, so the block goes
                    // straight into the next loop round.
                    3 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (awaitingDelay) {
                    val interval = PollingSource.interval
                    stage = emitter
                    label = 3
                    if (Delays.delayFor(interval, this) === suspended) {
                        return suspended
                    }
                }
                // Poll and emit one value per round while the coroutine is active.
                while (true) {
                    // Inactivity is checked at the top of each round, so a cancelled context ends
                    // polling with Unit rather than with another request.
                    if (!ContextChecks.isActive(context)) {
                        return Unit
                    }
                    // Each round sends a new request wrapping the same PollingParams.
                    // CoroutineHelpers.firstValue takes only the first value of the result.
                    // Example: poll, emit, wait PollingSource.interval, then poll again.
                    val values = (arg2 as PollingSource).api.request(ParamsWrapper(scratch as PollingParams))
                    stage = emitter
                    captured = emitter
                    label = 1
                    val value = CoroutineHelpers.firstValue(values, this)
                    if (value === suspended) {
                        return suspended
                    }
                    // On the non-suspending path the emitter is still stored in stage before the
                    // emit, because the emit itself may suspend and the label-2 resume reads
                    // stage.
                    stage = emitter
                    captured = null
                    label = 2
                    if (emitter.emit(value, this) === suspended) {
                        return suspended
                    }
                    val interval = PollingSource.interval
                    stage = emitter
                    label = 3
                    if (Delays.delayFor(interval, this) === suspended) {
                        return suspended
                    }
                }
            }
            16 -> {
                val writer = arg2 as CacheWriter
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                // These locals gather what the save step needs, whether the value was produced on
                // first entry or came back through the label-1 resume.
                var failure: Throwable? = null
                var produced: Any? = null
                var target: CacheWriter = writer
                var key: Any? = null
                var needsSave = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // The producer is called with scratch as its key. The writer and the
                            // key are parked in stage and captured so that a label-1 resume can
                            // still save under the same key.
                            val producer = writer.producer
                            stage = writer
                            captured = scratch
                            label = 1
                            produced = producer.invoke(scratch, this)
                            if (produced === suspended) {
                                return suspended
                            }
                            target = writer
                            key = scratch
                            needsSave = true
                        } catch (e: Throwable) {
                            // Any throwable from the producer is kept rather than thrown, so the
                            // cleanup block below still runs.
                            failure = e
                        }
                    }
                    1 -> {
                        key = captured
                        target = stage as CacheWriter
                        try {
                            ResultChecks.throwOnFailure(result)
                            produced = result
                            needsSave = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A label-2 resume follows the save. A failure reported there also goes
                    // through the failure cleanup path.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Label 3 is the resume after cleanup on the normal path, so the block only
                    // checks the result and finishes.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // Label 4 is the resume after cleanup on the failure path. The saved failure
                    // was parked in stage and is rethrown now.
                    4 -> {
                        val pending = stage as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsSave) {
                    try {
                        // The produced Outcome is converted with OutcomeMapping.toStored before
                        // saving. A conversion error is caught like a save error.
                        val converted = OutcomeMapping.toStored(produced as Outcome)
                        stage = null
                        captured = null
                        label = 2
                        if (target.save(key, converted, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // ScopedBlock(writer, scratch) runs in NonCancellableContext.instance on both the
                // success path and the failure path, so it follows every save attempt.
                if (failure == null) {
                    label = 3
                    if (CoroutineLaunch.runWithContext(
                            NonCancellableContext.instance,
                            ScopedBlock(writer, scratch, null, 10),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                    return Unit
                }
                // The failure is stored in stage, not captured, and the label-4 branch reads it
                // from there.
                stage = failure
                captured = null
                label = 4
                if (CoroutineLaunch.runWithContext(
                        NonCancellableContext.instance,
                        ScopedBlock(writer, scratch, null, 10),
                        this,
                    ) !== suspended
                ) {
                    throw failure
                }
                return suspended
            }
            17 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state: ObservableState
                var produced: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The target state is saved in captured before anything can suspend,
                        // because the label-1 resume must write its ResultBox into the same state.
                        state = scratch as ObservableState
                        var ctx = stage as Context
                        val settings = arg2 as RequestSettings
                        try {
                            captured = state
                            label = 1
                            // The SafeWaiter wraps the intercepted continuation, and
                            // ContinuationCallback completes it. getResult below then either
                            // returns a value already delivered or COROUTINE_SUSPENDED, in which
                            // case the callback later resumes this block at label 1.
                            val waiter = SafeWaiter(ContinuationTools.intercepted(this))
                            val mode = settings.mode
                            // Objects.requireNonNull throws NullPointerException for a null
                            // context. Because this is inside the try, that ends up as a
                            // ResultFailure in the state rather than escaping.
                            val request = RequestBuilder(Objects.requireNonNull(ctx), 1, false)
                            request.mode = mode
                            val callback = ContinuationCallback(waiter, 9)
                            // Unwrap the context, at most 20 levels, to find a lifecycle owner.
                            var remaining = 20
                            while (true) {
                                val next = remaining - 1
                                if (remaining <= 0 || ctx is LifecycleHost) {
                                    break
                                }
                                // Each pass unwraps one ContextWrapper level. A context that is
                                // neither a LifecycleHost nor a ContextWrapper makes this cast
                                // throw, and the throw is caught like any other failure. Example:
                                // an Activity wrapped twice is found on the second unwrap.
                                ctx = (ctx as ContextWrapper).baseContext
                                remaining = next
                            }
                            // Without a lifecycle host, the request is launched in
                            // GlobalScopeRef.instance instead of a lifecycle-bound scope.
                            val host = if (ctx is LifecycleHost) ctx else null
                            CoroutineLaunch.launchDefault(
                                if (host != null) LifecycleScopes.scopeOf(host.lifecycle) else GlobalScopeRef.instance,
                                null,
                                null,
                                RequestBlock(callback, request, null, 2),
                                3,
                            )
                            produced = waiter.getResult()
                            if (produced === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        state = captured as ObservableState
                        try {
                            ResultChecks.throwOnFailure(result)
                            produced = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A produced value that fails the cast to ProviderResult is also wrapped as
                // ResultFailure. The state therefore receives a ResultBox on both the success path
                // and the caught-failure path.
                val outcome: Any? = if (failure == null) {
                    try {
                        produced as ProviderResult
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultFailure(failure)
                }
                state.value = ResultBox(outcome)
                return Unit
            }
            18 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // runner.run receives the items and a TaskCallback built around the
                        // RunTracker. The CompletionTask in arg2 runs afterwards only if run
                        // returned without throwing.
                        val runner = captured as BatchRunner
                        val items = stage as List<*>
                        val tracker = scratch as RunTracker
                        val callback = TaskCallback(tracker, 22)
                        label = 1
                        if (runner.run(items, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg2 as CompletionTask).run()
                return Unit
            }
            19 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = captured as ValueFlow
                        val onValue = stage as Function1<Any?, Any?>
                        val key = arg2 as String
                        // The ValueHandler combines the value callback, the function in scratch
                        // and the string key, and the flow is then collected with it.
                        val handler = ValueHandler(4, onValue, scratch as Function1<Any?, Any?>, key)
                        label = 1
                        if (flow.collect(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val emitter: ValueEmitter
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The producer in arg2 is called with scratch. The emitter moves from
                        // stage to captured so that the label-1 resume can emit the produced
                        // value.
                        emitter = stage as ValueEmitter
                        val producer = arg2 as Function2<Any?, Any?, Any?>
                        stage = null
                        captured = emitter
                        label = 1
                        value = producer.invoke(scratch, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        emitter = captured as ValueEmitter
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both fields are cleared before the final emit because nothing is read after it.
                // A label-2 resume returns straight away.
                stage = null
                captured = null
                label = 2
                if (emitter.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Cases 21 to 28 share label and the four fields with the branches above, so each
            // helper uses its own label values only within its own case.
            21 -> return writeToFile(result)
            22 -> return runMulti(result)
            23 -> return runWithReceiver(result)
            24 -> return runFrameLoop(result)
            25 -> return showInterstitial(result)
            26 -> return fetchMarketingConsent(result)
            27 -> return queryIntoFuture(result)
            28 -> return lookupIntoFuture(result)
            else -> {
                val key = arg2 as SelectionKey
                val controller = captured as SelectionController
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stage as WorkScope
                        val selected = controller.selectedState
                        val progress = controller.progress
                        // A different key starts a switch only when the controller has a timer.
                        // The switch runs under controller.guard through Serialized.runExclusive.
                        // With a null timer nothing happens, and label 1 is set without any
                        // suspension.
                        if ((selected as SnapshotState).value != key) {
                            label = 1
                            val timer = controller.timer
                            var switched: Any? = Unit
                            if (timer != null) {
                                switched = Serialized.runExclusive(
                                    controller.guard,
                                    SelectionSwitch(controller, key, timer, null, 0),
                                    this,
                                )
                                // Any non-suspended result becomes Unit, so only
                                // COROUTINE_SUSPENDED leaves this branch early.
                                if (switched !== suspended) {
                                    switched = Unit
                                }
                            }
                            if (switched === suspended) {
                                return suspended
                            }
                        } else {
                            // Re-selecting the current key animates progress back to 0 over the
                            // remaining share of the duration. Example: durationNanos
                            // 3,000,000,000 is 3000 ms, and progress 0.4 gives a 1200 ms tween
                            // from 0.4 to 0.0.
                            val durationMillis =
                                ((scratch as DurationSource).durationNanos.value as Number).toLong() / 1000000L
                            val start = progress.current()
                            val spec = CommonOps.tweenSpec((progress.current() * durationMillis).toInt(), 6, null)
                            val update = ProgressUpdater(11, scope, controller, key)
                            label = 2
                            if (FloatAnimations.animateDefault(start, 0.0F, spec, update, this, 4) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Copies everything from the source reader into the file in scratch, trims the file to the
     * number of bytes copied and closes it. Every path shown closes the file, and paths that throw
     * pass their throwable to closeFinally first.
     */
    private fun writeToFile(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val file: RandomAccessFile
        val target: RandomAccessFile
        var written = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val source = stage as ByteChannelSource
                // Mode "rw" creates the file if it is missing and keeps existing bytes until
                // setLength trims them.
                target = RandomAccessFile(scratch as File, "rw")
                try {
                    val reader = source.reader
                    val channel: FileChannel = target.channel
                    stage = null
                    // The same file object is stored in both captured and arg2 so that the label-1
                    // resume can recover it for trimming and closing.
                    captured = target
                    arg2 = target
                    label = 1
                    written = ChannelCopy.copyTo(reader, channel, Long.MAX_VALUE, this)
                } catch (e: Throwable) {
                    // A throw before the copy could suspend closes the file with the throwable as
                    // its cause, then rethrows it.
                    Closeables.closeFinally(target, e)
                    throw e
                }
                if (written === suspended) {
                    return suspended
                }
                file = target
            }
            1 -> {
                target = arg2 as RandomAccessFile
                file = captured as RandomAccessFile
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    Closeables.closeFinally(file, e)
                    throw e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // written holds the byte count from the copy. Example: a file holding 1000 bytes that
        // receives 600 is cut to 600, removing 400 stale bytes.
        try {
            // Trim the file to the number of bytes written.
            target.setLength((written as Number).toLong())
        } catch (e: Throwable) {
            Closeables.closeFinally(file, e)
            throw e
        }
        // On success the file is closed with a null cause.
        Closeables.closeFinally(file, null)
        return Unit
    }

    /**
     * Collects the source flow through a ForwardingCollector that passes values through the
     * transform to the emitter. A FlowAbortException raised by that same collector ends the
     * collection early without an error.
     */
    private fun runMulti(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val collector: ForwardingCollector
        var aborted: FlowAbortException? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val emitter = stage as ValueEmitter
                val source = arg2 as SourceFlow
                val transform = scratch as ValueTransform
                // The collector is kept in captured because the abort check after a resume
                // compares against this exact instance.
                collector = ForwardingCollector(transform, emitter, 9)
                try {
                    stage = null
                    captured = collector
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                } catch (e: FlowAbortException) {
                    aborted = e
                }
            }
            1 -> {
                collector = captured as ForwardingCollector
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: FlowAbortException) {
                    aborted = e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (aborted != null) {
            // Only an abort raised by this collector ends the flow quietly.
            if (aborted.owner !== collector) {
                // An abort owned by some other collector is not this block's to absorb, so it
                // propagates.
                throw aborted
            }
            // After its own abort, ContextChecks.ensureActive is run on the context, so a
            // cancellation that arrived meanwhile still stops the block.
            ContextChecks.ensureActive(context)
        }
        return Unit
    }

    /**
     * Keeps a StateReceiver registered only for as long as the suspend action in arg2 runs. It
     * returns the action's result and unregisters the receiver on each exit path shown, including
     * failures.
     */
    private fun runWithReceiver(result: Any?): Any? {
        val appContext = captured as Context
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val receiver: StateReceiver
        var value = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = stage as WorkScope
                val listener = ReceiverCallback(11, scope, scratch as ReceiverListener)
                receiver = StateReceiver(listener)
                // Registration happens before dispatchInitial, and every later step sits in a try
                // that unregisters on a throw. A failure in the initial dispatch or in the action
                // therefore leaves no receiver registered.
                appContext.registerReceiver(receiver, StateReceiver.intentFilter)
                try {
                    receiver.dispatchInitial(appContext)
                    val action = arg2 as SuspendAction
                    // The receiver is kept in stage because the label-1 resume must unregister the
                    // same instance.
                    stage = receiver
                    label = 1
                    value = action.invoke(this)
                } catch (e: Throwable) {
                    appContext.unregisterReceiver(receiver)
                    throw e
                }
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                receiver = stage as StateReceiver
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    appContext.unregisterReceiver(receiver)
                    throw e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        appContext.unregisterReceiver(receiver)
        // value is either the action's direct result or the resume result, so callers get the same
        // value whether or not the action suspended.
        return value
    }

    /**
     * Drives a per-frame loop. Each frame runs a FrameCallback around the handler and a shared
     * FloatHolder. Whenever the holder reads 0.0 after a frame, the loop waits until the
     * ActivityReader snapshot flow satisfies WaitCondition before asking for the next frame.
     */
    private fun runFrameLoop(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val flag: FloatHolder
        val scope: WorkScope
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = stage as WorkScope
                flag = FloatHolder()
                // The holder starts at 1.0, so the first pass requests a frame without waiting.
                flag.value = 1.0F
            }
            1 -> {
                flag = captured as FloatHolder
                scope = stage as WorkScope
                ResultChecks.throwOnFailure(result)
                // On a label-1 resume, after a frame, a holder value of 0.0 means the wait must
                // happen before the loop goes on.
                if (flag.value == 0.0F) {
                    val gate = SnapshotFlows.from(ActivityReader(scope, 14))
                    val condition = WaitCondition(2, null)
                    stage = scope
                    captured = flag
                    label = 2
                    if (CoroutineHelpers.awaitMatch(gate, condition, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                flag = captured as FloatHolder
                scope = stage as WorkScope
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A new FrameCallback is built each round from the state in arg2, the handler in scratch,
        // the shared holder and the scope.
        while (true) {
            val state = arg2 as ObservableState
            val handler = scratch as FrameHandler
            val frame = FrameCallback(state, handler, flag, scope, 7)
            // Scope and holder are stored and label is set to 1 before withFrame, so a suspended
            // frame can be resumed with both restored.
            stage = scope
            captured = flag
            label = 1
            // A context element under FrameClockKeys.key makes the block call
            // FrameClockErrors.raise() and return null without requesting a frame.
            if (context.get(FrameClockKeys.key) != null) {
                FrameClockErrors.raise()
                return null
            }
            // A suspended frame or wait breaks out and returns COROUTINE_SUSPENDED. The later
            // resume rejoins the loop through label 1 or label 2.
            if (CommonOps.frameClock(context).withFrame(frame, this) === suspended) {
                break
            }
            // Wait until the condition holds again before the next frame.
            if (flag.value == 0.0F) {
                val gate = SnapshotFlows.from(ActivityReader(scope, 14))
                val condition = WaitCondition(2, null)
                stage = scope
                captured = flag
                label = 2
                if (CoroutineHelpers.awaitMatch(gate, condition, this) === suspended) {
                    break
                }
            }
        }
        return suspended
    }

    /**
     * Shows a cached interstitial when an Activity and a still valid ad exist, and suspends until
     * the show reports a Boolean. A true result records the entry in scratch with the registry. A
     * missing Activity or a missing ad yields false without suspending.
     */
    private fun showInterstitial(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val shown: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val controller = (captured as InterstitialCoordinator).controller
                var params = stage as AdRequestParams?
                if (params == null) {
                    // Without params, a default AdRequestParams is used so that the field copies
                    // below always have a source.
                    params = AdRequestParams(255, null, null, null, null, null, null)
                }
                val targeting = (arg2 as TargetingSource).targeting
                val position = params.position
                val pageType = params.pageType
                val sectionId = params.sectionId
                val categoryId = params.categoryId
                val eventKey = params.eventKey
                val contentUrl = params.contentUrl
                val keywords = params.keywords
                // The request keeps the seven fields from params and adds the targeting taken from
                // arg2.
                val request = AdRequestParams(
                    targeting,
                    position,
                    pageType,
                    sectionId,
                    categoryId,
                    eventKey,
                    contentUrl,
                    keywords,
                )
                label = 1
                val activity = controller.activityRef.get() as Activity?
                if (activity == null) {
                    // Without an Activity, only an error log entry is written. The cached ad and
                    // pendingParams stay untouched, and the result is false.
                    Logging.sink.invoke(
                        LogEntry(
                            "Interstitial Ads",
                            "Google Ad Manager SDK requires Activity to show interstitial advertisement!",
                            LogLevel.ERROR,
                        ),
                    )
                    shown = false
                } else {
                    // The request is stored on the controller before the cached ad is checked, so
                    // it is kept even when no ad can be shown.
                    controller.pendingParams = request
                    var cached = controller.cachedAd
                    val ad: tq1?
                    if (cached != null) {
                        // A cached ad that is not valid at controller.now() is treated exactly
                        // like having no cached ad.
                        if (!cached.isValid(controller.now())) {
                            cached = null
                        }
                        ad = cached?.ad
                    } else {
                        ad = null
                    }
                    val descriptor = if (ad != null) {
                        val handle = ad as AdHandle
                        AdDescriptors.of(handle.adUnitId, handle.responseInfo.d())
                    } else {
                        null
                    }
                    // The descriptor is written every time, so a previous descriptor is replaced
                    // by null when no ad is available.
                    controller.adDescriptor = descriptor
                    if (ad == null) {
                        shown = false
                    } else {
                        // A listener holding the Completion is attached to the ad, and SideBlock
                        // is launched in the controller scope. completion.await then suspends this
                        // block until a Boolean result arrives.
                        val completion = Completion()
                        val listener = InterstitialListener(controller, completion)
                        ad.c.setValue(ad, tq1.e[0], listener)
                        CoroutineLaunch.launchDefault(
                            controller.scope,
                            null,
                            null,
                            SideBlock(controller, ad, activity, completion, null, 5),
                            3,
                        )
                        shown = completion.await(this)
                    }
                }
                // Only completion.await can return COROUTINE_SUSPENDED. The two false paths always
                // continue straight to the result check.
                if (shown === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                shown = result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a true result records the entry. It is stored under its id in registry.shown, and
        // RecordBlock is launched in the registry's scope without waiting for it.
        if (shown as Boolean) {
            val registry = (captured as InterstitialCoordinator).registry
            val entry = scratch as ShownAdEntry
            registry.shown.put(entry.id(), entry)
            CoroutineLaunch.launchDefault(registry.scope, null, null, RecordBlock(registry, entry, null, 17), 3)
        }
        return Unit
    }

    /**
     * Sends the optional body map to the current environment's marketing-consent endpoint. A
     * failed response is reported and becomes ConsentFailure, and a successful body is decoded as
     * MarketingConsentDTO. Three labels cover the request, the response and the body read.
     */
    private fun fetchMarketingConsent(result: Any?): Any? {
        val remote = scratch as MarketingConsentRemote
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val decoder: JsonDecoder
        val serializer: KSerializer<*>
        val payload: Any?
        if (label == 2) {
            // A label-2 resume means the body text has arrived. The decoder and serializer are
            // restored from captured and arg2, where they were saved before the body read.
            serializer = arg2 as KSerializer<*>
            decoder = captured as JsonDecoderImpl
            ResultChecks.throwOnFailure(result)
            payload = result
        } else {
            var response = result
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val body = stage as Map<*, *>?
                val client = remote.httpClient
                // The URL is the current environment's base URL followed by the fixed consent
                // path, so switching environments changes the host without any change here.
                val url = remote.config.environment.current().baseUrl() + "/v5/users/me/marketing-consent"
                stage = null
                label = 1
                response = HttpClientWrapper.requestDefault(client, url, ConsentRequestMethod.instance, body, null, this, 24)
                if (response === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val reply = response as ApiResponse
            // An unsuccessful response is passed to reportError, and its body is never read.
            if (!reply.isSuccessful()) {
                remote.reportError(reply.error())
                return ConsentFailure(ErrorInfo(3, null, null))
            }
            decoder = remote.json
            serializer = MarketingConsentDTO.serializer()
            stage = null
            // The decoder and serializer are stored because reading the body may suspend, and
            // decoding happens only after the label-2 resume.
            captured = decoder
            arg2 = serializer
            label = 2
            payload = reply.body(this)
            if (payload === suspended) {
                return suspended
            }
        }
        // The payload must be a String. A decoding error from the decoder propagates out of the
        // block rather than becoming ConsentFailure.
        val dto = decoder.decode(payload as String, serializer) as MarketingConsentDTO
        return ConsentSuccess(dto)
    }

    /**
     * Runs the store query for the ids in scratch and completes the SettableFuture held in stage
     * with the query result.
     */
    private fun queryIntoFuture(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val future: SettableFuture<Any?>
        var value = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                future = stage as SettableFuture<Any?>
                val store = (arg2 as WorkQuerier).store
                val ids = scratch as List<*>
                // The future is saved in captured because the label-1 resume must complete the
                // same future.
                captured = future
                label = 1
                val queried = (store as WorkStoreImpl).query(ids, this)
                if (queried === suspended) {
                    return suspended
                }
                value = queried
            }
            1 -> {
                future = captured as SettableFuture<Any?>
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // SettableFuture.set returns false and changes nothing if the future was already completed
        // or cancelled, and that return value is not checked here.
        future.set(value)
        return Unit
    }

    /**
     * Looks up the list for the key in stage, from memory or from the backend. It then completes
     * the future in arg2 with the converted copy.
     */
    private fun lookupIntoFuture(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val store = (captured as WorkQuerier).store
                val key = stage as String
                label = 1
                val impl = store as WorkStoreImpl
                val cache = impl.cache as WorkCache
                // Only the cache's active key is answered from memory. A missing entry for that
                // key yields EmptyListRef.instance, while any other key goes to the backend, which
                // may suspend.
                if (key == cache.activeKey) {
                    // The active key is answered from memory.
                    val entry = cache.entries.get(key) as CachedEntry?
                    value = if (entry != null) entry.snapshot() else EmptyListRef.instance
                } else {
                    // label was already set to 1 above, since this fetch is the only call here
                    // that can suspend.
                    value = (impl.backend as WorkLookup).fetch(key, this)
                }
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The list is copied before ResultConversions.convert applies the ItemMapper from scratch,
        // and that result completes the future.
        val list = value as List<*>
        (arg2 as SettableFuture<Any?>).set(ResultConversions.convert(ListConversions.copy(list), scratch as ItemMapper))
        return Unit
    }
}

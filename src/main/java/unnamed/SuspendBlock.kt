/*
 * Runs one of five suspend bodies, picked by kind, each as a label-driven state machine. Label 0
 * performs the first step, later labels resume after a suspension point, and any other label goes
 * to Failures.illegalState. invoke builds a fresh instance per call, copies its arguments into
 * first and second, then calls invokeSuspend, which returns COROUTINE_SUSPENDED whenever a callee
 * suspends; the same instance is resumed later. Kind 0 runs a wrapped block against an emitter,
 * kinds 1 and 3 emit into a ValueCollector, kind 2 updates an app widget's stored state and then
 * redraws it, and kind 4 runs an ads operation in a given context.
 */
package unnamed

import ads_mobile_sdk.f13
import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * Suspend lambda that holds several coroutine bodies; [kind] selects which one
 * [invoke] and [invokeSuspend] run.
 */
class SuspendBlock : CoroutineLambda, TriFunction {
    /**
     * Resume point of the state machine: 0 before the first step, and 1 or 2 after a suspension
     * point.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, so one instance always runs the same body in both invoke and
     * invokeSuspend.
     */
    @JvmField
    val kind: Int

    // Captured value or second argument, depending on kind.
    @JvmField
    var second: Any? = null

    // Captured value or first argument, depending on kind.
    @JvmField
    var first: Any? = null

    /**
     * Generic form used by invoke for kinds 1 to 3; invoke fills first and second after
     * construction.
     */
    constructor(arity: Int, completion: CoroutineContinuation?, kind: Int) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Kind 0 keeps the block to run in second, and invoke later puts the emitter in first.
     */
    constructor(block: TriFunction?, completion: CoroutineContinuation?) : super(3, completion) {
        kind = 0
        second = block
    }

    /**
     * Kind 1 template with no completion; invoke copies it into a new instance for each call.
     */
    constructor() : super(3, null) {
        kind = 1
    }

    /**
     * Kind 4 captures the context and operation so that invoke can pass them on to the new
     * instance.
     */
    constructor(context: CoroutineContext?, operation: AdsOperation?, completion: CoroutineContinuation?) : super(3, completion) {
        kind = 4
        first = context
        second = operation
    }

    override fun invoke(receiver: Any?, input: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                // Building a new instance per call starts label at 0, so one template can be
                // invoked many times.
                val block = SuspendBlock(second as TriFunction?, completion as CoroutineContinuation?)
                block.first = receiver as Emitter?
                return block.invokeSuspend(Unit)
            }
            1 -> {
                val block = SuspendBlock(3, completion as CoroutineContinuation?, 1)
                block.first = receiver as ValueCollector?
                block.second = input as Outcome?
                return block.invokeSuspend(Unit)
            }
            2 -> {
                val block = SuspendBlock(3, completion as CoroutineContinuation?, 2)
                block.first = receiver as Context?
                block.second = input as WidgetGlanceId?
                return block.invokeSuspend(Unit)
            }
            3 -> {
                val block = SuspendBlock(3, completion as CoroutineContinuation?, 3)
                block.first = receiver as ValueCollector?
                block.second = input as StreamEvent?
                return block.invokeSuspend(Unit)
            }
            else -> {
                // Kind 4 ignores receiver and input and reuses the captured context and operation.
                return SuspendBlock(
                    first as CoroutineContext?,
                    second as AdsOperation?,
                    completion as CoroutineContinuation?
                ).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val emitter = first as Emitter?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Only label 1 is a valid resume point for kind 0.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.unwrapResult(result)
                } else {
                    ResultUtils.unwrapResult(result)
                    val block = second as TriFunction
                    // The adapter wraps the emitter and is passed as the block's first argument;
                    // the current value is read once and passed as its second.
                    val adapter = EmitterAdapter(emitter!!)
                    val current = emitter.value()
                    // Once the block is running, this instance keeps no reference to the emitter.
                    first = null
                    // Set before the call, so a resume after suspension lands in the label 1
                    // branch.
                    label = 1
                    if (block.invoke(adapter, current, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val tag = StateTag.SHARED
                val collector = first as ValueCollector?
                val outcome = second as Outcome?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultUtils.unwrapResult(result)
                    // A DataOutcome emits its payload content as a ContentState with the SHARED
                    // tag and true, a FallbackOutcome emits an empty DefaultState, IgnoredOutcome
                    // and PassiveOutcome emit nothing, and any other type goes to
                    // Branches.unreachable.
                    if (outcome is DataOutcome) {
                        val content = ContentState((outcome.data as Payload).content, tag, true)
                        first = null
                        second = null
                        // Labels 1 and 2 mark the two emit paths, but both resume into the same
                        // unwrap-and-return branch.
                        label = 1
                        if (collector!!.emit(content, this) === suspended) {
                            return suspended
                        }
                    } else if (outcome !is FallbackOutcome) {
                        if (outcome !is IgnoredOutcome && outcome !is PassiveOutcome) {
                            Branches.unreachable()
                            return null
                        }
                    } else {
                        val fallback = DefaultState(Contents.EMPTY, tag)
                        first = null
                        second = null
                        label = 2
                        if (collector!!.emit(fallback, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // A resume at either emit label only unwraps the result; nothing further is
                    // emitted.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.unwrapResult(result)
                }
                return Unit
            }
            2 -> {
                val context = first as Context?
                val widgetId = second as WidgetGlanceId?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.unwrapResult(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.unwrapResult(result)
                } else {
                    // Steps: label 0 writes the widget's stored state, label 1 redraws the widget,
                    // and label 2 finishes.
                    ResultUtils.unwrapResult(result)
                    val definition = WidgetStateDefinition.DEFAULT
                    val updateBlock = StateUpdateBlock(2, null, 5)
                    // These are stored before the state update can suspend, because the label 1
                    // resume reads context and id back from first and second for the redraw.
                    first = context
                    second = widgetId
                    label = 1
                    // A null id goes to Failures.illegalArgument before any state is written.
                    if (widgetId == null) {
                        Failures.illegalArgument("The glance ID is not the one of an App Widget")
                        return null
                    }
                    // The store entry is keyed by the widget's appWidgetId, and updateBlock is
                    // applied to it under the default definition.
                    if (WidgetStateStore.INSTANCE.update(
                            context,
                            definition,
                            WidgetKeys.forWidget(widgetId.appWidgetId),
                            updateBlock,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Reached either directly after a non-suspending update or on resume at label 1.
                val updater = WidgetUpdater()
                // Cleared because the label 2 resume only unwraps the result.
                first = null
                second = null
                label = 2
                if (updater.update(context, widgetId, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val collector = first as ValueCollector?
                val event = second as StreamEvent?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.unwrapResult(result)
                } else {
                    ResultUtils.unwrapResult(result)
                    // Example: emitting a FinalEvent makes invokeSuspend return false, while any
                    // other event returns true, whether or not emit suspended.
                    first = null
                    // The event stays in second because the value returned after resume is
                    // computed from it.
                    second = event
                    label = 1
                    if (collector!!.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // Keep going unless the emitted event was the final one.
                return event !is FinalEvent
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.unwrapResult(result)
                } else {
                    // f13 is given the operation, null and 2, and the block it returns runs
                    // through withContext in the captured context.
                    ResultUtils.unwrapResult(result)
                    val context = first as CoroutineContext?
                    val block = f13(second as AdsOperation?, null, 2)
                    label = 1
                    if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

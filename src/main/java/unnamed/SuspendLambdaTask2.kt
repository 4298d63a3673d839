/*
 * Runs one of seven short suspending jobs chosen by kind: resolving a scroll position, snapping a
 * pager, two scroll-to-item variants, sending an index event, running a pending step action, or
 * waiting and then removing a delegate map entry. invoke builds a fresh instance through create,
 * or directly for the last kind, and runs invokeSuspend on it from label 0. Every body is a
 * two-state machine: label 0 starts the suspending call and label 1 finishes after a resume. key
 * carries the integer that each body works on.
 */
package unnamed

// Suspend lambda shared by several call sites; [kind] selects which body runs.
class SuspendLambdaTask2 : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the suspending call has been started. Any other value is
     * rejected as a resume before invoke.
     */
    var label: Int = 0
    val kind: Int
    val receiver: Any?
    var key: Int = 0

    /**
     * Leaves key at 0, because create sets it from the argument before the body runs.
     */
    constructor(receiver: StepOwner, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 5
        this.receiver = receiver
    }

    constructor(receiver: Any?, key: Int, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.key = key
    }

    /**
     * Copies receiver and key into a new instance of the same kind. Kind 5 instead takes key from
     * value, and the other kinds ignore value. Any kind outside 0 to 5 produces an instance with
     * kind 6.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val receiver = this.receiver
        return when (kind) {
            0 -> SuspendLambdaTask2(receiver as ScrollSemanticsModifier, key, completion, 0)
            1 -> SuspendLambdaTask2(receiver as PagerScroller, key, completion, 1)
            2 -> SuspendLambdaTask2(receiver as ScrollToItemRequest, key, completion, 2)
            3 -> SuspendLambdaTask2(receiver as ScrollToItemCommand, key, completion, 3)
            4 -> SuspendLambdaTask2(receiver as IndexEventSource, key, completion, 4)
            5 -> {
                val task = SuspendLambdaTask2(receiver as StepOwner, completion)
                task.key = (value as Number).toInt()
                task
            }
            else -> SuspendLambdaTask2(receiver as ads_mobile_sdk.n0, key, completion, 6)
        }
    }

    /**
     * The first argument is only type-checked, except for kind 5, where it becomes key.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as SuspendLambdaTask2).invokeSuspend(Unit)
            1 -> return (create(p1 as ScrollingScope, p2 as CoroutineContinuation) as SuspendLambdaTask2).invokeSuspend(Unit)
            2 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as SuspendLambdaTask2).invokeSuspend(Unit)
            3 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as SuspendLambdaTask2).invokeSuspend(Unit)
            4 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as SuspendLambdaTask2).invokeSuspend(Unit)
            5 -> {
                val intValue = (p1 as Number).toInt()
                val continuation = p2 as CoroutineContinuation
                return (create(intValue, continuation) as SuspendLambdaTask2).invokeSuspend(Unit)
            }
            else -> {
                p1 as TaskScope
                val continuation = p2 as CoroutineContinuation
                return SuspendLambdaTask2(receiver as ads_mobile_sdk.n0, key, continuation, 6).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val receiver = this.receiver
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // Label 1 means the call below has already suspended and resumed. The result is
                // checked for failure, and the method finishes without calling again.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scrollState = (receiver as ScrollSemanticsModifier).scrollState
                    // The label is set before the call, so a resume after suspension enters the
                    // label 1 branch instead of starting a second resolve.
                    this.label = 1
                    if (scrollState.resolve(key, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                val pager = receiver as PagerScroller
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    this.label = 1
                    // The snap waits for layout. It runs both when awaitLayout returns at once and
                    // after a resume.
                    if (pager.awaitLayout(this) === suspended) {
                        return suspended
                    }
                }
                pager.snapTo(0.0f, pager.pageOffset(key), true)
                outcome = Unit
                return outcome
            }
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scroller = (receiver as ScrollToItemRequest).scroller
                    val spec = RequestScrollSpec.DEFAULT
                    this.label = 1
                    // Kinds 2 and 3 differ only in the spec, RequestScrollSpec.DEFAULT versus
                    // CommandScrollSpec.DEFAULT.
                    if (scroller.scrollToItem(key, spec, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scroller = (receiver as ScrollToItemCommand).scroller
                    val spec = CommandScrollSpec.DEFAULT
                    this.label = 1
                    if (scroller.scrollToItem(key, spec, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val events = (receiver as IndexEventSource).events()
                    val event = IndexEvent(key)
                    this.label = 1
                    // Sending may suspend when the channel cannot take the event yet.
                    if (events.channel.send(this, event) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            5 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The action runs only for key 1 or -1 and only if one is pending. Example:
                    // key 2, or a missing action, completes at once with label still 0.
                    if (Math.abs(key) == 1) {
                        val action = (receiver as StepOwner).pendingAction
                        if (action != null) {
                            this.label = 1
                            val scoped = CoroutineScopes.runInScope(ScopedActionLambda(action, null, 11), this)
                            if (scoped === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val delegateHost = receiver as ads_mobile_sdk.n0
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flags = delegateHost.b
                    // Sixty seconds is only the default. The flag value read below decides how
                    // long to wait.
                    val defaultDuration = TimeSpans.of(60, SpanUnit.SECONDS)
                    val retainDuration = (flags.read(
                            TimeSpan(defaultDuration),
                            "gads:ad_activity_delegate_map_retain_duration",
                            ads_mobile_sdk.`as`.`a$10`
                    ) as TimeSpan).rawValue
                    this.label = 1
                    if (Delays.await(retainDuration, this) === suspended) {
                        return suspended
                    }
                }
                // The entry is removed only after the wait, whether the delay returned at once or
                // resumed later.
                delegateHost.d.remove(key)
                outcome = Unit
                return outcome
            }
        }
    }
}

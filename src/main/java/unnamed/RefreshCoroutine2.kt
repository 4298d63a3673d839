/*
 * Implements a suspend lambda as a state machine whose steps depend on variant. invoke builds a
 * fresh instance through create and runs its invokeSuspend. There, label records progress: 0 runs
 * the first step, 1 means resumed with a result, and any other value is an error. Variant 0
 * publishes a cancellable waiter into the owner under its lock. Variant 1 only launches variant 0.
 */
package unnamed

// Variant 0 registers a cancellable waiter with the owner; variant 1 runs variant 0 through a 5000 ms timeout.
class RefreshCoroutine2(
    @JvmField val owner: RefreshState,
    completion: Resumable?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Each call returns a new instance with label 0, so the lambda can be started repeatedly
     * without sharing step state.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (variant) {
            0 -> RefreshCoroutine2(owner, completion, 0)
            else -> RefreshCoroutine2(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as Resumable
        return when (variant) {
            // Both variants run a fresh copy rather than this instance, leaving this instance's
            // label untouched.
            0 -> (create(scope, completion) as RefreshCoroutine2).invokeSuspend(Unit)
            else -> (create(scope, completion) as RefreshCoroutine2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Rethrows if the coroutine was started with a failure result.
                        ResultUtils.throwOnFailure(result)
                        owner.begin()
                        val state = owner
                        // label is set before any suspension, so a later resume enters branch 1
                        // instead of repeating the registration.
                        label = 1
                        val waiter = CancellableResumable(1, ResumableUtils.intercepted(this))
                        waiter.initCancellability()
                        // status and waiter are written together under the owner's lock, so code
                        // holding that lock sees both values or neither.
                        synchronized(state.lock) {
                            state.status = 20
                            state.waiter = waiter
                        }
                        // The cancellation handler is given the owner, whose waiter field now
                        // refers to this waiter.
                        waiter.onCancellation(WaiterCancelHandler(state, 6))
                        // If the waiter already has a result, execution continues and returns Unit
                        // without suspending.
                        if (waiter.result() === suspended) {
                            return suspended
                        }
                    }
                    // Reached on resume after the waiter completes. A failure result is rethrown;
                    // otherwise Unit is returned.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val state = owner
                        label = 1
                        // The inner variant-0 block is created without a completion of its own.
                        // This instance is passed as the continuation, so its label 1 branch
                        // handles the resume.
                        if (Timeouts.withTimeoutMillis(5000L, RefreshCoroutine2(state, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

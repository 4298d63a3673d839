/*
 * Forms a hand-built coroutine body that moves work onto a priority target through scope.runWith.
 * Kind 0 uses Dispatchers5.Default and any other kind uses Dispatchers5.UserInput. The label field
 * records progress so that a resumed call continues after the suspension point. Each invoke builds
 * a fresh instance through create and starts it with Unit.
 */
package unnamed

class DispatcherSuspendLambda(
    val scope: PriorityTarget,
    completion: ContinuationHandle<*>?,
    val kind: Int,
) : SuspendLambda3(2, completion), Function2<HasCoroutineContext?, ContinuationHandle<*>?, Any?> {
    /**
     * 0 means not started and 1 means waiting on or returned from runWith; any other value is
     * rejected.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scope
        return when (kind) {
            0 -> {
                val h = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(result)
                        label = 1
                        // The label is set before the call so that a resume lands in branch 1; the
                        // suspended marker is passed up to the caller unchanged.
                        if (scope.runWith(Dispatchers5.Default, this) === h) return h
                    }

                    1 -> {
                        // On resume, a failure carried in result is rethrown; otherwise the body
                        // finishes with Unit.
                        CoreUtils.throwOnFailure(result)
                    }

                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                val g = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(result)
                        val priority = Dispatchers5.UserInput
                        label = 1
                        if (scope.runWith(priority, this) === g) return g
                    }

                    1 -> {
                        CoreUtils.throwOnFailure(result)
                    }

                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle<*>?): ContinuationHandle<*> {
        return when (kind) {
            // The value argument is ignored; only scope, kind and the new completion are carried
            // over.
            0 -> DispatcherSuspendLambda(scope, completion, 0)
            else -> return DispatcherSuspendLambda(scope, completion, 1)
        }
    }


    override fun invoke(p1: HasCoroutineContext?, p2: ContinuationHandle<*>?): Any? {
        return when (kind) {
            // A new instance per call keeps label state from leaking between runs.
            0 -> return (create(p1, p2) as DispatcherSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1, p2) as DispatcherSuspendLambda).invokeSuspend(Unit)
        }
    }
}

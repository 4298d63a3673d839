/*
 * Wraps a block as a two-argument suspend lambda whose behaviour depends on mode. In mode 2, the
 * secondary constructor's default, the scope must be a HasCoroutineContext whose context has a
 * TransactionKey element, otherwise an error is logged and null returned. In other modes the scope
 * is cast to ServiceContract2 with no such check. Both modes call block with the wrapper itself as
 * the continuation. They return the suspended marker if the block suspends, and after a resume at
 * label 1 they rethrow any failure and return the result.
 */
package unnamed

class SuspendBlockWrapper(
    val mode: Int,
    completion: Continuation2<*>?,
    val block: Function1<Any?, Any?>,
) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    /**
     * This constructor fixes mode to 2.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation2<*>?) : this(2, completion, block)

    /**
     * Each copy keeps the current mode, with mode 2 going through the secondary constructor, and
     * stores the first invoke argument in scope.
     */
    override fun create(`value`: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (mode) {
            2 -> {
                val wrapper = SuspendBlockWrapper(block, completion)
                wrapper.scope = value
                wrapper
            }
            else -> {
                val wrapper = SuspendBlockWrapper(mode, completion, block)
                wrapper.scope = value
                wrapper
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            // The first argument is cast according to mode, so a mismatched type throws
            // ClassCastException before the block runs.
            2 -> (create(p1 as HasCoroutineContext?, p2 as Continuation2<*>) as SuspendBlockWrapper).invokeSuspend(Unit)
            else -> (create(p1 as ServiceContract2?, p2 as Continuation2<*>) as SuspendBlockWrapper).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val transactionScope = scope as HasCoroutineContext
                        // the block may only run inside a transaction context
                        (transactionScope.coroutineContext[TransactionKey]) ?: run {
                            Logger5.logError("Expected a TransactionElement in the CoroutineContext but none was found.")
                            return null
                        }
                        // The label is set before the block runs, so a resume after suspension
                        // goes to branch 1.
                        label = 1
                        // If the block does not suspend, its value is returned directly as the
                        // lambda's result.
                        return block.invoke(this).also {
                            if (it == suspended) return suspended
                        }
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return result
                    }
                }
                // This is reached in mode 2 only for labels other than 0 and 1.
                Logger5.logError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val serviceContract = scope as ServiceContract2?
                        label = 1
                        return block.invoke(this).also {
                            if (it == suspended) return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    else -> {
                        Logger5.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a resume at label 1 in the other modes, the resumed result is passed
                // through unchanged.
                return result
            }
        }
    }
}

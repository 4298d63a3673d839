/*
 * Implements a three-argument suspend lambda that runs a stored block against a SuspendingSource,
 * with caseIndex choosing one of seven behaviours and label tracking where a suspended run
 * resumes. invoke makes a fresh instance per call, stores the first argument as state, ignores the
 * second, takes the third as completion and starts invokeSuspend with Unit. Cases 0 and 2 await
 * the source and hand any failure to the block, rethrowing a throwable the block returns. The
 * other cases hand the block the source's value together with a wrapper or reference around the
 * source. Every branch clears state before calling the block and answers an unexpected label with
 * an illegal-state error.
 */
package unnamed

import kotlin.Unit

class RetryingSuspendLambda(
    val block: ArityFunction,
    completion: Continuation2?,
    val caseIndex: Int,
) : SuspendLambda3(3, completion), ArityFunction {
    /**
     * Resume point of the state machine: 0 starts, 1 follows the await or block call, and 2, used
     * only by cases 0 and 2, follows the error-handling block call.
     */
    var label = 0
    /**
     * The source for the current run, set by invoke on the fresh copy and cleared to null once the
     * block has been given what it needs.
     */
    var state: SuspendingSource? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val source = p1 as SuspendingSource?
        return when (caseIndex) {
            0 -> {
                val lambda = RetryingSuspendLambda(block, p3 as Continuation2?, 0)
                lambda.state = source
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = RetryingSuspendLambda(block, p3 as Continuation2?, 1)
                lambda.state = source
                lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = RetryingSuspendLambda(block, p3 as Continuation2?, 2)
                lambda.state = source
                lambda.invokeSuspend(Unit)
            }
            3 -> {
                val lambda = RetryingSuspendLambda(block, p3 as Continuation2?, 3)
                lambda.state = source
                lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = RetryingSuspendLambda(block, p3 as Continuation2?, 4)
                lambda.state = source
                lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = RetryingSuspendLambda(block, p3 as Continuation2?, 5)
                lambda.state = source
                lambda.invokeSuspend(Unit)
            }
            else -> {
                // Any index other than 0 to 5 becomes 6, so the copy takes the same else branch as
                // this instance.
                val lambda = RetryingSuspendLambda(block, p3 as Continuation2?, 6)
                lambda.state = source
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        when (caseIndex) {
            0 -> {
                val source = state
                var exception: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        try {
                            // state is written back before awaiting so that a resume at label 1
                            // still finds the source for the error handling below.
                            state = source
                            label = 1
                            // If await completes without suspending, the run ends with Unit; a
                            // throw from it falls through to the error handling.
                            if (source!!.await(this) === CoroutineState.COROUTINE_SUSPENDED) {
                                return CoroutineState.COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (exc: Throwable) {
                            exception = exc
                        }
                    }
                    1 -> {
                        try {
                            // Resuming with a failed result makes unwrap throw, which routes the
                            // failure into the same error handling as a synchronous throw.
                            ResultUnwrapper.unwrap(result)
                            return Unit
                        } catch (exc: Throwable) {
                            exception = exc
                        }
                    }
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        // After the block resumes, a non-null throwable it produced is rethrown;
                        // null means the error was handled.
                        val error = result as Throwable?
                        if (error != null) throw error
                        return Unit
                    }
                    else -> {
                        // Reached only when label is outside 0 to 2, for example when resumed
                        // before invoke set up the run.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The awaited step failed: the block handles the error and may return a throwable to rethrow.
                val policy = source!!.value as RetryPolicyHolder
                val payload = policy.payload()
                state = null
                // label moves to 2 before the call, so a suspended block resumes in the branch
                // that checks its returned throwable.
                label = 2
                result = block.invoke(payload, exception, this)
                if (result === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
                val error = result as Throwable?
                if (error != null) throw error
                return Unit
            }
            1 -> {
                val source = state
                when (label) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        // The block receives a wrapper around the source plus its current value;
                        // with label 1, a later resume only unwraps the result and finishes.
                        val retry = RetryStepWrapper(source!!)
                        val value = source.value
                        state = null
                        label = 1
                        if (block.invoke(retry, value, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val source = state
                var thrown: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        try {
                            state = source
                            label = 1
                            if (source!!.await(this) === CoroutineState.COROUTINE_SUSPENDED) {
                                return CoroutineState.COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (t: Throwable) {
                            thrown = t
                        }
                    }
                    1 -> {
                        try {
                            ResultUnwrapper.unwrap(result)
                            return Unit
                        } catch (t: Throwable) {
                            thrown = t
                        }
                    }
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        val error = result as Throwable?
                        if (error != null) throw error
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The awaited step failed: the block handles the wrapped error and may return a throwable to rethrow.
                val holder = source!!.value as ErrorHandlerState
                val defaultWrapper = ErrorWrappers.DEFAULT
                // Same flow as case 0, except the source value must be an ErrorHandlerState and
                // reaches the block wrapped in ErrorWrapper2 alongside the caught throwable.
                val wrapper = ErrorWrapper2(holder)
                state = null
                label = 2
                result = block.invoke(wrapper, thrown, this)
                if (result === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
                val error = result as Throwable?
                if (error != null) throw error
                return Unit
            }
            3 -> {
                val source = state
                when (label) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val step = DataReadStepWrapper(source!!)
                        // Here the value comes from receiveValue() rather than value, and the
                        // block gets a DataReadStepWrapper.
                        val value = source.receiveValue()
                        state = null
                        label = 1
                        if (block.invoke(step, value, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                val source = state
                when (label) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        // Same as case 3 except that the source is wrapped in StepWrapperAlt.
                        val step = StepWrapperAlt(source!!)
                        val value = source.receiveValue()
                        state = null
                        label = 1
                        if (block.invoke(step, value, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                val source = state
                when (label) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        // Like case 1, reading source.value, but the source is wrapped in
                        // ValueStepWrapper.
                        val step = ValueStepWrapper(source!!)
                        val value = source.value
                        state = null
                        label = 1
                        if (block.invoke(step, value, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val source = state
                when (label) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val value = source!!.value
                        // Argument order differs from the other cases: the value comes first and a
                        // reference bound to the source's proceed method comes second, so the
                        // block can call proceed on that source through it.
                        val ref = ReflectiveStepReference(
                            1, 8, SuspendingSource::class.java, source, "proceed",
                            "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        )
                        state = null
                        label = 1
                        if (block.invoke(value, ref, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Runs one of three suspend bodies, each of which takes the task from the CoroutineScopeWrapper
 * passed to invoke, submits it through TaskRepositoryImpl and finishes with Unit. create stores
 * that wrapper in receiver on a fresh instance, and invoke starts the instance with Unit. label
 * moves from 0 to 1 across the single submit, which may suspend. Variants 1 and 2 clear receiver
 * before submitting; variant 0 keeps it.
 */
package unnamed

/**
 * Suspend block shared by three call sites; [variant] selects the body that runs.
 */
class StateUpdateSuspendLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * 0 before the submit and 1 after it; any other value raises an illegal-state error.
     */
    var label: Int = 0
    /**
     * Set by create from the argument given to invoke.
     */
    var receiver: Any? = null
    val variant: Int
    val repository: TaskRepository

    constructor(repository: TaskRepository, completion: ContinuationRef?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.repository = repository
    }

    /**
     * Each branch builds the same kind of instance with this repository and its own variant
     * number.
     */
    override fun create(receiver: Any?, completion: ContinuationRef): ContinuationRef {
        val variant = this.variant
        val repository = this.repository
        when (variant) {
            0 -> {
                val lambda = StateUpdateSuspendLambda(repository, completion, 0)
                lambda.receiver = receiver
                return lambda
            }
            1 -> {
                val lambda = StateUpdateSuspendLambda(repository, completion, 1)
                lambda.receiver = receiver
                return lambda
            }
            else -> {
                val lambda = StateUpdateSuspendLambda(repository, completion, 2)
                lambda.receiver = receiver
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val wrapper = p1 as CoroutineScopeWrapper?
        val completion = p2 as ContinuationRef
        return when (variant) {
            0 -> (create(wrapper, completion) as StateUpdateSuspendLambda).invokeSuspend(Unit)
            1 -> (create(wrapper, completion) as StateUpdateSuspendLambda).invokeSuspend(Unit)
            else -> (create(wrapper, completion) as StateUpdateSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val repository = this.repository
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This is a non-null cast, so invoking variant 0 with a null scope fails here.
                    val wrapper = this.receiver as CoroutineScopeWrapper
                    // repository must be a TaskRepositoryImpl at runtime, otherwise the cast
                    // throws ClassCastException.
                    val impl = repository as TaskRepositoryImpl
                    val task = wrapper.task
                    // label is set to 1 before submit so that a resume enters the label 1 branch,
                    // which only checks the result.
                    this.label = 1
                    if (impl.submit(task, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                val wrapper = this.receiver as CoroutineScopeWrapper?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val impl = repository as TaskRepositoryImpl
                    // A null wrapper throws a NullPointerException here.
                    val task = wrapper!!.task
                    // receiver is cleared before the suspension point, so the instance no longer
                    // references the wrapper while submit is pending.
                    this.receiver = null
                    this.label = 1
                    if (impl.submit(task, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val wrapper = this.receiver as CoroutineScopeWrapper?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val impl = repository as TaskRepositoryImpl
                    // Same steps as variant 1: a null wrapper fails, receiver is cleared and label
                    // becomes 1 before the task is submitted.
                    val task = wrapper!!.task
                    this.receiver = null
                    this.label = 1
                    if (impl.submit(task, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}

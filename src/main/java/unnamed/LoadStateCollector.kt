/*
 * Coroutine state machine: the first step builds a CollectBlock from its fields and calls
 * Effects.withContext, returning either that result or the suspension marker. invoke makes a fresh
 * copy bound to the given completion and starts it, so each call gets its own label starting at 0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Suspend block that runs [CollectBlock] within [context].
 */
class LoadStateCollector(
    val context: CoroutineContext,
    val handleStatus: RoomDatabase,
    val refCount: Boolean,
    val retry: Boolean,
    val callback: Function1<*, *>,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step and 1 once withContext has been started; any other value makes
     * invokeSuspend report an illegal state.
     */
    var label = 0

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        LoadStateCollector(context, handleStatus, refCount, retry, callback, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as ContinuationHandle?) as LoadStateCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            // On resume after suspension, the result is checked for failure and returned as the
            // block's value.
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val block = CollectBlock(handleStatus, refCount, retry, callback, null)
        // label is set before the call so a later resume takes the label 1 path instead of running
        // the block again.
        label = 1
        val value = Effects.withContext(context, block, this)
        // The marker is passed up so the caller suspends; the real value arrives later through
        // invokeSuspend.
        if (value === suspended) {
            return suspended
        }
        return value
    }
}

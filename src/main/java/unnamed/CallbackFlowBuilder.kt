/*
 * Runs the producer block through the parent flow, then checks that the producer channel is closed
 * for sending and throws if it is not, so a block that returns without awaiting close fails at
 * once. copy keeps the same block and changes only the context, capacity or overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    val block: Function2<Any?, Any?, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflowPolicy,
) : SwitchingCoroutineFlow<T>(block, context, capacity, onBufferOverflow, 0) {
    override suspend fun collectValue(t: AdScope) {
        super.collectValue(t)
        // The cast assumes the scope is a ProducerJob, and any other scope throws
        // ClassCastException.
        val collectedValue = (t as ProducerJob).channel
        if (!collectedValue.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun copy(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflowPolicy): FlowBase<*> {
        return CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    }
}

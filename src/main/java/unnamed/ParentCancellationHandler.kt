/*
 * Cancels a CancellableTask when the parent job is cancelled. For a reusable continuation, it
 * first settles the state slot of the ReusableDispatch with lock-free compare-and-swap loops.
 */
package unnamed

class ParentCancellationHandler(
    val continuation: CancellableTask,
) : JobNodeBase() {
    override fun isCancellable() = true
    override fun onCancelled(cause: Throwable?) {
        val job = parentJob()
        val cancelCause = continuation.cancellationCause(job)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as ReusableDispatch
            val offset = ReusableDispatch.STATE_OFFSET
            // Hand the cause to a claimed reusable continuation, otherwise clear its state and cancel.
            outer@ while (true) {
                val state = UnsafeAccess.unsafe.getObjectVolatile(dispatched, offset)
                val claimed = ContinuationSymbols.CLAIMED
                if (state == claimed) {
                    do {
                        if (UnsafeAccess.unsafe.compareAndSwapObject(dispatched, ReusableDispatch.STATE_OFFSET, claimed, cancelCause)) {
                            return
                        }
                    } while (UnsafeAccess.unsafe.getObjectVolatile(dispatched, offset) === claimed)
                    // The CAS failed because the state moved off CLAIMED, so the outer loop
                    // re-reads the slot.
                    continue
                }
                if (state is Throwable) {
                    // A Throwable already in the slot means a cause was recorded, so nothing more
                    // is done.
                    return
                }
                do {
                    if (UnsafeAccess.unsafe.compareAndSwapObject(dispatched, ReusableDispatch.STATE_OFFSET, state, null)) {
                        // The slot is now cleared to null, so the loop falls through to the normal
                        // cancel.
                        break@outer
                    }
                } while (UnsafeAccess.unsafe.getObjectVolatile(dispatched, offset) === state)
            }
        }
        continuation.cancel(cancelCause)
        // Only non-reusable continuations are detached from their parent.
        if (!continuation.isReusable()) continuation.detachChild()
    }
}

/*
 * A Flow2 whose collect hands nothing to the collector and completes with Unit. Variant 0, used by
 * the shared EMPTY instance, returns at once. Other variants go through a one-step continuation
 * state machine that also ends with Unit.
 */
package unnamed

class NoOpFlowCollector(val variant: Int) : Flow2 {

    override fun collect(collector: ValueCollector, completion: ContinuationRef): Any? {
        when (variant) {
            0 -> return Unit
            else -> {
                // Reuse the caller's continuation when it is already ours and marked for resumption.
                var continuation: CollectContinuation? = null
                if (completion is CollectContinuation) {
                    val label = completion.label
                    // The top bit flags a continuation being resumed and is cleared before use, so
                    // a label of Int.MIN_VALUE + 1 becomes 1.
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        continuation = completion
                    }
                }
                if (continuation == null) {
                    continuation = CollectContinuation(this, completion)
                }
                val result = continuation.result
                var marker: Any = CoroutineState.COROUTINE_SUSPENDED
                val label = continuation.label
                // Label 1 is the resumed state; any label other than 0 or 1 raises an
                // illegal-state error.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    continuation.label = 1
                    // Returns early only when Unit equals the suspension marker; otherwise control
                    // falls through to return Unit.
                    if (Unit == marker) {
                        return marker
                    }
                }
                marker = Unit
                return marker
            }
        }
    }

    companion object {
        /**
         * Shared instance that uses variant 0.
         */
        @JvmField
        val EMPTY = NoOpFlowCollector(0)
    }
}

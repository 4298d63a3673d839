/*
 * Wraps an upstream flow so that a catch action runs around its collection. Mode 0 runs the action
 * both on failure and on normal completion; any other mode runs it only when a failure is caught.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(val upstream: Flow<Any?>, private val catchAction: ArityFunction, private val mode: Int) :
    Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 0) {
            try {
                upstream.collect(collector)
            } catch (e: Throwable) {
                // On failure the action gets the cause and the error is still rethrown, so the
                // completion path below never runs.
                FlowActions.invokeSafely(FlowFailure(e), catchAction, e)
                throw e
            }
            // On normal completion the action runs with a context-checked collector and no cause.
            val safeCollector = SafeFlowCollector(collector, coroutineContext)
            try {
                catchAction(safeCollector, null)
            } finally {
                safeCollector.releaseIntercepted()
            }
            return
        }
        // Other modes pass the plain collector and call the action only when a failure comes back.
        val caught = FlowCatch.catchFailure(upstream, collector)
        if (caught != null) {
            catchAction(collector, caught)
        }
    }
}

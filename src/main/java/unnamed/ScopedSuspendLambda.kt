/*
 * Wraps the state with the caller's coroutine context and passes it to the given suspend function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runScopedBlock(function: suspend (ContextualMutableState) -> Unit, state: StateSource) {
    val contextual = ContextualMutableState(state, coroutineContext)
    function(contextual)
}

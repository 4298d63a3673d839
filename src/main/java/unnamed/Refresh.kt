/*
 * Action carrying the network state manager and a holder of a coroutine context, used for a
 * refresh.
 */
package unnamed

data class Refresh(
    val networkStateManager: NetworkStateManager,
    val dataScope: HasCoroutineContext,
) : ActionRequest

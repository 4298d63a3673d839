/*
 * Refresh action holding a coroutine-context holder as its scope.
 */
package unnamed

public data class StartPeriodicRefresh(val scope: HasCoroutineContext) : RefreshAction

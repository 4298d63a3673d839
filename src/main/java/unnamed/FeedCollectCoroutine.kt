/*
 * Puts two unrelated suspend bodies behind one callable type, chosen by the kind that the
 * constructor used sets, with the same three fields reused under different casts. The feed form
 * runs a sync scope's header and body handlers against a fresh builder and returns the built
 * model. The other form waits on a key, then clears a name from two controller maps while holding
 * the guard, and finally asks any refresher to refresh.
 */
package unnamed

// Suspend callback with two forms: kind 0 builds the full-feed model from a response,
// kind 1 drops a stored entry under the controller's guard once its work has finished.
internal class FeedCollectCoroutine : suspend (Any?, Any?) -> Any? {
    private val kind: Int
    private val stateManager: NetworkStateManager?
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(pm: NotificationEnabledFlow, es: StoreQueryContinuation, u1p: ClockSnapshotHolder) {
        kind = 0
        stateManager = null
        first = pm
        second = es
        third = u1p
    }

    constructor(stateManager: NetworkStateManager, key: StateKey, controller: StoreController, name: String) {
        kind = 1
        this.stateManager = stateManager
        first = key
        second = controller
        third = name
    }

    /**
     * Neither form reads the first argument; kind 0 needs the second to be an HttpResponse2,
     * otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val response = p2 as HttpResponse2
                val builder = (first as NotificationEnabledFlow).invoke() as NotificationsModelBuilder
                val scope = SyncScope(
                    second as StoreQueryContinuation,
                    FeedType4.FULL_FEED,
                    third as ClockSnapshotHolder,
                    null
                )
                (scope.headerHandler as BuilderAction).invoke(builder, response.headers)
                val bodyHandler = scope.bodyHandler as ComposableContent
                val body = response.body()
                bodyHandler.invoke(builder, body)
                return builder.build()
            }
            else -> {
                val controller = second as StoreController
                stateManager!!.waitFor(first as StateKey)
                val guard = controller.guard
                val name = third as String
                // The guard is released in finally, so a failing removal does not leave it held,
                // and refresh runs only after the lock is given back.
                guard.acquire()
                try {
                    controller.pendingRequests.remove(name)
                    controller.activeFlows.remove(name)
                } finally {
                    guard.release(null)
                }
                val refresher = controller.refresher
                if (refresher != null) {
                    refresher.refresh()
                }
                return Unit
            }
        }
    }
}

/*
 * Suspends the caller until the owner's task completes, and discards its result.
 */
package unnamed

internal class SuspendAction(private val variant: Int, private val owner: InvalidationTracker) {

    suspend fun run() {
        owner.task.await()
    }
}

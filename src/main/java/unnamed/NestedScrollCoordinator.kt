/*
 * Forwards scroll deltas and fling velocities from the attached nestedScrollNode to that node's
 * parent, returning zero when either is missing; for the post-fling velocity with no parent,
 * fallbackNode answers instead. Velocities pass as their packed Long values and are rewrapped.
 * requireCoroutineScope resolves the scope through scopeProvider and logs a failure when none is
 * available.
 */
package unnamed

internal class NestedScrollCoordinator {
    var scope: CoroutineScope? = null
    /**
     * The default lambda reads scope at each call, so a scope assigned later is still seen by
     * requireCoroutineScope unless this provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var fallbackNode: NestedScrollNode? = null
    var nestedScrollNode: NestedScrollNode? = null

    fun dispatchScroll(source: NestedScrollSource, consumed: Offset, available: Offset): Offset =
        nestedScrollNode?.parentNode()?.onPostScroll(source, consumed, available) ?: Offset.Zero

    fun dispatchPreScroll(source: NestedScrollSource, available: Offset): Offset =
        nestedScrollNode?.parentNode()?.onPreScroll(source, available) ?: Offset.Zero

    suspend fun dispatchPostFling(available: Velocity): Velocity =
        Velocity(nestedScrollNode?.parentNode()?.onPreFling(available)?.packedValue ?: 0L)

    suspend fun dispatchFlingVelocity(consumed: Velocity, available: Velocity): Velocity {
        // Without a parent, the fallback node handles the fling itself.
        val result = if (nestedScrollNode?.parentNode() == null) {
            fallbackNode?.onPostFling(consumed, available)?.packedValue ?: 0L
        } else {
            nestedScrollNode?.parentNode()?.onPostFling(consumed, available)?.packedValue ?: 0L
        }
        return Velocity(result)
    }

    fun requireCoroutineScope(): CoroutineScope? {
        val scope = scopeProvider()
        if (scope == null) {
            Logger.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
        return scope
    }
}

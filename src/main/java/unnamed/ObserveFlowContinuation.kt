package unnamed

/**
 * Suspend blocks run for a [StateSynchronizer]: [kind] 0 loads once, any other value
 * collects its updates.
 */
class ObserveFlowContinuation(
    val synchronizer: StateSynchronizer,
    val kind: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            // The loader must be a DefaultStateLoader; any other type makes this cast throw.
            0 -> (synchronizer.loader as DefaultStateLoader).load()
            else -> synchronizer.updates.collect(SynchronizerCallbacks(synchronizer, 18))
        }
    }
}

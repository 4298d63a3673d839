package unnamed

/**
 * Bundles a network state manager with a coroutine-context holder as a RefreshUseCase.
 */
data class RefreshBaseData(
    val networkStateManager: NetworkStateManager,
    val dataScope: HasCoroutineContext
) : RefreshUseCase

/*
 * Pairs a network state manager with a coroutine-context holder as a refresh use case. Two
 * instances are equal when both members are equal.
 */
package unnamed

class RefreshCommonData(
    val networkStateManager: NetworkStateManager,
    val dataScope: HasCoroutineContext
) : RefreshUseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshCommonData) return false

        if (networkStateManager != other.networkStateManager) return false
        if (dataScope != other.dataScope) return false

        return true
    }

    /**
     * Both members are non-null, so their hashes are combined directly with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = networkStateManager.hashCode()
        result = 31 * result + dataScope.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefreshCommonData(networkStateManager=$networkStateManager, dataScope=$dataScope)"
    }

}

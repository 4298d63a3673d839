/*
 * Singleton handler that casts each incoming value to MediaItemValue and runs a MediaItemBlock for
 * it through ScopeRunner in the caller's scope.
 */
package unnamed

object MediaItemFlow : ScopedHandler() {
    override suspend fun handle(scope: HandlerScope, value: Any?) {
        handleItem(scope, value as MediaItemValue)
    }

    suspend fun handleItem(scope: HandlerScope, item: MediaItemValue) {
        ScopeRunner.execute(scope, MediaItemBlock(item, null, 0))
    }

    /**
     * Every MediaItemFlow counts as equal, which matches the fixed hash code below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MediaItemFlow) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1415428827

    override fun toString(): String = "MediaItem"
}

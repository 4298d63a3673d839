/*
 * Value-type refresh request holding a network state manager and a coroutine scope. Equality,
 * hashing and printing all use both fields.
 */
package unnamed;

public final class RefreshAction3 extends TabRequest {

    public final NetworkStateManager networkStateManager;
    public final HasCoroutineContext scope;

    public RefreshAction3(NetworkStateManager networkStateManager, HasCoroutineContext coroutineContext) {
        this.networkStateManager = networkStateManager;
        this.scope = coroutineContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshAction3)) {
            return false;
        }
        RefreshAction3 refreshAction = (RefreshAction3) object;
        return this.networkStateManager.equals(refreshAction.networkStateManager) && this.scope.equals(refreshAction.scope);
    }

    @Override
    public final int hashCode() {
        // 31 * manager hash + scope hash, matching equals over the same two fields.
        return this.scope.hashCode() + this.networkStateManager.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Refresh(networkStateManager=" + this.networkStateManager + ", scope=" + this.scope + ")";
    }
}

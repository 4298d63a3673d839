/*
 * Value holder for a NetworkStateManager and a CoroutineScope2 that implements RefreshUseCase. Its
 * equality, hashing and printing all depend on both fields and nothing else.
 */
package unnamed;

public final class RefreshAdditionalData implements RefreshUseCase {
    public final NetworkStateManager networkStateManager;
    public final CoroutineScope2 dataScope;

    public RefreshAdditionalData(NetworkStateManager networkStateManager, CoroutineScope2 dataScope) {
        this.networkStateManager = networkStateManager;
        this.dataScope = dataScope;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshAdditionalData) {
                RefreshAdditionalData local = (RefreshAdditionalData) o;
                // Both fields must be equal; an object of another class, or one differing field,
                // falls through to false.
                if (this.networkStateManager.equals(local.networkStateManager) && this.dataScope.equals(local.dataScope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 times the manager's hash plus the scope's hash: hashes 2 and 5 give 67, while
        // the same values swapped give 157.
        return this.dataScope.hashCode() + this.networkStateManager.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RefreshAdditionalData(networkStateManager=");
        sb.append(this.networkStateManager);
        sb.append(", dataScope=");
        sb.append(this.dataScope);
        sb.append(")");
        return sb.toString();
    }
}

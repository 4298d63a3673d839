/*
 * Immutable pair of a NetworkStateManager and a HasCoroutineContext. Its equality, hash code and
 * string form all follow both fields, so two instances built from equal parts compare equal and
 * hash alike.
 */
package unnamed;

public final class RefreshParams2 implements RefreshSpec {
    public final NetworkStateManager networkStateManager;
    public final HasCoroutineContext dataScope;

    public RefreshParams2(
        final NetworkStateManager networkStateManager,
        final HasCoroutineContext dataScope
    ) {
        this.networkStateManager = networkStateManager;
        this.dataScope = dataScope;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RefreshParams2) {
            final RefreshParams2 refreshParams2 = (RefreshParams2) o;
            // Both fields must be non-null, because equals and hashCode dereference them directly.
            if (this.networkStateManager.equals(refreshParams2.networkStateManager) && this.dataScope.equals(refreshParams2.dataScope)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hash = this.networkStateManager.hashCode();
        // Combines the two hashes with a multiplier of 31: field hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return hash * 31 + this.dataScope.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Refresh(networkStateManager=");
        sb.append(this.networkStateManager);
        sb.append(", dataScope=");
        sb.append(this.dataScope);
        sb.append(')');
        return sb.toString();
    }
}

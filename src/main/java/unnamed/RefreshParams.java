/*
 * Pairs a NetworkStateManager with a HasCoroutineContext as a Refreshable value object with
 * field-wise equality and a text form.
 */
package unnamed;

public final class RefreshParams implements Refreshable {
    public final NetworkStateManager networkStateManager;
    public final HasCoroutineContext dataScope;

    public RefreshParams(NetworkStateManager networkStateManager, HasCoroutineContext dataScope) {
        this.networkStateManager = networkStateManager;
        this.dataScope = dataScope;
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 2 and 5 give 2*31+5 = 67, while swapped they give 5*31+2 = 157, so
        // field order matters.
        return (this.networkStateManager.hashCode() * 31) + this.dataScope.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshParams)) return false;

        RefreshParams that = (RefreshParams) other;
        // dataScope is compared only once the managers are equal; a null field throws here.
        if (this.networkStateManager.equals(that.networkStateManager)) {
            return this.dataScope.equals(that.dataScope);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Refresh(networkStateManager=");
        sb.append(this.networkStateManager);
        sb.append(", dataScope=");
        sb.append(this.dataScope);
        sb.append(")");
        String s = sb.toString();
        return s;
    }
}

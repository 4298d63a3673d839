/*
 * Holds a network state manager and a data scope as a value, so two instances with equal fields
 * compare equal and hash alike.
 */
package unnamed;

public final class Refresh2 implements NetworkAction {
    public final NetworkStateManager networkStateManager;
    public final HasCoroutineContext dataScope;

    public Refresh2(NetworkStateManager networkStateManager, HasCoroutineContext hasCoroutineContext) {
        this.networkStateManager = networkStateManager;
        this.dataScope = hasCoroutineContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refresh2)) {
            return false;
        }
        Refresh2 other = (Refresh2) o;
        // Calls equals on the fields themselves, so both must be non-null.
        return this.networkStateManager.equals(other.networkStateManager) && this.dataScope.equals(other.dataScope);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 times the first plus the second; hashes 2 and 5 give 67.
        int $result = this.networkStateManager.hashCode() * 31;
        return this.dataScope.hashCode() + $result;
    }

    @Override
    public final String toString() {
        return "Refresh(networkStateManager=" + this.networkStateManager + ", dataScope=" + this.dataScope + ")";
    }
}

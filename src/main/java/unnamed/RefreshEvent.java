/*
 * Event value pairing a network state manager with a data scope, equal to another RefreshEvent
 * when both fields are equal.
 */
package unnamed;

public final class RefreshEvent implements DataEvent {

  public final NetworkStateManager networkStateManager;

  public final HasCoroutineContext dataScope;

  public RefreshEvent(final NetworkStateManager networkStateManager, HasCoroutineContext dataScope) {
    this.networkStateManager = networkStateManager;
    this.dataScope = dataScope;
  }

  @Override
  public final boolean equals(Object o) {
    // The same instance is equal at once; another RefreshEvent falls through to true only when
    // both fields match.
    if (this != o) {
      if (o instanceof RefreshEvent) {
        RefreshEvent other = (RefreshEvent) o;
        // Both fields are compared with equals on this object's values, so neither may be null.
        if (!this.networkStateManager.equals(other.networkStateManager) || !this.dataScope.equals(other.dataScope)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.dataScope.hashCode() + this.networkStateManager.hashCode() * 0x1F;
  }

  @Override
  public final String toString() {
    return "Refresh(networkStateManager=" + this.networkStateManager + ", dataScope=" +
        this.dataScope + ")";
  }
}

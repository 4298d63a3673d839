/*
 * Immutable command holding a dispatcher holder and a coroutine scope, with value equality on
 * both. Two requests are equal only when both parts are equal, and the hash combines both, so
 * equal requests hash alike.
 */
package unnamed;

public final class RefreshRequest implements RefreshCommand {
	
	public final CoroutineDispatcherHolder networkStateManager;
	
	public final CoroutineScope2 dataScope;

	public RefreshRequest(CoroutineDispatcherHolder networkStateManager, CoroutineScope2 dataScope) {
		this.networkStateManager = networkStateManager;
		this.dataScope = dataScope;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) 
			return true;
		if (!(other instanceof RefreshRequest)) 
			return false;
		RefreshRequest refreshRequest = (RefreshRequest) other;
		if (!networkStateManager.equals(refreshRequest.networkStateManager)) 
			return false;
		if (!dataScope.equals(refreshRequest.dataScope)) 
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: if the holder hashes to 1 and the scope to 2, the result is 2 + 1*31 = 33;
		// overflow wraps silently.
		return dataScope.hashCode() + networkStateManager.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "Refresh(networkStateManager=" + networkStateManager + ", dataScope=" + dataScope + ")";
	}
}

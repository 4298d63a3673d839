/*
 * Response holder for a failed network load: it reports the NETWORK_ERROR state and carries the
 * error event plus whether the failure happened in foreground, but holds no data.
 */
package unnamed;

public final class NetworkErrorResponseHolder extends ResponseHolder {
    public final boolean inForeground;

    public NetworkErrorResponseHolder(NetworkErrorEvent networkErrorEvent, boolean inForeground) {
        super(networkErrorEvent);
        this.inForeground = inForeground;
    }

    @Override
    public final ContentLoadState type() {
        return ContentLoadState.NETWORK_ERROR;
    }

    @Override
    public final Object get() {
        // Callers must check type() first, because reading data here always throws.
        throw new IllegalStateException("Trying to get data from NetworkErrorResponseHolder!");
    }

    @Override
    public final boolean wasNetworkErrorInForeground() {
        return this.inForeground;
    }
}

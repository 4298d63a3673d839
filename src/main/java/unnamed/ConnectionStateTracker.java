/*
 * Records the latest ConnectivityState along with a flag. The flag becomes true on READY or
 * TRANSIENT_FAILURE and stays true until the state returns to IDLE.
 */
package unnamed;

public final class ConnectionStateTracker {

    public final AttrResolver helper;
    public ConnectivityState currentState;
    public final ConnectionOptions options;
    public boolean isReadyOrFailed = false;

    public ConnectionStateTracker(AttrResolver helper, ConnectionOptions options) {
        this.helper = helper;
        // Starts IDLE with the flag false.
        currentState = ConnectivityState.IDLE;
        this.options = options;
    }

    public final void setState(ConnectivityState state) {
        currentState = state;
        // Any state other than READY, TRANSIENT_FAILURE or IDLE leaves the flag as it was.
        if (state != ConnectivityState.READY && state != ConnectivityState.TRANSIENT_FAILURE) {
            if (state == ConnectivityState.IDLE) {
                isReadyOrFailed = false;
            }
        } else {
            isReadyOrFailed = true;
        }
    }
}

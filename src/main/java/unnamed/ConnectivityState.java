/*
 * Five connectivity states, from CONNECTING to SHUTDOWN, in declaration order.
 */
package unnamed;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}

/*
 * Two error reasons, each exposing its fixed number through getNumber: 0 for unknown, 1 for
 * generic client error.
 */
package unnamed;

public enum ErrorReason implements NumberProvider {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int number;

    private ErrorReason(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}

/*
 * Pairs a required payload with an enabled flag; the constructor rejects a null payload with
 * NullPointerException.
 */
package unnamed;

public final class EnabledPayload {
    public final Payload payload;
    public final boolean isEnabled;

    public EnabledPayload(Payload payload, boolean isEnabled) {
        payload.getClass();
        this.payload = payload;
        this.isEnabled = isEnabled;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public final boolean isEnabled() {
        return this.isEnabled;

    }
}

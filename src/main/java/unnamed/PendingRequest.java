/*
 * Mutable request record. The AdRequest constructor rejects null through getClass and stores the
 * request as payload.
 */
package unnamed;

public final class PendingRequest {
    public Object payload;
    public Object source;
    public long timeoutMillis;
    public int retryCount;
    public int flags;

    public PendingRequest() {
    }

    public PendingRequest(AdRequest request) {
        request.getClass();
        this.payload = request;
    }
}

/*
 * Mutable per-request record. request and timestamp are fixed at construction, tag starts empty,
 * and every other field starts null until assigned.
 */
package unnamed;

public final class PendingRequest3 {
    public RequestCallback callback;
    public Integer priority;
    public RetryPolicy retryPolicy;
    public ResponseCache cache;
    public ImmutableMapBuilder listener;
    public RequestMetrics metrics;
    public final RequestSpec request;
    public Integer statusCode;
    public String tag;
    public final long timestamp;

    public PendingRequest3(RequestSpec request, long timestamp) {
        this.request = request;
        this.timestamp = timestamp;
        this.tag = "";
    }
}

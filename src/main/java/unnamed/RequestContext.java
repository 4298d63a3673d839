/*
 * Pairs request data with a clock snapshot holder; both references are fixed at construction.
 */
package unnamed;

public final class RequestContext {
    public final RequestData request;
    public final ClockSnapshotHolder settings;

    public RequestContext(RequestData requestData, ClockSnapshotHolder clockSnapshotHolder) {
        this.request = requestData;
        this.settings = clockSnapshotHolder;
    }
}

/*
 * Callback set that ignores open, data, error and close events, and answers each request by
 * closing its source with status CLOSED and a fresh Metadata2.
 */
package unnamed;

public final class NoOpCallbacks extends DurationConverter {
    public NoOpCallbacks() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onData(Object data) {
    }

    @Override
    public final void onRequest(ChannelFactory source, Metadata2 response) {
        source.close(CallStatuses.CLOSED, new Metadata2());
    }

    @Override
    public final void onError(String error, Throwable exception) {
    }

    @Override
    public final void onClose() {
    }
}

/*
 * Stands for a connection that has already failed. The given Throwable is stored in one
 * ConnectResult that serves as both source and sink. isReady reports false, and getConfig, cancel
 * and withOptions throw IllegalStateException.
 */
package unnamed;

public final class FailedResponse
implements StreamHandle {
    public final ConnectResult result;

    public FailedResponse(Throwable th) {
        this.result = new ConnectResult(this, th, 2);
    }

    @Override
    public final RequestConfig getConfig() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final ConnectResult getSource() {
        return this.result;
    }

    @Override
    public final ConnectResult getSink() {
        return this.result;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final StreamHandle withOptions() {
        throw new IllegalStateException("unexpected retry");
    }
}

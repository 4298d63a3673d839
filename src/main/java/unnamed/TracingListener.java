/*
 * A listener that takes a level when built and reacts to no event. Each overridden callback
 * (start, step, success, failure, finish) only copies level into a local variable. The private
 * logging and lifecycle hooks have empty bodies, so no call logs anything, throws or changes
 * state.
 */
package unnamed;

public final class TracingListener extends CharsetDecoderHelper {
    public final int level;

    public TracingListener(int level) {
        super();
        this.level = level;
    }

    private final void logFailure(String message, Throwable t) {
    }

    private final void logWarning(String message, Throwable t) {
    }

    private final void onCreated() {
    }

    private final void onDestroyed() {
    }

    private final void onPaused() {
    }

    private final void onResumed() {
    }

    private final void onResult(Object result) {
    }

    private final void onValue(Object value) {
    }

    private final void onRequest(ComposeHelper request, Metadata2 metadata) {
    }

    private final void onResponse(ComposeHelper request, Metadata2 metadata) {
    }

    @Override
    public final void onFinish() {
        int level = this.level;
    }

    @Override
    public final void onSuccess(Object value) {
        int level = this.level;
    }

    @Override
    public final void onStep(ComposeHelper request, Metadata2 metadata) {
        int level = this.level;
    }

    @Override
    public final void onFailure(String tag, Throwable t) {
        int level = this.level;
    }

    @Override
    public final void onStart() {
        int level = this.level;
    }
}

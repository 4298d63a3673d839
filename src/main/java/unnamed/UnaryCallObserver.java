/*
 * Listens to a call expected to return exactly one message and completes a ResponseFuture:
 * onMessage records the single value, and onClose turns the close status into the future's result
 * or exception.
 */
package unnamed;

public final class UnaryCallObserver extends CallListener {
    public Object value;
    public boolean sawValue = false;
    public final ResponseFuture future;

    public UnaryCallObserver(ResponseFuture future) {
        this.future = future;
    }

    @Override
    public final void onHeaders(Metadata2 headers) {
    }

    @Override
    public final void onMessage(Object value) {
        // A second message fails immediately with a FAILURE status exception rather than
        // overwriting the first.
        if (this.sawValue) {
            throw TaskListener.FAILURE.withDescription("More than one value received for unary call").toException();
        }
        this.value = value;
        this.sawValue = true;
    }

    @Override
    public final void onClose(TaskListener status, Metadata2 trailers) {
        boolean ok = status.isOk();
        ResponseFuture future = this.future;
        if (!ok) {
            future.setException(new MessageException2(status, trailers));
        } else {
            // An OK close with no message is reported as a FAILURE status.
            if (!this.sawValue) {
                status = TaskListener.FAILURE.withDescription("No value received for unary call");
                future.setException(new MessageException2(status, trailers));
            }
            future.set(this.value);
        }
    }
}

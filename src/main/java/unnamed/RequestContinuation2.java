/*
 * Resumption frame for handleRequest. On resume, invokeSuspend saves the result, sets label's sign
 * bit and calls back into the handler with this frame.
 */
package unnamed;

public final class RequestContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final RequestHandler handler;

    public RequestContinuation2(RequestHandler handler, ContinuationHandle continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleRequest(null, this);
    }
}

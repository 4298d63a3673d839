/*
 * One link in an interceptor chain, working in a mode fixed by the constructor used. Mode 1 wraps
 * a StreamSource2 and just opens the request on it. Mode 0 wraps a MultiTypeAdapter and, while the
 * chain has an interceptor at its current index, calls it with a chain advanced by one and wraps
 * the resulting flow in further flow stages.
 */
package unnamed;

import java.util.List;

public final class InterceptorNode {
    public final Object delegate;
    public final int mode;

    public InterceptorNode(StreamSource2 delegate, StreamSource2 errorThrowerFallback) {
        this.mode = 1;
        this.delegate = delegate;
    }

    public final Flow2 intercept(RequestData request, InterceptorChain chain) {
        switch (this.mode) {
            case 0:
                Boolean includeResponseBody = (Boolean) request.includeResponseBody;
                // A missing includeResponseBody attribute counts as false.
                boolean includeResponseBody2 = includeResponseBody != null ? includeResponseBody.booleanValue() : false;
                MediaSample requestResult = new MediaSample(request, 15);
                int index = chain.index;
                List list = chain.interceptors;
                if (index < list.size()) {
                    return new AdContext(3, new SharedFlowWrapper(new kwl(new SuspendStateTask(includeResponseBody2, this, request, ((InterceptorNode) list.get(index)).intercept(request, new InterceptorChain(list, index + 1, 1)), null)), new SuspendTaskLambda(requestResult, this, null, 29), 3), new ErrorCheckSuspendLambda(4, null));
                }
                // In mode 0, reaching the end of the chain reports a state error through Logger5
                // and returns null.
                Logger5.stateError("Check failed.");
                return null;
            default:
                return ((StreamSource2) this.delegate).open(request);
        }
    }

    public InterceptorNode(MultiTypeAdapter widgetRenderer) {
        this.mode = 0;
        this.delegate = widgetRenderer;
    }
}

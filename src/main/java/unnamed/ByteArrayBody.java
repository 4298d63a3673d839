/*
 * Request body backed by a byte array: the constructor wires a delegating request and payload
 * writer to this instance, then passes the result, body length and method name to checkRequest.
 */
package unnamed;

public final class ByteArrayBody extends RetryPolicyHolder {
    public final boolean ready;

    public ByteArrayBody(BackendApi backendApi, HttpMethod method, FlowResult result, byte[] body) {
        super(backendApi);
        this.request = new DelegatingHttpRequest(this, method);
        this.payloadWriter = new PayloadWriter(this, body, result);
        CoroutineLauncher3.checkRequest(BundleReader.fromResult(result), body.length, method.getMethod());
        // ready is assigned only after checkRequest returns, so a throw there leaves no ready
        // instance.
        this.ready = true;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }
}

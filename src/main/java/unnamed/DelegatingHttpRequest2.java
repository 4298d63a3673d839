/*
 * Wraps another client request and forwards each request property to it, except getCall, which
 * returns the ForwardingSource given at construction. The headers, body, URL, attributes, method
 * and coroutine context all come from the delegate. The constructor takes the request data first
 * and the delegate second.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingHttpRequest2 implements ClientRequest {
    public final ClientRequest delegate;
    public final ForwardingSource requestData;

    public DelegatingHttpRequest2(final ForwardingSource requestData, final ClientRequest delegate) {
        this.delegate = delegate;
        this.requestData = requestData;
    }

    /**
     * This is the only property not taken from the delegate.
     */
    @Override
    public final RetryPolicyHolder getCall() {
        return this.requestData;
    }

    @Override
    public final ImageSerializer2 getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final OutgoingBody getContent() {
        return this.delegate.getContent();
    }

    @Override
    public final Url getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final Sport getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}

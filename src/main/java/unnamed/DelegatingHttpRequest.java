/*
 * Wraps another SessionState2 and answers every accessor by forwarding to it, except getCall.
 * getCall returns the cyl client supplied at construction. The wrapped request therefore keeps the
 * delegate's state, attributes, coroutine context, method, URL and content, while reporting a
 * different call.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingHttpRequest implements SessionState2 {

    public final SessionState2 delegate;
    public final cyl client;

    /**
     * Both references are stored as given without checks, so a null delegate fails only when an
     * accessor is first used.
     */
    public DelegatingHttpRequest(cyl client, SessionState2 delegate) {
        this.delegate = delegate;
        this.client = client;
    }

    @Override
    public final AuthorizationSessionState getState() {
        return this.delegate.getState();
    }

    @Override
    public final ClientCall getCall() {
        return this.client;
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final Sport getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final Url getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final RequestContent getContent() {
        return this.delegate.getContent();
    }
}

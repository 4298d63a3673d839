/*
 * Pairs a bounds provider with a cancellable continuation; its only behaviour is a toString that
 * names the coroutine and shows the current bounds.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class BoundsRequest {

    public final BoundsProvider boundsProvider;

    public final CancellableContinuation continuation;

    public BoundsRequest(
        BoundsProvider boundsProvider,
        CancellableContinuation continuation
    ) {

        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /**
     * For hash code 255 and coroutine name loader the output starts
     * Request@ff[loader](currentBounds()=; the bracketed name is omitted when the context has no
     * NamedCoroutineContext. The provider is invoked anew on every call.
     */
    public String toString() {
        String name = null;

        NamedCoroutineContext coroutineName =
                (NamedCoroutineContext) this.continuation.context.get(NamedCoroutineContext.KEY);

        if (coroutineName != null) {
            name = coroutineName.name;
        }

        String hex = Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
        hex.getClass();

        String prefix = "Request@" + hex;
        if (name != null) prefix = prefix + '[' + name + ']';
        StringBuilder builder = new StringBuilder(prefix + '(');
        builder.append("currentBounds()=");
        builder.append(this.boundsProvider.invoke());
        builder.append(", continuation=");
        builder.append(this.continuation);
        builder.append(')');

        return builder.toString();
    }
}

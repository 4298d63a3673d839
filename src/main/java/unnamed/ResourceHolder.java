/*
 * Keeps the response holder; the request context is only checked, and a null context throws.
 */
package unnamed;

public final class ResourceHolder {
    public final HttpResponseHolder source;

    public ResourceHolder(RequestContext requestContext, HttpResponseHolder buffer) {
        if (requestContext == null) {
            throw new NullPointerException();
        }
        this.source = buffer;
    }
}

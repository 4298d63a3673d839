/*
 * Forwards each header name and value pair to a HeaderSink, optionally dropping Content-Length,
 * and returns Unit so it can serve as a Kotlin two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderFilter implements Function2 {
    public final HeaderSink delegate;
    public final boolean skipContentLength;

    public HeaderFilter(boolean z, HeaderSink sink) {
        this.skipContentLength = z;
        this.delegate = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        String value = (String) obj2;
        // The match uses String.equals, so it is exact and case-sensitive: a header named
        // "content-length" is still forwarded.
        if (!this.skipContentLength || !name.equals("Content-Length")) {
            this.delegate.add(name, value);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a Uri-based loader onto a delegate keyed by UrlCacheKey. b accepts only http and https
 * URIs. a turns the Uri into its string form and forwards the two ints and the options unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader3 implements xfg {
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final xfg delegate;

    public HttpUriLoader3(xfg modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final RoutingConfig a(Object obj, int i, int i2, nvi options) {
        Uri uri = (Uri) obj;
        return this.delegate.a(new UrlCacheKey(uri.toString()), i, i2, options);
    }

    @Override
    public final boolean b(Object obj) {
        Uri uri = (Uri) obj;
        // A URI with no scheme yields null, which the set does not contain, so b returns false.
        // The match is case-sensitive, so "HTTP" is rejected.
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }
}

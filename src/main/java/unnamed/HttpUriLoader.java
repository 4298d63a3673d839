/*
 * Loads resources for Uri models whose scheme is http or https. It wraps the Uri's string form in
 * a UrlCacheKey and hands it to the delegate loader with the size arguments and options unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ResourceLoader {
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ResourceLoader delegate;

    public HttpUriLoader(ResourceLoader loader) {
        this.delegate = loader;
    }

    @Override
    public boolean accepts(Object model) {
        Uri uri = (Uri) model;
        // Matching is case-sensitive, so "HTTP" is rejected. A Uri without a scheme gives null,
        // which the set does not contain.
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public RoutingConfig load(Object model, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) model;
        return this.delegate.load(new UrlCacheKey(uri.toString()), i, i2, options);
    }
}

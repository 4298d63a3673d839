/*
 * Supplies extractor arrays.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory2 {

    Extractor[] createExtractors();

    /**
     * The default ignores the URI and response headers and returns the same result as
     * createExtractors.
     */
    default Extractor[] createExtractorsFor(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}

/*
 * Declares a handler that takes a Uri with load-error info and a flag, and that can be cleared.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler {
    void clear();

    boolean handleUri(Uri uri, LoadErrorInfo errorInfo, boolean flag);
}

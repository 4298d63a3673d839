/*
 * Loads a URI on the IO dispatcher, then reports either the URI or its absence to the loader on
 * the main dispatcher.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext

class UriResolveCoroutine(private val loader: UriLoader) {

    /**
     * A failed load result becomes null, so failures take the missing-URI path.
     */
    suspend fun resolveUri(): Uri? = loader.loadUri().getOrNull()

    suspend fun run() {
        val dispatchers = loader.dispatchers
        val uri = withContext(dispatchers.io()) { resolveUri() }
        if (uri != null) {
            withContext(dispatchers.main()) { loader.onUriResolved(uri) }
        } else {
            withContext(dispatchers.main()) { loader.onUriMissing() }
        }
    }
}

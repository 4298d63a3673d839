/*
 * A suspend function object that looks up a named file in the store and, when the file exists,
 * runs a StoreFileTask for it on the store's IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PageFetchTask(
    private val store: FileStore,
    private val name: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 does the work directly, while any other mode re-invokes this class with mode 0.
        when (mode) {
            0 -> {
                // A missing file ends the task with null rather than an error, and no dispatcher
                // switch happens.
                val file = store.findFile(name) ?: return null
                @Suppress("UNCHECKED_CAST")
                return withContext(
                    store.dispatchers.io(),
                    StoreFileTask(store, file, null, 11) as suspend CoroutineScope.() -> Any?,
                )
            }
            // Runs the lookup of mode 0 on the store's dispatcher.
            else -> return withContext(store.dispatchers.io(), PageFetchTask(store, name, 0))
        }
    }
}

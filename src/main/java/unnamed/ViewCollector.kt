/*
 * Runs a view-bound session in the given coroutine scope. collectWhileAttached builds collectors
 * around an editor registry and passes them to runScoped, together with the shared
 * pendingConnection reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewCollector(
    val view: View,
    val owner: TextInputHost,
    val scope: CoroutineScope,
) : CoroutineScope by scope {

    val pendingConnection = AtomicReference<Any?>(null)

    /**
     * Starts a session for [editorRegistry] that replaces the one held in [pendingConnection].
     */
    suspend fun collectWhileAttached(
        editorRegistry: EditorRegistry,
    ): Nothing {
        val action = FunctionCollector(3, editorRegistry, this)

        val eventCollector = ReleaseCollector(this, null, 9)
        // The Nothing return type means this call never returns normally; it can only end by
        // throwing.
        return runScoped(
            ViewState(9, null, action, pendingConnection, eventCollector),
        )
    }
}

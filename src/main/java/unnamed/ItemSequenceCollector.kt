/*
 * Exposes a Compose-backed value as State. After walking its items, it reports the current value
 * to a callback together with an activity flag, then clears running.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext

class ItemSequenceCollector<T : Any, R>(
    private val items: List<T>,
    initialItem: R,
    private val typeface: TypefaceRequest,
    sharedState: SharedStateHolder,
    private val callback: (TypefaceResult<R>) -> Unit,
    contextHolder: AppContextHolder2,
) : State<R> {
    private val state = mutableStateOf(initialItem)
    var running = true

    suspend fun collect() {
        try {
            for (item in items) {
                item.javaClass
            }
        } finally {
            // The callback is always notified, also when collecting fails.
            val allowed = CharsetDecoderHelper.isActive(coroutineContext)
            running = false
            callback.invoke(TypefaceResult(state.value, allowed))
        }
    }

    override val value: R
        get() = state.value
}

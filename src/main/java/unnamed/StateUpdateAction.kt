package unnamed

import kotlin.jvm.functions.Function0

/**
 * Encapsulates the logic for updating the state of a ContentScope.
 *
 * @property target The ContentScope the action operates on.
 * @property source The Transformer4 assigned to the target scope.
 * @property mode The ViewStateStore for the target scope.
 * @property tag The tag for the target scope.
 * @property payload Optional payload data.
 * @property args Arguments for the target scope.
 */
class StateUpdateAction(
    val target: ContentScope,
    val source: Transformer4,
    val mode: ViewStateStore,
    val tag: String,
    val payload: Any?,
    val args: Array<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        var changed = false

        // Update the mode if it has changed
        if (target.store !== mode) {
            target.store = mode
            changed = true
        }

        // Update the tag if it has changed
        if (target.tag != tag) {
            target.tag = tag
            changed = true
        }

        target.transformer = source
        target.payload = payload
        target.args = args

        // Release the current handle and rebuild the scope when the mode or tag changed.
        val handle = target.handle
        // The handle is released and the scope rebuilt only when a handle exists and the store or
        // tag changed. A transformer, payload or args change alone never rebuilds.
        if (handle != null && changed) {
            (handle as ModularIconView).release()
            target.handle = null
            target.rebuild()
        }
    }
}

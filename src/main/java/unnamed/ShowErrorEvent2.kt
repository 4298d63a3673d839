/*
 * Event carrying an empty-state error model and a message; toString labels it ShowError.
 */
package unnamed

import valvano.components.emptyState.EmptyStateErrorComponentModel

data class ShowErrorEvent2(
    val model: EmptyStateErrorComponentModel,
    val message: String,
) : BaseEvent() {
    override fun toString() = "ShowError(model=$model, message=$message)"
}

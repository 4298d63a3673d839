/*
 * A Compose modifier element that binds a ViewportVisibilityAwareNode to a visibility view model.
 * create wires in a position-tracking delegate that recomputes visibility whenever it fires.
 * update either refreshes the observed inputs for the same model or hands tracking over from the
 * old model to the new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.observeReads

internal class ViewportVisibilityAwareElement(
    val viewModel: ViewportVisibilityViewModel
) : ModifierNodeElement<ViewportVisibilityAwareNode>() {
    override fun create(): ViewportVisibilityAwareNode {
        val node = ViewportVisibilityAwareNode()
        node.viewModel = viewModel
        node.attachDelegate(PositionTrackingNode { node.updateVisibility() })
        return node
    }

    override fun update(node: ViewportVisibilityAwareNode) {
        // The identity check treats only the same instance as unchanged; that case just
        // re-observes the inputs and recomputes visibility.
        if (node.viewModel === viewModel) {
            node.observeReads { node.readVisibilityInputs() }
            node.updateVisibility()
        } else {
            val existingModel = node.viewModel
            val wasAttached = node.isAttached
            // The old tracker is paused before the swap; the new one is resumed only if the node
            // is attached, and otherwise visibility is recomputed directly.
            existingModel.tracker.pause()
            node.viewModel = viewModel
            if (wasAttached) {
                viewModel.tracker.resume()
            } else {
                node.updateVisibility()
            }
            node.observeReads { node.readVisibilityInputs() }
            node.updateVisibility()
        }
    }

    override fun equals(other: Any?): Boolean {
        // equals and hashCode depend only on viewModel, so two elements holding equal models count
        // as the same element.
        return this === other || (other is ViewportVisibilityAwareElement && viewModel == other.viewModel)
    }

    override fun hashCode(): Int {
        return viewModel.hashCode()
    }

    override fun toString(): String {
        return "ViewportVisibilityAwareElement(viewModel=$viewModel)"
    }
}

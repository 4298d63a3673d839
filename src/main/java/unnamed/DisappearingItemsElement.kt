/*
 * Wraps a LazyItemAnimator in a Compose modifier element. create builds a DisappearingItemsNode
 * that holds the animator, and update hands an attached node over to a new animator after
 * resetting the old one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private data class DisappearingItemsElement(
    val animator: LazyItemAnimator,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create() = DisappearingItemsNode().also {
        it.animator = animator
    }

    override fun update(node: Modifier.Node) {
        node as DisappearingItemsNode
        // Nothing happens unless the animator differs and the node is attached. In that case the
        // old animator is released, its keyIndexMap and firstVisibleIndex are reset, and the new
        // animator takes the node.
        if (node.animator != animator) {
            if (node.node.isAttached) {
                node.animator.release()
                node.animator.keyIndexMap = null
                node.animator.firstVisibleIndex = -1
                animator.displayingNode = node
                node.animator = animator
            }
        }
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}

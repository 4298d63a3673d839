/*
 * Element that creates a layout-id node carrying its layoutId, and copies the id into an existing
 * node on update.
 */
package unnamed

internal data class LayoutIdElement(val layoutId: String) : StateHolderBase() {
  override fun create(): ModifierNode {
    val node = LayoutIdModifierNode()
    node.layoutId = layoutId
    return node
  }

  /**
   * The cast throws if the node passed in is of another type.
   */
  override fun update(node: ModifierNode) {
    (node as LayoutIdModifierNode).layoutId = layoutId
  }
}

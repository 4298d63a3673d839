/*
 * Links a RequesterNode to a FocusRequesterTargets. create sets the requester on a new node.
 * update takes the node out of its old requester's focusTargets and adds it to the new one, so the
 * node sits in only one target set. Equality and hashing use only focusRequester.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequesterTargets,
) : StateHolderBase<RequesterNode>() {
    override fun create(): RequesterNode =
        RequesterNode().also {
            it.requester = focusRequester
        }

    override fun update(node: RequesterNode) {
        // if we're reattaching this node, remove the old target before attaching the new target
        node.requester.focusTargets.remove(node)

        node.requester = focusRequester
        focusRequester.focusTargets.add(node)
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        return focusRequester == other.focusRequester
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")"
    }
}

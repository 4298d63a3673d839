/*
 * Creates an IntrinsicHeightPolicy node and keeps its mode set to the held state, with fillHeight
 * forced true on both creation and update. Equality compares the state by reference, so a new but
 * equal state object counts as a change.
 */
package unnamed

internal class StateNodeElement(val state: RangeBound) : StateHolderBase() {
    override fun create(): ModifierNode {
        return IntrinsicHeightPolicy(0).also {
            it.mode = this.state
            it.fillHeight = true
        }

    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is StateNodeElement && this.state === other.state
    }

    override fun update(node: ModifierNode) {
        node as IntrinsicHeightPolicy
        node.mode = this.state
        node.fillHeight = true
    }

    override fun hashCode(): Int {
        return 31 * this.state.hashCode() + true.hashCode()

    }
}

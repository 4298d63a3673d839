/*
 * Compose modifier element that builds a ReportCreator node holding state and copies state into an
 * existing node on update. Equality follows state.
 */
package unnamed

class StateNode(
    val state: AlignmentKey
) : ModifierNodeElement<ReportCreator>() {

    override fun create() = ReportCreator().also { it.state = state }

    override fun update(node: ReportCreator) {
        node.state = state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherNode = other as? StateNode ?: return false
        return state == otherNode.state
    }

    override fun hashCode(): Int {
        return state.value.hashCode()
    }
}

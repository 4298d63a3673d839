/*
 * Carries a source and an enabled flag for SourceNode: create builds a fresh node from both
 * values, and update writes the same two values onto an existing node. equals compares exactly
 * these two values.
 */
package unnamed

class PainterModifierElement(
    val source: IntHolder,
    val enabled: Boolean,
) : StateHolderBase<SourceNode>() {

    override fun create(): SourceNode = SourceNode().also { node ->
        node.source = source
        node.enabled = enabled
    }

    override fun update(node: SourceNode): Unit = node.also { modifierNode ->
        modifierNode.source = source
        modifierNode.enabled = enabled
    }.let { _ -> }

    override fun equals(other: Any?): Boolean =
        other is PainterModifierElement && source == other.source && enabled == other.enabled

    /**
     * Both fields feed the hash, with the source hash scaled by 31 before mixing.
     */
    override fun hashCode(): Int {
        // The hash mixes in a fixed false flag between the two fields
        val combined = HashUtils.combineBoolean(source.hashCode() * 31, 31, false)
        return enabled.hashCode() + combined
    }
}

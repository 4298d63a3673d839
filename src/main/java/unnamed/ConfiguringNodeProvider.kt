/*
 * Supplies semantics nodes and configs built from one configuration block. createNode and
 * updateNode place the block on a SemanticsModifierNode, while createConfig runs it on a fresh
 * SemanticsEntity.
 */
package unnamed

class ConfiguringNodeProvider(
    val configBlock: SemanticsEntity.() -> Unit,
) : StateHolderBase(), SemanticsConfigProvider {
    override fun createNode(): ModifierNode = SemanticsModifierNode(configBlock, false, true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfiguringNodeProvider) return false
        // Compares the block by identity, so two providers built from separate lambda instances
        // are unequal even with the same body.
        return configBlock === other.configBlock
    }

    override fun updateNode(node: ModifierNode) {
        // Throws ClassCastException for any node that is not a SemanticsModifierNode.
        node as SemanticsModifierNode
        node.configBlock = configBlock
    }

    override fun hashCode(): Int {
        return configBlock.hashCode()
    }

    override fun createConfig(): SemanticsEntity {
        val node = SemanticsEntity()
        // Both flags are set before the block runs, so the block can override them.
        node.clearAndSetSemantics = false
        node.isMergingSemanticsOfDescendants = true
        configBlock(node)
        return node
    }
}

/*
 * Reuses NodeBuilders last in, first out, and creates a new one only when none is free. Release
 * recycles the builder first, so the caller must not touch it afterwards.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model

class NodeBuilderPool(
    private val nodeFactory: NodeFactory
) {

    private val availableBuilders = ArrayDeque<NodeBuilder>()

    fun acquire() : NodeBuilder {
        return if (availableBuilders.isEmpty()) NodeBuilder(nodeFactory) else availableBuilders.removeLast()
    }

    fun release(nodeBuilder: NodeBuilder) {
        nodeBuilder.recycle()
        availableBuilders.addLast(nodeBuilder)
    }
}

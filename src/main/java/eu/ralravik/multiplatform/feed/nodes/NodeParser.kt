package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType

/**
 * Walks a node tree with one converter a node type. A node whose type has no converter is
 * skipped with its whole subtree.
 */
class NodeParser<BUILDER>(private val nodeConverters: Map<NodeType, NodeConverter<BUILDER>>) {

    fun parse(node: Node, modelBuilder: BUILDER) {
        val converter = nodeConverters[node.type] ?: return
        if (converter.parseChildren) {
            node.children.forEach { parse(it, modelBuilder) }
        }
        converter.convert(node, modelBuilder)
    }
}

package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType

/**
 * One node of a node feed: its type (TS/TE), id (ID), optional flag (OPT), its properties keyed by
 * the feed key and its children in feed order.
 */
data class Node(
    val type: NodeType,
    val id: String?,
    val isOptional: Boolean,
    val properties: Map<String, String>,
    val children: List<Node>,
) {
    class Builder(var type: NodeType = NodeType.ROOT) {
        var id: String? = null
        var isOptional: Boolean = false
        val properties = mutableMapOf<String, String>()
        val children = mutableListOf<Node>()

        fun build(): Node = Node(type, id, isOptional, properties.toMap(), children.toList())
    }
}

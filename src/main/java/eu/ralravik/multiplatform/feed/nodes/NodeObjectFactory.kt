package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType

/**
 * Builds the node tree of a node feed: TS opens a node of the type given by its value, TE closes
 * it, ID and OPT (1 = optional) apply to the open node, a PT (property id) followed by a PV sets
 * one property of the open node; any other key is kept as a property under its own key (the sign
 * A1 thus lands on the root). A node of unknown type is dropped; the children of an optional one
 * go to its parent. A TE that does not match the open node, or a node left open at
 * the end, makes the whole feed an empty root.
 */
class NodeObjectFactory : ObjectFactory<Node> {

    override fun create(elements: List<FeedElement>): Node {
        val root = Node.Builder(NodeType.ROOT)
        val stack = ArrayDeque<Node.Builder>()
        var current = root
        var propertyId: String? = null
        for (element in elements) {
            if (element !is FeedElement.Value) continue
            val value = element.value
            when (element.property) {
                NODE_START -> {
                    stack.addLast(current)
                    current = Node.Builder(NodeType.getByIdent(value))
                }
                NODE_END -> {
                    if (stack.isEmpty() || current.type != NodeType.getByIdent(value)) {
                        return Node.Builder(NodeType.ROOT).build()
                    }
                    val closed = current
                    current = stack.removeLast()
                    when {
                        closed.type != NodeType.UNKNOWN -> current.children.add(closed.build())
                        closed.isOptional -> current.children.addAll(closed.children)
                    }
                }
                NODE_ID -> current.id = value
                OPTIONAL -> current.isOptional = value.toIntOrNull() == 1
                PROPERTY_TYPE -> propertyId = value
                PROPERTY_VALUE -> {
                    // Each PV needs its own PT; a PV without one is dropped.
                    propertyId?.let { current.properties[it] = value }
                    propertyId = null
                }
                else -> current.properties[element.property] = value
            }
        }
        if (stack.isNotEmpty()) {
            return Node.Builder(NodeType.ROOT).build()
        }
        return root.build()
    }

    companion object {
        const val NODE_START = "TS"
        const val NODE_END = "TE"
        const val NODE_ID = "ID"
        const val OPTIONAL = "OPT"
        const val PROPERTY_TYPE = "PT"
        const val PROPERTY_VALUE = "PV"
    }
}

package eu.ralravik.RalraVik_cz.myFs.data

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType

class NewsNodeConverter {
    /**
     * The root always becomes ROW_NEWS_ITEM, while children map their type id through getByIdent,
     * with UNKNOWN as fallback. Unknown property keys all map to UNKNOWN_PROPERTY, and toMap keeps
     * only the last of them. childrenById stays empty.
     */
    private fun convert(
        source: eu.ralravik.multiplatform.feed.nodes.Node,
        targetNodeType: NodeType = NodeType.ROW_NEWS_ITEM
    ): Node =
        NodeImpl(
            type = targetNodeType,
            id = source.id,
            isOptional = source.isOptional,
            children = source.children.map {
                convert(
                    source = it,
                    targetNodeType = NodeType.getByIdent(it.type.getIdent()) ?: NodeType.UNKNOWN
                )
            },
            childrenById = emptyMap(),
            properties = source.properties.map { (key, value): Map.Entry<String, String> ->
                (PropertyType.getByIdent(key)
                    ?: PropertyType.UNKNOWN_PROPERTY) to value
            }.toMap()
        )

    /**
     * Depth-first, in child order. A ROW_NEWS_ITEM is converted whole and its subtree is not
     * searched again; other nodes are descended into.
     */
    fun collectNewsSharedLibNodes(node: eu.ralravik.multiplatform.feed.nodes.Node): List<Node> =
        node.children.map {
            when (it.type) {
                NodeType.ROW_NEWS_ITEM -> listOf(convert(it))
                else -> collectNewsSharedLibNodes(it)
            }
        }.flatten()
}

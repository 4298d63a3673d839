/*
 * Default NodeFactory, which NodeBuilder.build calls through its factory. It creates every Node as
 * a NodeImpl, passing all six values through unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model

class NodeFactoryImpl : NodeFactory {

    override fun make(
        nodeType: NodeType,
        id: String?,
        isOptional: Boolean,
        children: List<Node>,
        childrenById: Map<String, Node>,
        properties: Map<PropertyType, String>
    ): Node {
        return NodeImpl(nodeType, id, isOptional, children, childrenById, properties)
    }

}

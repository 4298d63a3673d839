/*
 * Read-only Node holding the values a builder captured. It copies the given children, id index and
 * properties into its own collections, so later changes to the source collections do not reach it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model

class NodeImpl(
    private val type: NodeType,
    private val id: String?,
    private val isOptional: Boolean,
    children: List<Node>,
    childrenById: Map<String, Node>,
    properties: Map<PropertyType, String>
): Node {

    private val children = ArrayList(children)
    private val childrenById = HashMap(childrenById)
    private val properties = HashMap(properties)

    override fun getType(): NodeType = type

    override fun getId(): String? = id

    override fun isOptional(): Boolean = isOptional

    override fun getChild(i: Int): Node {
        // Throws IndexOutOfBoundsException when i is outside 0 until getChildrenCount().
        return children[i]
    }

    override fun getChildById(id: String?): Node? {
        return childrenById[id]
    }

    override fun getChildrenCount(): Int {
        return children.size
    }

    override fun getProperty(propertyType: PropertyType): String? {
        return properties[propertyType]
    }

    override fun getPropertySet(): Set<PropertyType> {
        // Returns the key view of this node's own property map.
        return properties.keys
    }
}

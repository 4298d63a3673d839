/*
 * Mutable holder for one node that the pool reuses: fluent setters fill it, addChild collects
 * finished children, build snapshots everything through the factory, and recycle restores the
 * defaults before reuse.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model

class NodeBuilder (
    private val nodeFactory: NodeFactory
) {

    private var id: String? = null
    var isOptional = false
        private set
    private var nodeType = NodeType.UNKNOWN

    private val children = ArrayList<Node>()
    /**
     * Only children with a non-null id are indexed here. A repeated id keeps both children in the
     * list, but the index points to the later one.
     */
    private val childrenById = mutableMapOf<String, Node>()
    private val properties = mutableMapOf<PropertyType, String>()

    fun setId(id: String?): NodeBuilder {
        this.id = id
        return this
    }

    fun setNodeType(nodeType: NodeType): NodeBuilder {
        this.nodeType = nodeType
        return this
    }

    fun setProperty(type: PropertyType, value: String): NodeBuilder {
        properties[type] = value
        return this
    }

    fun setOptional(isOptional: Boolean): NodeBuilder {
        this.isOptional = isOptional
        return this
    }

    fun addChild(child: Node): NodeBuilder {
        children.add(child)
        child.id?.also {
            childrenById[it] = child
        }
        return this
    }

    fun recycle() {
        nodeType = NodeType.UNKNOWN
        children.clear()
        properties.clear()
        childrenById.clear()
        isOptional = false
        id = null
    }

    fun build(): Node {
        // Each collection is copied, so the returned node stays intact after recycle clears this
        // builder.
        return nodeFactory.make(nodeType, id, isOptional, children.toList(), childrenById.toMap(), properties.toMap())
    }

    fun checkType(nodeType: NodeType): Boolean {
        return nodeType == this.nodeType
    }
}

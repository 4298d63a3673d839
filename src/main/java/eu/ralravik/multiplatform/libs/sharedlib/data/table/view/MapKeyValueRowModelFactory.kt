/*
 * Builds a row model from a node by reading, for each configured key, the VALUE property of the
 * child whose id equals the key's stringId. The resulting key-to-string map and the fixed node
 * type are passed to a pluggable ConcreteRowModelFactory, which creates the actual RowModel.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType

class MapKeyValueRowModelFactory<K>(
    keys: Collection<K>,
    private val concreteRowModelFactory: ConcreteRowModelFactory<K>,
    private val nodeType: NodeType
) : ModelFactory<RowModel<K>> where K : Enum<*>, K : ValueKey {
    /**
     * Copying into a HashSet drops duplicate keys, and the map is then filled in the set's hash
     * order, not in the caller's order.
     */
    private val keys: Set<K> = HashSet(keys)
    override fun makeFromNodes(node: Node): RowModel<K> {
        val keyValueMap = LinkedHashMap<K, String>()

        keys.forEach {
            // A missing child or a missing property becomes an empty string, so every key is
            // present in the map.
            keyValueMap[it] = node.getChildById(it.stringId)?.getProperty(PropertyType.VALUE) ?: ""
        }

        return concreteRowModelFactory.make(keyValueMap, nodeType)
    }

    interface ConcreteRowModelFactory<K> {
        fun make(keyValueMap: Map<K, String>, nodeType: NodeType): RowModel<K>
    }
}

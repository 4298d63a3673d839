/*
 * Answers row queries straight from the map it is given: the keys are the map's keys, and the node
 * type is fixed at construction.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType

 class RowModelImpl<K>
internal constructor(
    private val keyValueMap: Map<K, String>,
    private val nodeType: NodeType
) : RowModel<K> {

    override fun getNodeType(): NodeType = nodeType

    override fun getKeys(): Set<K> = keyValueMap.keys

    /**
     * A key that is absent from the map reads as an empty string, never null.
     */
    override fun getValue(key: K) = keyValueMap[key]?.let { it } ?: ""
}

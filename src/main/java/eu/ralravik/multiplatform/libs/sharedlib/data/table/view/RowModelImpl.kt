package eu.ralravik.multiplatform.libs.sharedlib.data.table.view

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType

 class RowModelImpl<K>
internal constructor(
    private val keyValueMap: Map<K, String>,
    override val nodeType: NodeType
) : RowModel<K> {

    override val keys: Set<K>
        get() = keyValueMap.keys

    /**
     * A key absent from the map reads as "", the same value the factory stores for missing data.
     */
    override fun getValue(key: K) = keyValueMap[key]?.let { it } ?: ""
}

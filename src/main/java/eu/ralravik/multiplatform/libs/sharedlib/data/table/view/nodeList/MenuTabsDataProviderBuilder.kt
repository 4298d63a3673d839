/*
 * Collects row setups and an optional root node, then builds a MenuTabsDataProvider with a new
 * NodeModelFactory.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node

class MenuTabsDataProviderBuilder {
    /**
     * Kept in insertion order; duplicates are not filtered.
     */
    private val rows: MutableList<NodeRowSetup<*, *>> = mutableListOf()
    private var rootNode: Node? = null

    fun addRowSetup(rowSetup: NodeRowSetup<*, *>) = apply { rows.add(rowSetup) }

    fun build(): MenuTabsDataProvider {
        return MenuTabsDataProvider(rootNode, rows, NodeModelFactory())
    }

    fun setRootNode(rootNode: Node?) = apply { this.rootNode = rootNode }
}

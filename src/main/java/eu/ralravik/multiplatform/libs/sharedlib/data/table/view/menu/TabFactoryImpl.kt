/*
 * Creates a tab from a node's id and hands both to the collector before returning it, so extra
 * node data is recorded as each tab is made.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node

internal class TabFactoryImpl(private val extendedNodeDataCollector: ExtendedNodeDataCollector<Tab>) :
    TabFactory {

    override fun makeTab(tabNode: Node): Tab {
        val tab = TabImpl(tabNode.getId())

        extendedNodeDataCollector.collectForNode(tab, tabNode)

        return tab
    }
}

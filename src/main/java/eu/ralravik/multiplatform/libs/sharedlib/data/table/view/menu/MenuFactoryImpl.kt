/*
 * Builds a Menu from a node by turning each child, in index order, into a Tab through the injected
 * TabFactory; a node with no children yields a menu with no tabs.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node

internal class MenuFactoryImpl(private val tabFactory: TabFactory) : MenuFactory {

    override fun make(menuNode: Node): Menu {
        val tabs = mutableListOf<Tab>()
        val childrenCount = menuNode.getChildrenCount()
        var i = 0
        while (i < childrenCount) {
            tabs.add( tabFactory.makeTab(menuNode.getChild(i)) )
            i++
        }
        return MenuImpl(tabs)
    }
}

/*
 * Records each tab's title, taken from the VALUE property of its node, so that tabs can be looked
 * up by title and titles by tab id.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType

class TabExtendedNodeDataCollector : ExtendedNodeDataCollector<Tab> {

    private val tabTitleById: HashMap<String, String?> = HashMap()
    /**
     * When two tabs share a title, the one collected last replaces the earlier one here; a null
     * title is stored as a key too.
     */
    private val tabByTitle: HashMap<String?, Tab> = HashMap()

    override fun collectForNode(dataType: Tab, dataTypeNode: Node) {
        val tabTitle = dataTypeNode.getProperty(PropertyType.VALUE)
        tabTitleById[dataType.getId()] = tabTitle
        tabByTitle[tabTitle] = dataType
    }

    fun getTabByTitle(title: String?): Tab? {
        return tabByTitle[title]
    }

    fun getTabTitle(tab: Tab): String {
        // Gives an empty string when the tab was never collected or its node had no VALUE.
        return tabTitleById[tab.getId()] ?: ""
    }
}

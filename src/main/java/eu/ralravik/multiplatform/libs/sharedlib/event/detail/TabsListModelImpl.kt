package eu.ralravik.multiplatform.libs.sharedlib.event.detail

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Implementation of Tabs list model interface for getting models for tabs and list of tabs
 */
class TabsListModelImpl<M>(
        tabsWithData: LinkedHashMap<Tab, List<M>>
) : TabsListModel<M> {
    /**
     * Shallow copy: later changes to the passed map don't change the tabs, but the lists inside
     * are shared.
     */
    private val tabsWithData: LinkedHashMap<Tab, List<M>> = LinkedHashMap(tabsWithData)

    override fun getModelsForTab(tab: Tab): List<M> {
        // Throws for a tab that was never given a model.
        return tabsWithData[tab]!!
    }

    override fun getTabs(): List<Tab> {
        // Returns a new list in insertion order, so changing it doesn't affect the model.
        return ArrayList(tabsWithData.keys)
    }

}

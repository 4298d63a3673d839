/*
 * Collects models per tab, keeping tabs in first-added order and each tab's models in insertion
 * order, then hands the grouping to the factory.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Builder for tabs with list of models
 */
class TabsListModelBuilder<M>(
        private val tabsListModelFactory: TabsListModelFactory<M>
) {
    private val tabsWithData: LinkedHashMap<Tab, MutableList<M>> = LinkedHashMap()

    /**
     * Adds model to given tab
     */
    fun addModelToTab(tab: Tab, model: M): TabsListModelBuilder<M> {
        // Tabs are matched by equals; a new tab gets an empty list registered before the add.
        val modelsList = if (tabsWithData.containsKey(tab)) {
            tabsWithData[tab]!!
        } else {
            val mm: MutableList<M> = ArrayList()
            tabsWithData[tab] = mm
            mm
        }
        modelsList.add(model)
        return this
    }

    /**
     * Builds tabs with lists
     */
    fun build(): TabsListModel<M> {
        // The cast relabels the same map and makes no copy.
        return tabsListModelFactory.make(tabsWithData as LinkedHashMap<Tab, List<M>>)
    }
}

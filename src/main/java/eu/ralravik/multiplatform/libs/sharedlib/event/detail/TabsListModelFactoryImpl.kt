package eu.ralravik.multiplatform.libs.sharedlib.event.detail

import java.util.LinkedHashMap

/**
 * Implementation of factory which creates instances of TabsListModel from given tabs with data
 */
class TabsListModelFactoryImpl<M>: TabsListModelFactory<M> {

    /**
     * Passes the map straight through; TabsListModelImpl makes its own copy.
     */
    override fun make(tabsWithData: LinkedHashMap<Tab, List<M>>): TabsListModel<M> {
        return TabsListModelImpl(tabsWithData)
    }

}

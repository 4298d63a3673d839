/*
 * Serves the tab lists and menu that the builder assembled, answering lookups by tab.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Menu
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Tab

class StatsTableModelImpl<M> internal constructor(
    private val dataListByTabId: Map<String?, List<M>>,
    private val menu: Menu?
) : StatsListModel<M> {

    override fun getMenu(): Menu? = menu

    /**
     * For a null tab, the single list is returned if exactly one exists, otherwise an empty list.
     * For example, two groups and a null tab give an empty list. A non-null tab whose id is absent
     * gives null.
     */
    override fun getDataForTab(tab: Tab?): List<M>? {
        return if (tab == null) {
            if (dataListByTabId.size == 1) {
                dataListByTabId.values.iterator().next()
            } else ArrayList()
        } else dataListByTabId[tab.id]
    }
}

/*
 * Precomputes a row list per tab and the menu of tab titles at construction, then serves both by
 * tab name. The init block runs after the property initializers, so it fills dataList and sets
 * _menu before any getter can be called.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.view

import eu.ralravik.multiplatform.libs.sharedlib.event.detail.Tab
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.TabsListModel

class EventTabProviderImpl<W, M, MODEL>(
    private val listViewItemFactory: ListViewItemFactory<W, MODEL>,
    menuBuilder: MenuBuilder<M>,
    model: TabsListModel<MODEL>
) : EventTabProvider<W, M> {

    private val dataList: MutableMap<String, List<W>>
    private var _menu: M? = null

    override fun getDataList(tabName: String): List<W> {
        // An unknown tab name gives an empty list rather than null.
        return dataList[tabName] ?: emptyList()
    }

    private fun prepareDataList(builder: MenuBuilder<M>, model: TabsListModel<MODEL>) {
        // Tabs sharing a title share one map key, so the last tab's rows win while the menu still
        // lists the title twice.
        for (tab in model.getTabs()) {
            builder.addTab(tab.title)
            val tabDataList = model.getModelsForTab(tab)
            prepareTabDataList(tab.title, tabDataList)
        }
        // build also clears the builder's pending titles, leaving the shared MenuBuilder empty for
        // the next provider.
        _menu = builder.build()
    }

    // Each row is followed by a delimiter item.
    private fun prepareTabDataList(tabName: String, list: List<MODEL>) {
        val items = mutableListOf<W>()
        for (model in list) {
            items += listViewItemFactory.makeRow(model)
            items += listViewItemFactory.makeDelimiter()
        }
        dataList[tabName] = items
    }

    override fun getMenu(): M {
        return _menu!!
    }

    init {
        dataList = HashMap<String, List<W>>(4)

        prepareDataList(menuBuilder, model)
    }
}

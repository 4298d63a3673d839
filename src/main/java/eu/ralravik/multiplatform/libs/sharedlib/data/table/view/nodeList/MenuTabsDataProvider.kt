/*
 * Builds a tabbed list model from a root node. A StatsTableModelBuilder gets a menu factory whose
 * tab factory holds one TabExtendedNodeDataCollector, plus a node model factory for each row
 * setup's node type. Tab data and the menu are delegated to the built model, while lookups between
 * tabs and titles go to that same collector.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.ModelFactory
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.StatsListModel
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.StatsTableModelBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Menu
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.MenuFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.Tab
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.TabExtendedNodeDataCollector
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu.TabFactoryImpl

class MenuTabsDataProvider(
    node: Node?,
    rows: List<NodeRowSetup<*, *>>,
    nodeModelFactory: ModelFactory<NodeRowModel>
) : StatsListModel<NodeRowModel> {
    private val tabsModel: StatsListModel<NodeRowModel>
    private val tabsExtendedNodeDataCollector: TabExtendedNodeDataCollector

    init {
        val modelBuilder: StatsTableModelBuilder<NodeRowModel> = StatsTableModelBuilder()

        // Created before the builder so one instance reaches both the tab factory and the title
        // lookups below.
        tabsExtendedNodeDataCollector = TabExtendedNodeDataCollector()

        modelBuilder
            .setRootNode(node)
            .setMenuFactory(
                MenuFactoryImpl(
                    TabFactoryImpl(tabsExtendedNodeDataCollector)
                )
            )

        // Every setup gets the same model factory; setups reporting a null type are skipped, and a
        // repeated type just sets the same factory again.
        for (nodeRowSetup in rows) {
            if (nodeRowSetup.getNodeType() != null) {
                modelBuilder.setModelFactory(nodeRowSetup.getNodeType(), nodeModelFactory)
            }
        }

        tabsModel = modelBuilder.build()
    }

    override fun getDataForTab(tab: Tab): List<NodeRowModel> = tabsModel.getDataForTab(tab)

    override fun getMenu(): Menu = tabsModel.getMenu()

    fun getTabByTitle(title: String): Tab? = tabsExtendedNodeDataCollector.getTabByTitle(title)

    fun getTabTitle(tab: Tab): String = tabsExtendedNodeDataCollector.getTabTitle(tab)
}

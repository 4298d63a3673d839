/*
 * Supplies list data providers for news items. One row setup for ROW_NEWS_ITEM nodes is made at
 * construction, wrapping a NewsItemNodeFiller with the shared time and formatter instances and the
 * preferred image variant, and every provider built later reuses it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProvider
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetupImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

class NewsDataProviderImpl<IV : NewsItemView> constructor(view: IV, preferredImageVariant: ImageVariantType):NewsDataProvider<IV> {

    /**
     * Created once, so the same NewsItemNodeFiller and its per-row state serve every provider
     * returned by getDataProvider.
     */
    private val rowItem: NodeRowSetup<NodeViewFiller<NewsItemView>, IV>

    init {
        this.rowItem = NodeRowSetupImpl(NodeType.ROW_NEWS_ITEM, NodeViewFiller(NewsItemNodeFiller(TimeFactoryImpl.instance, TimeFormatterFactoryImpl.instance, preferredImageVariant)),  view)
    }

    /**
     * Builds a new provider rooted at the given node on each call, registering only the news item
     * row setup.
     */
    override fun getDataProvider(node: Node): MenuTabsDataProvider {
        return MenuTabsDataProviderBuilder()
                .setRootNode(node)
                .addRowSetup(rowItem)
                .build()
    }

    override fun getRowSetupItem(): NodeRowSetup<NodeViewFiller<NewsItemView>, IV> {
        return rowItem
    }
}

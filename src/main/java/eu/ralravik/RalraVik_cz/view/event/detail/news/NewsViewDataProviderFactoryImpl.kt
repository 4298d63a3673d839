/*
 * Builds the data provider for a match's news tab. Each call to makeMenuTabsViewDataProvider
 * creates a match-news row view bound to this factory's sport and event ids. The shared news data
 * provider then describes its row type, and a converter is registered that inflates that row type
 * from the news item layout. Finally the node's data is wrapped with a row view factory. Only the
 * news item row type is registered here.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.ImageVariantType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.NewsDataProviderImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider

class NewsViewDataProviderFactoryImpl(
    private val sportId: Int,
    private val eventId: String
) : MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    /**
     * The image size variant is chosen once, when the factory is constructed, from the screen
     * density in dpi. Every provider the factory makes shares it.
     */
    private val imageVariantType: ImageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(App.getContext().resources.displayMetrics.densityDpi)

    override fun makeMenuTabsViewDataProvider(node: Node): MenuTabsViewDataProvider<TabListableInterface> {

        // myTeamsChecker queries the MyTeams singleton each time tags are filled, so a change to
        // the user's teams shows on the next fill.
        val newsFeedDataProvider = NewsDataProviderImpl(
                NewsItemViewImpl(ActivityStarter(), NewsSourceType.MATCH_NEWS, AnalyticsProvider.instance, sportId = sportId, eventId = eventId, myTeamsChecker = { MyTeams.getInstance().isMyTeam(it) }),
                imageVariantType
        )

        val ntcvmb = NodeTypesConvertViewManagerBuilder()

        val newsItemRowSetup = newsFeedDataProvider.getRowSetupItem()
        newsItemRowSetup.let {
            // The cast requires the setup's view to be a RowDefaultViewImpl before it can be
            // handed to RowDefaultFiller.
            ntcvmb.setNodeTypeConvertViewManager(
                    it.nodeType,
                    NodeConvertViewManager(NewsItemViewHolder::class.java, R.layout.news_item_row, RowDefaultFiller(it.nodeViewImpl as RowDefaultViewImpl<*>, it.nodeViewFiller)).convertViewManager
            )
        }

        val dProvider = newsFeedDataProvider.getDataProvider(node)
        return MenuTabsViewDataProviderImpl(
                dProvider,
                TabListableRowViewFactory(ntcvmb.createNodeTypesConvertViewManager(), false),
                null
        )
    }

    /**
     * Always null: this factory supplies its data only through makeMenuTabsViewDataProvider.
     */
    override fun getNodeViewDataProvider(): NodeDataProvider? {
        return null
    }
}

/*
 * Wires three row setups for a participant news list, one per row node type: news items, events
 * and more links. Each setup pairs a NodeViewFiller around a type-specific node filler with the
 * caller's view. The setups are built once in init and shared, so every provider from
 * getDataProvider and every getter hands out the same instances. getDataProvider only wraps a root
 * node in a fresh MenuTabsDataProvider with those setups registered.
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

class ParticipantNewsDataProviderImpl<IV : NewsItemView, EV : NewsEventView, MV : NewsClickableView>(
        itemView: IV,
        eventView: EV,
        moreView: MV,
        stageNameGetter: StageNameGetter,
        preferredImageVariant: ImageVariantType,
) : ParticipantNewsDataProvider<IV, EV, MV> {

    /**
     * These are vals assigned in init; the filler type uses the base view interface, while the
     * view slot keeps the caller's concrete type.
     */
    private val rowItem: NodeRowSetup<NodeViewFiller<NewsItemView>, IV>
    private val rowEvent: NodeRowSetup<NodeViewFiller<NewsEventView>, EV>
    private val rowMore: NodeRowSetup<NodeViewFiller<NewsClickableView>, MV>

    init {
        // Both factories come from shared singleton instances, so the item and event fillers use
        // the same objects.
        val timeFactory = TimeFactoryImpl.instance
        val timeFormatterFactory = TimeFormatterFactoryImpl.instance

        rowItem = NodeRowSetupImpl(
                NodeType.ROW_NEWS_ITEM,
                NodeViewFiller(NewsItemNodeFiller(timeFactory, timeFormatterFactory, preferredImageVariant)),
                itemView
        )

        rowEvent = NodeRowSetupImpl(
                NodeType.ROW_NEWS_EVENT,
                NodeViewFiller(NewsEventNodeFiller(timeFactory, timeFormatterFactory, stageNameGetter)),
                eventView
        )

        rowMore = NodeRowSetupImpl(
                NodeType.ROW_NEWS_MORE,
                NodeViewFiller(NewsMoreNodeFiller()),
                moreView
        )
    }

    /**
     * A null node is passed on as is; the three setups decide which node types get row models.
     */
    override fun getDataProvider(node: Node?): MenuTabsDataProvider {
        return MenuTabsDataProviderBuilder().setRootNode(node)
                .addRowSetup(rowItem)
                .addRowSetup(rowEvent)
                .addRowSetup(rowMore)
                .build()
    }

    override fun getRowSetupEvent(): NodeRowSetup<NodeViewFiller<NewsEventView>, EV> = rowEvent
    override fun getRowSetupItem(): NodeRowSetup<NodeViewFiller<NewsItemView>, IV> = rowItem
    override fun getRowSetupMore(): NodeRowSetup<NodeViewFiller<NewsClickableView>, MV> = rowMore
}

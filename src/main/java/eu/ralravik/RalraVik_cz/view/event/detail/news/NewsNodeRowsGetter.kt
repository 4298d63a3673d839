/*
 * Decides which delimiter row, if any, goes between two adjacent news rows, choosing among three
 * prebuilt delimiter models that differ only in height and margin. Nothing is added before the
 * first row or after the last row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class NewsNodeRowsGetter : NodeRowsGetter {

    /**
     * Each delimiter model is built once per getter and returned for every gap that matches it, so
     * the same instance may appear in several gaps.
     */
    private val delimiter = NodeRowModelImpl(NodeImpl(NodeType.ROW_DELIMITER, "", false, emptyList(), emptyMap(), mapOf(
        PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
        PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
    )))

    private val delimiterHigher = NodeRowModelImpl(NodeImpl(NodeType.ROW_DELIMITER, "", false, emptyList(), emptyMap(), mapOf(
        PropertyType.HEIGHT to DELIMITER_HEIGHT_BIG,
        PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
    )))

    private val delimiterMargin = NodeRowModelImpl(NodeImpl(NodeType.ROW_DELIMITER, "", false, emptyList(), emptyMap(), mapOf(
        PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
        PropertyType.MARGIN to DELIMITER_MARGIN_SET
    )))

    override fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel? = null

    override fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel? = null

    /**
     * Branches are checked in order and the first match wins. For example, an event row followed
     * by another event row gets delimiterMargin from the second branch, not delimiterHigher.
     */
    override fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel? {
        val typeBefore = nodeRowBefore.nodeType
        val typeAfter = nodeRowAfter.nodeType
        return when {
            typeBefore == NodeType.ROW_NEWS_ITEM && typeAfter == NodeType.ROW_NEWS_ITEM -> {
                // Only the upper item's feed type counts here. A missing or non-numeric
                // NEWS_FEED_TYPE_ID gives null and so the plain delimiter.
                nodeRowBefore.node?.getProperty(PropertyType.NEWS_FEED_TYPE_ID)?.toIntOrNull().let {
                    if (it?.toInt() == NewsFeedType.EVENT_PARTICIPANT.ident) { delimiterMargin } else { delimiter }
                }
            }
            typeBefore == NodeType.ROW_NEWS_EVENT || typeAfter == NodeType.ROW_NEWS_MORE -> {
                delimiterMargin
            }
            // Reached only when neither item branch nor margin branch matched, e.g. a more row
            // followed by an item row.
            typeBefore == NodeType.ROW_NEWS_MORE || typeAfter == NodeType.ROW_NEWS_EVENT -> {
                delimiterHigher
            }
            else -> null
        }
    }

    /**
     * Values are kept as strings because they go into the node property map.
     */
    companion object {
        const val DELIMITER_HEIGHT_SMALL = "1"
        const val DELIMITER_HEIGHT_BIG = "8"
        const val DELIMITER_MARGIN_SET = "10"
        const val DELIMITER_MARGIN_ZERO = "0"
    }
}

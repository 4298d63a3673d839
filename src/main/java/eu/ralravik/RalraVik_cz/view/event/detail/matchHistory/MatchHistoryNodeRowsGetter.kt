/*
 * Decides which delimiter rows go between consecutive match history table rows. A thin,
 * zero-margin ROW_DELIMITER follows every points row. It also follows a score row, unless the next
 * row is a points row. No row is added before the first row or after the last one. Every insertion
 * returns the same delimiter instance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class MatchHistoryNodeRowsGetter : NodeRowsGetter {
    companion object {
        const val DELIMITER_HEIGHT_SMALL = "1"
        const val DELIMITER_MARGIN_ZERO = "0"
    }

    private val delimiter: NodeRowModelImpl = NodeRowModelImpl(
        NodeImpl(
            type = NodeType.ROW_DELIMITER,
            id = "",
            isOptional = false,
            children = listOf(),
            childrenById = mapOf(),
            properties = mapOf(
                PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
                PropertyType.MARGIN to DELIMITER_MARGIN_ZERO,
            ),
        )
    )

    override fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel? {
        val isRow1 = nodeRowBefore.getNodeType()
        val isRow2 = nodeRowAfter.getNodeType()
        // For example, SCORE then POINTS gives null, which keeps that pair together; POINTS then
        // SCORE, or SCORE then SCORE, gives the delimiter.
        return if (
            isRow1 == NodeType.ROW_POINTS || (isRow1 == NodeType.ROW_SCORE && isRow2 != NodeType.ROW_POINTS)
        ) {
            delimiter
        } else {
            null
        }
    }

    override fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel? {
        return null
    }

    override fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel? {
        return null
    }
}

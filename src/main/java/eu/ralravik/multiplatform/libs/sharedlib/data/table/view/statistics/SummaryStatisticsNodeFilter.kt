/*
 * Lets through only nodes whose id equals ROW_STATS_ID_DARTS_180 or ROW_STATS_ID_DARTS_AVERAGES,
 * using exact string equality.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.statistics

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeFilter

/**
 * Defines which rows pass the filter in stats table
 */
class SummaryStatisticsNodeFilter : NodeFilter {
    /**
     * A null node yields a null id, which equals neither constant, so it fails.
     */
    override fun isPassing(node: Node?): Boolean {
        return node?.id.equals(ROW_STATS_ID_DARTS_180)
                || node?.id.equals(ROW_STATS_ID_DARTS_AVERAGES)
    }

    companion object {
        const val ROW_STATS_ID_DARTS_180 = "50"
        const val ROW_STATS_ID_DARTS_AVERAGES = "55"
    }

}

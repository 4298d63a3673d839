package eu.ralravik.multiplatform.components.headers.match.nonduel

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel

/**
 * The golf result row of a no-duel header: the label of the second column (par or points) and
 * the values under the columns.
 */
data class HeadersMatchNoDuelParticipantResultGolfComponentModel(
    val summaryTextComponent: String,
    val dataList: GolfResultData,
) : EmptyConfigUIComponentModel {

    /**
     * Rank, par (or points), hole, then the rounds PART_1 to PART_4 and the total (PART_5).
     */
    data class GolfResultData(
        val rank: TableValueComponentModel,
        val par: TableValueComponentModel,
        val hole: TableValueComponentModel,
        val first: TableValueComponentModel,
        val second: TableValueComponentModel,
        val third: TableValueComponentModel,
        val fourth: TableValueComponentModel,
        val total: TableValueComponentModel,
    )
}

/*
 * Holds the header, the predicted statistics and the optional insight models of a match as one
 * MatchDataState. Two instances are equal when all three models are equal.
 */
package unnamed

import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.MatchInsightComponentModel
import valvano.components.match.statistics.MatchStatisticsPredictedComponentModel

class MatchHeaderData(
    val header: HeadersListSectionComponentModel.Default,
    val predictedStats: MatchStatisticsPredictedComponentModel,
    val insight: MatchInsightComponentModel?
): MatchDataState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchHeaderData) return false

        if (header != other.header) return false
        if (predictedStats != other.predictedStats) return false
        // insight may be null; two nulls count as equal, while a null against a non-null does not.
        if (insight != other.insight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + predictedStats.hashCode()
        // A null insight adds 0, in step with equals treating two nulls as equal.
        result = 31 * result + (insight?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the label Data rather than the class name.
     */
    override fun toString(): String {
        return "Data(header=$header, predictedStats=$predictedStats, insight=$insight)"
    }
}

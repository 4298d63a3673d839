/*
 * Carries the three values a horizontal statistics chart needs, an alignment, a LowerStyle value
 * and a ChartType, all stored as given with nothing derived. Its key is the class name alone, so
 * every instance shares one key, while equals and hashCode still tell instances apart by the three
 * fields.
 */
package valvano.components.match.statistics

import unnamed.Alignment
import unnamed.BaseComponentModel
import unnamed.ChartType
import unnamed.ClassNames
import unnamed.LowerStyle

class MatchStatisticsHorizontalChartComponentModel(
    alignment: Alignment,
    value: LowerStyle,
    type: ChartType
) : BaseComponentModel() {

    val alignment = alignment

    val value = value

    val type = type

    override var key: String = ClassNames.nameOf(MatchStatisticsHorizontalChartComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsHorizontalChartComponentModel) return false
        return alignment == other.alignment &&
                value == other.value &&
                type == other.type
    }

    /**
     * Folds the same three fields that equals compares, multiplying by 31 at each step, so
     * instances that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsHorizontalChartComponentModel(alignment=$alignment, value=$value, type=$type)"
}

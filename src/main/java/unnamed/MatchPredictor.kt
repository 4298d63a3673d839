/*
 * Holds a prediction's generation time, predicted goals and optional insights list, compared and
 * hashed over all three.
 */
package unnamed

public class MatchPredictor(
    public val generatedAt: Int,
    public val predictedGoals: PredictedGoals,
    public val insights: List<Any?>?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is MatchPredictor &&
            this.generatedAt == other.generatedAt &&
            this.predictedGoals == other.predictedGoals &&
            this.insights == other.insights
    }

    /**
     * An Int hashes to itself, and a null insights list adds 0. For example, generatedAt=5 with
     * null insights gives 31*(31*5+predictedGoals.hashCode()).
     */
    override fun hashCode(): Int {
        var result = generatedAt.hashCode()
        result = 31 * result + predictedGoals.hashCode()
        result = 31 * result + insights.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchPredictor(" +
            "generatedAt=$generatedAt, " +
            "predictedGoals=$predictedGoals, " +
            "insights=$insights)"
}

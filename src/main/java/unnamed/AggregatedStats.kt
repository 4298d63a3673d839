/*
 * Holds four nullable aggregate numbers with value semantics: equals compares every field,
 * hashCode folds them in the same order, and a null field matches only null and contributes 0 to
 * the hash.
 */
package unnamed

class AggregatedStats(
    val avgRating: Double?,
    val avgHeight: Double?,
    val sumMarketValue: Double?,
    val avgAge: Double?,
)
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true

        if(other !is AggregatedStats) return false

        if(this.avgRating != other.avgRating) return false
        if(this.avgHeight != other.avgHeight) return false
        if(this.sumMarketValue != other.sumMarketValue) return false

        return this.avgAge == other.avgAge
    }

    override fun hashCode(): Int
    {
        var result = 0

        // Each later step multiplies by 31, so if only avgRating is non-null the final hash is
        // 31^3 times its hash.
        result = 31 * result + (this.avgRating?.hashCode() ?: 0)
        result = 31 * result + (this.avgHeight?.hashCode() ?: 0)
        result = 31 * result + (this.sumMarketValue?.hashCode() ?: 0)
        result = 31 * result + (this.avgAge?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String
    {
        return "AggregatedStats(avgRating=${this.avgRating}, avgHeight=${this.avgHeight}, "+
                "sumMarketValue=${this.sumMarketValue}, avgAge=${this.avgAge})"
    }
}

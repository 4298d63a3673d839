/*
 * Four nullable team averages and totals; toString prints the label "AggregatedStats".
 */
package unnamed

data class LineupAggregatedStats(
    val avgRating: Double?,
    val avgHeight: Double?,
    val sumMarketValue: Double?,
    val avgAge: Double?
) {
    override fun toString(): String {
        return "AggregatedStats(avgRating=$avgRating, avgHeight=$avgHeight, sumMarketValue=$sumMarketValue, avgAge=$avgAge)"
    }
}

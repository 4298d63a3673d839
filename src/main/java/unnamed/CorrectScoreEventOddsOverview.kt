/*
 * Correct-score odds overview holding a typename, an optional bookmaker id, a type and an item
 * list; its text form labels the typename as __typename.
 */
package unnamed

data class CorrectScoreEventOddsOverview(
    val typename: String,
    val bookmakerId: Int?,
    override val type: String,
    override val items: ArrayList<Any>,
) : EventOddsOverview,
    ItemListProvider {
    override fun toString(): String {
        return "EventOddsOverviewCorrectScoreEventOddsOverview(__typename=$typename, bookmakerId=$bookmakerId, type=$type, items=$items)"
    }
}

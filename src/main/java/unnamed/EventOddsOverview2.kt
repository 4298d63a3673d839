/*
 * Holds one bookmaker's prematch odds taken from a GraphQL fragment: the typename, an optional
 * bookmaker id, the odds type and the result items. Equality and hashing are written out by hand
 * over all four fields.
 */
package unnamed

data class EventOddsOverviewTopPositionMergedFindPrematchOddsForBookmaker(
    val __typename: String,
    val bookmakerId: Int?,
    override val type: String,
    override val items: ArrayList<EventOddsOverviewResult>
) : PrematchOddsForBookmaker, GraphqlFragment {
    override fun toString(): String = "EventOddsOverviewTopPositionMergedFindPrematchOddsForBookmaker(__typename=" +
        __typename + ", bookmakerId=" + bookmakerId + ", type=" + type + ", items=" + items + ")"

    /**
     * Combines the four field hashes with the multiply-by-31 chain; a null bookmakerId adds 0
     * through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = ((((__typename.hashCode()) * 31 + bookmakerId.hashCode()) * 31 + type.hashCode()) * 31 + items.hashCode())

    /**
     * Items compare by list content, so lists holding equal elements in the same order make the
     * objects equal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is EventOddsOverviewTopPositionMergedFindPrematchOddsForBookmaker ->
            __typename == other.__typename && bookmakerId == other.bookmakerId && type == other.type &&
                items == other.items
        else -> false
    }
}

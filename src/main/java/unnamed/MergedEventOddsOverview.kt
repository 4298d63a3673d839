/*
 * Data holder for an odds overview with an optional bookmaker id, a type and its items, shared
 * through HasType and GraphqlFragment.
 */
package unnamed

data class MergedEventOddsOverview(val typeName: String,
                                   val bookmakerId: Int?,
                                   override val type: String,
                                   override val items: ArrayList<MergedOddsOverviewItem>
) : HasType, GraphqlFragment {

    /**
     * The printed class name differs from the Kotlin one, and typeName is shown as __typename.
     */
    override fun toString(): String =
        "EventOddsOverviewTopPositionMergedEventOddsOverview(__typename=$typeName, bookmakerId=$bookmakerId, type=$type, items=$items)"
}

/*
 * Carries one home-side statistic record and implements both HomeFragment and the Home interface.
 * Every field except __typename may be null, and toString labels its output Home rather than the
 * class name.
 */
package unnamed

data class HomeItem3(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: TypeMarketHomeStandingStatsStatistic.Change?
): HomeFragment, TypeMarketHomeStandingStatsStatistic.Home {

    override fun toString(): String = "Home(" +
        "__typename=$__typename, " +
        "value=$value, " +
        "opening=$opening, " +
        "active=$active, " +
        "eventParticipantId=$eventParticipantId, " +
        "change=$change" +
        ")"

}

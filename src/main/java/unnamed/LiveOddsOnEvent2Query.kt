/*
 * Describes one GraphQL query that asks for live odds on a single event from one bookmaker,
 * narrowed by bet type and bet scope. The class supplies the query text, a fixed id and name, and
 * the variable serializer. operation() returns a ProtoParser2 built once in the companion object
 * around FindLiveOddsForBookmakerAdapter. Every instance shares that parser; only the four
 * constructor values differ between instances.
 */
package unnamed

data class LiveOddsOnEvent2Query(val eventId: Any, val bookmakerId: Int, val betType: Any, val betScope: Any) : GraphQLQuery2 {
    override fun operation() = OPERATION

    /**
     * Each GraphQL variable sign is escaped as \$ so that Kotlin keeps it as literal text instead
     * of reading it as a string template. The query aliases areUpdatesPossible to shouldUpdate and
     * passes the same four variables on to the subscription subjects. Most odds shapes come
     * through the EventOddsOverview fragment, while the next-goal variant is spelled out inline.
     */
    override fun query() =
        "query LiveOddsOnEvent2Query(\$eventId: EventCodedId!, \$bookmakerId: BookmakerId!, \$betType: BetType!, \$betScope: BetScope!) { findLiveOddsForBookmaker(eventId: \$eventId, bookmakerId: \$bookmakerId, betType: \$betType, betScope: \$betScope) { shouldUpdate: areUpdatesPossible subscriptionSubjects { updateLiveOddsByBookmakerSubscriptionSubjects(eventId: \$eventId, bookmakerId: \$bookmakerId, betType: \$betType, betScope: \$betScope) } eventOddsOverview { __typename bookmakerId type ...EventOddsOverview ... on EventOddsOverviewNextGoal { home { __typename ...OddsOverviewOddItem } none { __typename ...OddsOverviewOddItem } away { __typename ...OddsOverviewOddItem } } } } }  fragment OddsOverviewOddItem on EventOddsOverviewItem { value opening active eventParticipantId change { type previous } }  fragment EventOddsOverview on EventOddsOverview { __typename ... on EventOddsOverviewHomeAway { home { __typename ...OddsOverviewOddItem } away { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewHomeDrawAway { home { __typename ...OddsOverviewOddItem } draw { __typename ...OddsOverviewOddItem } away { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewOverUnder { opportunities { over { __typename ...OddsOverviewOddItem } under { __typename ...OddsOverviewOddItem } handicap { value type } } } ... on EventOddsOverviewAsianHandicap { opportunities { home { __typename ...OddsOverviewOddItem } away { __typename ...OddsOverviewOddItem } handicap { value type } } } ... on EventOddsOverviewBothTeamsToScore { yes { __typename ...OddsOverviewOddItem } no { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewDoubleChance { homeOrDraw { __typename ...OddsOverviewOddItem } awayOrDraw { __typename ...OddsOverviewOddItem } noDraw { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewTopPositionMerged { items { position item { __typename ...OddsOverviewOddItem } } } ... on EventOddsOverviewCorrectScore { items { score item { __typename ...OddsOverviewOddItem } } } }"

    /**
     * Returns the same constant string on every call, whatever the variable values are.
     */
    override fun id(): String {
        return "327cb00e27229920ba4e1a697e4937ad18f9265dcb8c715a81687b186bb7947b"
    }

    override fun name() = "LiveOddsOnEvent2Query"

    /**
     * Writes the four variables as name/value pairs in the order eventId, bookmakerId, betType,
     * betScope. Each name call must come directly before its value, because the writer pairs them
     * in sequence. The Int bookmakerId goes through the same serializer as the untyped fields.
     */
    override fun serializeVariables(writer: JsonStreamWriter, scopingValue: StateFlowCollectContinuation2, withNulls: Boolean) {
        writer.name("eventId")
        CommonSerializers.fifthCache.toJson(writer, scopingValue, eventId)
        writer.name("bookmakerId")
        CommonSerializers.fifthCache.toJson(writer, scopingValue, bookmakerId)
        writer.name("betType")
        CommonSerializers.fifthCache.toJson(writer, scopingValue, betType)
        writer.name("betScope")
        CommonSerializers.fifthCache.toJson(writer, scopingValue, betScope)
    }

    companion object {
        /**
         * Built once when the companion is first loaded, then reused by every query instance.
         */
        private val OPERATION = ProtoParser2(FindLiveOddsForBookmakerAdapter, 0)
    }
}

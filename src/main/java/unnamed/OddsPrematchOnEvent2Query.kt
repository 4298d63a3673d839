/*
 * Describes a GraphQL query for the prematch odds of one bookmaker on an event, giving
 * GraphQLQuery2 callers its fixed id, text, name, variable writer and response adapter. The five
 * constructor fields become the query's variables, written by marshalVariables, and the response
 * is read through the shared ADAPTER.
 */
package unnamed

data class OddsPrematchOnEvent2Query(
    val eventId: Any,
    val eventParticipantId: CommonUtils5<String?>,
    val bookmakerId: Int,
    val betType: Any,
    val betScope: Any
):GraphQLQuery2 {

    /**
     * Returns a fixed constant that is the same for every instance, whatever its variables.
     */
    override fun id(): String {
        return "d8cd372fa81fd0b9f1ed83796b29b0e3e027b33ddfd06254b61f99aaeabf9411"
    }

    /**
     * The escaped dollar signs keep Kotlin from interpolating, so the text holds literal GraphQL
     * variables. The EventOddsOverview fragment selects different fields for each concrete odds
     * layout, such as home/draw/away, over/under or correct score.
     */
    override fun document(): String {
        return "query OddsPrematchOnEvent2Query(\$eventId: EventCodedId!, \$eventParticipantId: CodedId, \$bookmakerId: BookmakerId!, \$betType: BetType!, \$betScope: BetScope!) { findPrematchOddsForBookmaker(eventId: \$eventId, eventParticipantId: \$eventParticipantId, bookmakerId: \$bookmakerId, betType: \$betType, betScope: \$betScope) { __typename bookmakerId type ...EventOddsOverview } }  fragment OddsOverviewOddItem on EventOddsOverviewItem { value opening active eventParticipantId change { type previous } }  fragment EventOddsOverview on EventOddsOverview { __typename ... on EventOddsOverviewHomeAway { home { __typename ...OddsOverviewOddItem } away { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewHomeDrawAway { home { __typename ...OddsOverviewOddItem } draw { __typename ...OddsOverviewOddItem } away { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewOverUnder { opportunities { over { __typename ...OddsOverviewOddItem } under { __typename ...OddsOverviewOddItem } handicap { value type } } } ... on EventOddsOverviewAsianHandicap { opportunities { home { __typename ...OddsOverviewOddItem } away { __typename ...OddsOverviewOddItem } handicap { value type } } } ... on EventOddsOverviewBothTeamsToScore { yes { __typename ...OddsOverviewOddItem } no { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewDoubleChance { homeOrDraw { __typename ...OddsOverviewOddItem } awayOrDraw { __typename ...OddsOverviewOddItem } noDraw { __typename ...OddsOverviewOddItem } } ... on EventOddsOverviewTopPositionMerged { items { position item { __typename ...OddsOverviewOddItem } } } ... on EventOddsOverviewCorrectScore { items { score item { __typename ...OddsOverviewOddItem } } } }"
    }

    override fun name(): String {
        return "OddsPrematchOnEvent2Query"
    }

    /**
     * Writes names and values in a fixed order and never reads emitDefaultAdapterValues. The
     * Any-typed eventId, betType and betScope and the Int bookmakerId all go through the same
     * fifthCache serializer.
     */
    override fun marshalVariables(writer: JsonStreamWriter, context: UnknownFieldSet2, emitDefaultAdapterValues: Boolean) {
        writer.name("eventId")
        CommonSerializers.fifthCache.write(writer, context, eventId)
        // The participant id is only sent when a value is present
        if (eventParticipantId is PresentValue<*>) {
            writer.name("eventParticipantId")
            CommonSerializers.presentAdapter(CommonSerializers.participantIdAdapter).write(writer, context, eventParticipantId)
        }
        writer.name("bookmakerId")
        CommonSerializers.fifthCache.write(writer, context, bookmakerId)
        writer.name("betType")
        CommonSerializers.fifthCache.write(writer, context, betType)
        writer.name("betScope")
        CommonSerializers.fifthCache.write(writer, context, betScope)

    }

    override fun adapter(): EventDataAdapter {
        return ADAPTER
    }

    companion object {
        /**
         * Created once with the companion object and returned by adapter() for every instance.
         */
        private val ADAPTER = EventDataAdapter(OddsPrematchOnEvent2Query_ResponseAdapter, 0)
    }

}

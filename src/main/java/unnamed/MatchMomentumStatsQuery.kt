/*
 * Describes one GraphQL query that fetches match momentum stats for an event. It supplies the
 * document text, name, id, variable writer and response adapter through GraphQLQuery2. Instances
 * with equal eventId and providerId compare and hash alike.
 */
package unnamed

data class MatchMomentumStatsQuery(private val eventId: Any, private val providerId: String) :
    GraphQLQuery2 {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Writes eventId and then providerId as named JSON fields, both through the generic
     * AnyAdapter.
     */
    override fun serializeVariables(
        jsonWriter: JsonStreamWriter,
        scalarAdapters: StateFlowCollectContinuation2,
        withDefaultValues: Boolean
    ) {
        val adapter = CommonSerializers.AnyAdapter
        jsonWriter.name("eventId")
        adapter.toJson(jsonWriter, scalarAdapters, eventId)
        jsonWriter.name("providerId")
        adapter.toJson(jsonWriter, scalarAdapters, providerId)
    }

    override fun adapter(): EventDataAdapter = ADAPTER

    override fun toString(): String =
        "MatchMomentumStatsQuery(eventId=" + eventId + ", providerId=" + providerId + ")"

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + providerId.hashCode()
        return result
    }

    /**
     * Compares the same two fields that hashCode combines; because eventId is typed Any, its own
     * equals decides the match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchMomentumStatsQuery) return false
        return eventId == other.eventId && providerId == other.providerId
    }

    companion object {
        /**
         * Constant returned by id(), alongside the document and name.
         */
        const val OPERATION_ID: String =
            "7c4e781e53e3d4a3b87731d2dac8afcb96293793a063f05cc59d53f68982182f"

        /**
         * eventId selects the stats record, while providerId feeds the shouldUpdate alias,
         * eventCurrentStage and the subscription subjects. Momentum entries and match events both
         * use MatchMomentumTimeFrameFragment for their time frames.
         */
        const val OPERATION_DOCUMENT: String =
            "query MatchMomentumStatsQuery(\$eventId: EventCodedId!, \$providerId: ProviderId!) { findMatchMomentumStatsByMatchId(eventId: \$eventId) { id shouldUpdate: areUpdatesPossible(providerId: \$providerId) momentum { entries { timeFrame { __typename ...MatchMomentumTimeFrameFragment } momentumValue } } matchEvents { entries { id type { type } playerId teamId timeFrame { __typename ...MatchMomentumTimeFrameFragment } } } eventCurrentStage(providerId: \$providerId) { eventStage eventStageTypeForLivenessEvaluation } subscriptionSubjects { updateMatchMomentumSubscriptionSubjects(providerId: \$providerId) } } }  fragment MatchMomentumTimeFrameFragment on MatchMomentumTimeFrame { eventStage elapsedMinute elapsedSecond displayTime addedTime }"

        const val OPERATION_NAME: String = "MatchMomentumStatsQuery"

        /**
         * A single adapter wrapping MatchMomentumStatsDataAdapter, returned by every adapter()
         * call.
         */
        val ADAPTER: EventDataAdapter = EventDataAdapter(MatchMomentumStatsDataAdapter, 0)
    }
}

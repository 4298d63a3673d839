/*
 * Describes a named GraphQL query that loads player stats, ratings, the current stage and
 * subscription subjects for one event under one provider. The two constructor values are written
 * out as the query's variables. The response is parsed through the shared ADAPTER held in the
 * companion.
 */
package unnamed

class DetailPmsStatsQuery(public val eventId: String, public val providerId: String) : GraphQLQuery2 {

    override fun name(): String = "DetailPMSStatsQuery"

    override fun id(): String = "bf8b746b255210206e84068453c5a62300476a6a0ff48fc818cdd86c0fa6cb6d"

    /**
     * Aliases rename fields in the response: shouldUpdate carries areUpdatesPossible. In the
     * rating fragment, isBest carries disabledIsBest while isBestRating carries isBest.
     */
    override fun query(): String = "query DetailPMSStatsQuery(\$eventId: EventCodedId!, \$providerId: ProviderId!) { findEventPMSById(id: \$eventId) { shouldUpdate: areUpdatesPossible(providerId: \$providerId) stats(statsKind: [TOP_STATS,DEFAULT]) { entries { __typename ...PMSStatsEntryFragment } bonuses { playerId bonusTypes } } ratings(providerId: \$providerId) { __typename ...PMSRatingFragment } eventCurrentStage(providerId: \$providerId) { eventStageTypeForLivenessEvaluation } subscriptionSubjects { updatePMSSubscriptionSubjects(providerId: \$providerId) } } }  fragment PMSStatsEntryFragment on PMSStatsEntry { typeId value rawValue sortValue sortKey playerId rank }  fragment PMSRatingFragment on LineupPlayerRating { participantId value isBest: disabledIsBest isBestRating: isBest }"

    override fun adapter(): EventDataAdapter = ADAPTER

    /**
     * The JSON names written here must match the $eventId and $providerId variables in the query
     * text, and both values go through the same serializer.
     */
    override fun serializeVariables(jsonWriter: JsonStreamWriter, customScalarAdapters: UnknownFieldSet2, withDefaultValues: Boolean) {
        jsonWriter.name("eventId")
        CommonSerializers.fifthCache.toJson(jsonWriter, customScalarAdapters, eventId)
        jsonWriter.name("providerId")
        CommonSerializers.fifthCache.toJson(jsonWriter, customScalarAdapters, providerId)
    }

    /**
     * Queries with the same event and provider ids are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailPmsStatsQuery) return false
        if (eventId != other.eventId) return false
        return providerId == other.providerId
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + providerId.hashCode()
        return result
    }

    override fun toString(): String = "DetailPMSStatsQuery(eventId=$eventId, providerId=$providerId)"

    companion object {
        private val ADAPTER = EventDataAdapter(FindEventPmsJsonAdapter, 0)

        /**
         * The block only reads these three values and discards them; reading them runs the
         * initialization of their owners when the companion loads.
         */
        init {
            QueryType.QUERY
            EmptyList2
            PmsResponseFields.findEventQuery
        }
    }
}

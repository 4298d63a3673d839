/*
 * Describes a GraphQL query that fetches an event's team stats entries and update subscription
 * subjects for one provider, along with whether updates are possible for that provider. The
 * document text declares $eventId and $providerId, which serializeVariables writes as two named
 * string fields, and responses are read through the shared ADAPTER.
 */
package unnamed

data class DetailTeamStatsQuery(val eventId: String, val providerId: String) : GraphQLQuery2 {
    override fun id(): String = "b785bb08d3789dbbba8cad2d21c16f06f8ae8de205df4ac60380567cadd27050"
    override fun name(): String = "DetailTeamStatsQuery"
    override fun adapter(): EventDataAdapter = ADAPTER

    override fun document(): String = "query DetailTeamStatsQuery(\$eventId: EventCodedId!, \$providerId: ProviderId!) { findEventById: findEventTeamStatsById(id: \$eventId) { shouldUpdate: areUpdatesPossibleByProviderId(providerId: \$providerId) teamStats { entries(providerId: \$providerId) { __typename ...TeamStatsEntry } subscriptionSubjects { updateTeamStatsSubscriptionSubjects(providerId: \$providerId) } } } }  fragment TeamStatsEntry on TeamStatsEntry { typeId value subValue rawValue eventStageId teamId }"

    /**
     * The field names written here must match the variable names declared in document(); the flag
     * argument is not used.
     */
    override fun serializeVariables(writer: JsonStreamWriter, context: JsonContext, flag: Boolean) = writer.run {
        name("eventId")
        CommonSerializers.stringAdapter.toJson(this, context, eventId)
        name("providerId")
        CommonSerializers.stringAdapter.toJson(this, context, providerId)
    }

    companion object {
        val ADAPTER = EventDataAdapter(FindEventByIdAdapter4, 0)
    }
}

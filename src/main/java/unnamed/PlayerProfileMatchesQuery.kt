/*
 * Builds a GraphQL query that fetches one page of a player's matches, looked up by participant id
 * and project id. The document asks only for basketball players, with ten events per page and six
 * stats types, and the same project id is reused for labels, names and winners. serializeVariables
 * writes the three constructor values as the query's variables. The companion holds a single
 * response adapter shared by every instance. Two queries are equal when all three values match.
 */
package unnamed

class PlayerProfileMatchesQuery(
    private val participantId: String,
    private val projectId: Int?,
    private val page: Int?
) : GraphQLQuery2 {

    override fun id(): String {
        return "2e0ee5f9fa9e1d001a1c0eeb006e1e843aca21412aa0dd215ac538785b58d3c9"
    }

    override fun name(): String {
        return "PlayerProfileMatchesQuery"
    }

    /**
     * Fragments after the main query are referenced by name inside it, so each fragment must stay
     * in this string while any spread still names it.
     */
    override fun document(): String {
        return "query PlayerProfileMatchesQuery(\$participantId: CodedId!, \$projectId: ProjectId!, \$page: PageNum!) { findPlayerByParticipantId(participantId: \$participantId, projectId: \$projectId) { __typename participantId ... on PlayerBasketball { matches(page: \$page, perPage: 10, statsTypeIds: [\"minutes_played\",\"points\",\"total_rebounds\",\"assists\",\"rating\",\"calculated_rating_is_best\"]) { events { __typename ...PlayerEventBasketball } statsValueTypes { id label(projectId: \$projectId) sortKey } } } } }  fragment ImageWithFallback on Image { path variantType fallback }  fragment PlayerEventParticipantState on EventParticipantState { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result } ... on EventParticipantStateFinalResult { finalRoundNumber finalEventIncidentSubtypeId } ... on EventParticipantStateServe { result } }  fragment EventParticipantWinner on EventParticipantWinner { winner winnerFullTime advancedToNextRound }  fragment PlayerEventParticipant on EventParticipant { participants { participant { id name: threeCharName(projectId: \$projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } } state { __typename ...PlayerEventParticipantState } type { side } winner(projectId: \$projectId) { __typename ...EventParticipantWinner } }  fragment PlayerEventBasketball on PlayerEvent { __typename eventParticipants { __typename ...PlayerEventParticipant } ... on PlayerEventWithStats { id startTime teamParticipantId playerStats { typeId value sortValue } } ... on PlayerEventWithStatsUnavailable { id startTime teamParticipantId reason(projectId: \$projectId) } ... on PlayerEventWithScratch { id startTime teamParticipantId typeLabel(projectId: \$projectId) } }"
    }

    override fun adapter(): Adapter<Data2> {
        return ADAPTER
    }

    /**
     * Writes the variables by name in the same order the document declares them, passing each
     * value through the generic any adapter; a null projectId or page is handed to that adapter
     * unchanged.
     */
    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: JsonContext, withUnknownFields: Boolean) {
        writer.name("participantId")
        CommonSerializers.anyAdapter.serialize(writer, customScalarAdapters, participantId)
        writer.name("projectId")
        CommonSerializers.anyAdapter.serialize(writer, customScalarAdapters, projectId)
        writer.name("page")
        CommonSerializers.anyAdapter.serialize(writer, customScalarAdapters, page)
    }

    companion object {
        /**
         * Built only from constants, so one instance serves every query object whatever its
         * constructor values.
         */
        private val ADAPTER = EventDataAdapter(FindPlayerByParticipantIdAdapter, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerProfileMatchesQuery) return false
        return this.participantId == other.participantId && this.projectId == other.projectId && this.page == other.page
    }

    override fun hashCode(): Int {
        var result = participantId.hashCode()
        // Kotlin's hashCode on a null Int? yields 0, so a missing projectId or page still hashes,
        // and equal field values give equal hashes, matching equals.
        result = 31 * result + projectId.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlayerProfileMatchesQuery(participantId=$participantId, projectId=$projectId, page=$page)"
    }
}

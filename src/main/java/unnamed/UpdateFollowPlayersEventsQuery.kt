/*
 * GraphQL operation that calls updateFollowedPlayersEvents for a follow-player hash and a project.
 * For each followed participant, it reads back the most relevant event, the results and winner
 * status of that event's participants, and the participant's availability and status. Both
 * variables are written with the same serializer, and responses are parsed by the shared companion
 * adapter.
 */
package unnamed

data class UpdateFollowPlayersEventsQuery(
    val followPlayerHash: String,
    val projectId: Int
) : GraphQLQuery2 {

    /**
     * The single projectId variable scopes both the winner and the availabilityStatus fields.
     */
    override val query: String
        get() = "query UpdateFollowPlayersEventsQuery(\$followPlayerHash: FollowPlayerHash!, \$projectId: ProjectId!) { updateFollowedPlayersEvents(followPlayerHash: \$followPlayerHash, projectId: \$projectId) { followedParticipants { id mostRelevantEventContext { event { id eventParticipants { id winner(projectId: \$projectId) { advancedToNextRound } state { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result } } } } availabilityStatus(projectId: \$projectId) status } } } }"

    override fun adapter(): EventDataAdapter = adapter

    /**
     * The names written here must match the $followPlayerHash and $projectId variables declared in
     * the query text.
     */
    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: JsonContext, prettyPrint: Boolean) {
        writer.name("followPlayerHash")
        CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, followPlayerHash)
        writer.name("projectId")
        CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, projectId)
    }

    companion object {

        /**
         * One adapter instance is shared by every query object of this type.
         */
        val adapter = EventDataAdapter(UpdateFollowPlayersEventsDataAdapter, 0)
    }

    override fun id(): String = "923453475153f897ac8f4c1f2d2e67aed316d5db0b1a26fccafda18346700a22"

    override fun name(): String = "UpdateFollowPlayersEventsQuery"
}

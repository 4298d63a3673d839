/*
 * Describes one GraphQL query that fetches a page of followed players for a project, supplying its
 * query text, fixed identifier, operation name and response adapter. The caller's three values are
 * written as the query variables by serializeVariables, and the shared RESPONSE_ADAPTER reads the
 * reply. Each followed player comes with images, country flag, main team, injury status and the
 * most relevant event with its participants and state. equals and hashCode compare the three input
 * values, so two queries built from the same values count as equal.
 */
package unnamed

class GetFollowPlayersQuery(
    followPlayerHash: String,
    projectId: Int?,
    page: Int?,
) : GraphQLQuery2 {
    /**
     * Held as Any, so serialization and equality use whatever object the caller passed, without
     * any typing.
     */
    val followPlayerHash: Any = followPlayerHash

    val projectId = projectId

    val page = page

    override fun document(): String {
        // The page size is fixed at 10 inside the text, so only the page number varies. The
        // ImageWithFallback and EventState fragments are appended because the selection set
        // spreads both and refers to them by name.
        return "query GetFollowPlayersQuery(\$followPlayerHash: FollowPlayerHash!, \$projectId: ProjectId!, \$page: PageNum!) { getFollowedPlayers(followPlayerHash: \$followPlayerHash, projectId: \$projectId, page: \$page, perPage: 10) { followedParticipants { id sportId name(projectId: \$projectId) images(imageVariantId: [15], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } country { images(imageVariantId: [87]) { __typename ...ImageWithFallback } } primaryTeamParticipant { id name(projectId: \$projectId) } injuryStatus(projectId: \$projectId) { status(projectId: \$projectId) } mostRelevantEventContext(projectId: \$projectId) { event { id startTime eventParticipants { id type { side } winner(projectId: \$projectId) { advancedToNextRound } participants { participant { id name(projectId: \$projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } } state { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result resultWithPenalties { result penaltiesResult } } } } state { __typename ...EventState } } availabilityStatus(projectId: \$projectId) status } } hasNextPage pageCount } }  fragment ImageWithFallback on Image { path variantType fallback }  fragment EventState on EventState { __typename ... on EventStateBasic { currentEventStageId currentEventStageTypeId } ... on EventStateGameTime { currentEventStageId currentEventStageTypeId gameTime(projectId: \$projectId) { gameTime } } ... on EventStateEventStageStartTime { currentEventStageId currentEventStageTypeId currentEventStageStartTime { eventStageStartTime } } ... on EventStateServe { currentEventStageId currentEventStageTypeId servingEventParticipant { id } } }"
    }

    override fun id(): String {
        return "306a4367b2ce2d08e1fb8a930f44f4d98d600168775df33e092b305c5e7bbcbb"
    }

    override fun name(): String {
        return "GetFollowPlayersQuery"
    }

    override fun adapter(): GraphQLSchema {
        return RESPONSE_ADAPTER
    }

    override fun serializeVariables(
        writer: JsonStreamWriter,
        context: UnknownFieldSet2,
        withDefaults: Boolean,
    ) {
        writer.name("followPlayerHash")
        // One any-value adapter writes all three variables, so projectId and page are passed
        // through as the nullable values they are.
        val valueAdapter = ScalarAdapters.anyValue
        valueAdapter.serialize(writer, context, followPlayerHash)

        writer.name("projectId")
        valueAdapter.serialize(writer, context, projectId)

        writer.name("page")
        valueAdapter.serialize(writer, context, page)
    }

    override fun toString(): String {
        return ObjectUtils.appendClosing(
            StringBuilder("GetFollowPlayersQuery(followPlayerHash=").append(followPlayerHash).append(", projectId=")
                .append(projectId).append(", page="),
            page,
            ")",
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFollowPlayersQuery) return false
        // Queries are equal only when followPlayerHash, projectId and page all match.
        return followPlayerHash == other.followPlayerHash &&
            projectId!! == other.projectId &&
            page!! == other.page
    }

    override fun hashCode(): Int {
        // Multiplies the followPlayerHash hash by 31, folds in projectId through hashStep with
        // factor 31, then adds the page hash.
        val partial = ObjectUtils.hashStep(followPlayerHash.hashCode() * 31, 31, projectId)
        return page!!.hashCode() + partial
    }

    companion object {
        /**
         * Created once with the companion and returned by adapter(), so every query instance
         * shares the same response adapter.
         */
        @JvmField
        val RESPONSE_ADAPTER = GraphQLSchema(FollowPlayersDataAdapter.instance, 0)
    }
}

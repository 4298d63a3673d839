/*
 * Describes one page of a tournament stage's results as a GraphQL operation. name(), a fixed id()
 * and the query text identify it, and serializeVariables writes its three variables. The
 * companion's shared adapter is handed out for reading responses.
 */
package unnamed

/**
 * tournamentStageId is typed Any and sent as the query's CodedId variable; projectId and page are
 * plain Ints.
 */
data class LeaguePageResultsQuery(
    val tournamentStageId: Any,
    val projectId: Int,
    val page: Int
) : GraphQLQuery {

    /**
     * name() and id() are constants, so every instance identifies as the same operation whatever
     * its variables.
     */
    override fun name() = "LeaguePageResultsQuery"

    override fun id(): String = "24ff7a287169549fe974d04779944e016e2902ac6808a305df44f0573b361d1e"

    /**
     * Asks for a fixed 10 events per page of type RESULTS; the returned hasNextPage tells the
     * caller whether page + 1 exists. projectId is reused inside several fragments as well as the
     * top-level call, so one value applies across the response. Each $-variable here must match a
     * name written by serializeVariables.
     */
    override fun query(): String = "query LeaguePageResultsQuery(\$tournamentStageId: CodedId!, \$projectId: ProjectId!, \$page: PageNum!) { getTournamentStageEvents(tournamentStageId: \$tournamentStageId, projectId: \$projectId, page: \$page, perPage: 10, type: RESULTS) { events { __typename ...LeagueEventResults } hasNextPage } }  fragment Image on Image { path variantType fallback }  fragment EventParticipantStateIncident on EventParticipantStateIncident { __typename ... on EventParticipantStateIncidentRedCard { id } ... on EventParticipantStateIncidentGoalUnderReview { id } ... on EventParticipantStateIncidentScoresChanged { id } }  fragment EventParticipantState on EventParticipantState { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result resultWithPenalties { result penaltiesResult } incidents { __typename ...EventParticipantStateIncident } removedIncidents { __typename ...EventParticipantStateIncident } } ... on EventParticipantStateFinalResult { finalEventIncidentSubtypeId finalRoundNumber } ... on EventParticipantStateServe { result stageResults(currentStageOnly: true) { value eventStageId } currentGameResult } }  fragment EventListParticipant on EventParticipant { id name(projectId: \$projectId) type { side } participants { participant { id images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...Image } } } state { __typename ...EventParticipantState } }  fragment EventState on EventState { __typename ... on EventStateBasic { currentEventStageId currentEventStageTypeId } ... on EventStateGameTime { currentEventStageId currentEventStageTypeId gameTime(projectId: \$projectId) { gameTime } } ... on EventStateEventStageStartTime { currentEventStageId currentEventStageTypeId currentEventStageStartTime { eventStageStartTime } } ... on EventStateServe { currentEventStageId currentEventStageTypeId servingEventParticipant { id } } }  fragment LeagueEventResults on EventInList { id startTime event { audioCommentary(projectId: \$projectId) { enabled } eventParticipants { __typename ...EventListParticipant winner(projectId: \$projectId) { winnerFullTime advancedToNextRound } } settings(projectId: \$projectId) { enabled } eventRound { value(projectId: \$projectId) } state { __typename ...EventState } } }"

    override fun adapter(): EventDataAdapter = adapter

    /**
     * Writes each variable name, then its value, in the order tournamentStageId, projectId, page.
     * All three go through CommonSerializers.Carry, so the Any id and both Ints share one
     * serializer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("tournamentStageId")
        CommonSerializers.Carry.toJson(writer, customScalarAdapters, tournamentStageId)
        writer.name("projectId")
        CommonSerializers.Carry.toJson(writer, customScalarAdapters, projectId)
        writer.name("page")
        CommonSerializers.Carry.toJson(writer, customScalarAdapters, page)
    }

    companion object {
        /**
         * Built once and shared by every instance, so adapter() returns the same object on each
         * call.
         */
        val adapter: EventDataAdapter = EventDataAdapter(LeaguePageResultsAdapter, 0)
    }
}

/*
 * Describes one GraphQL query for results updates of a tournament stage: removed event ids, plus
 * new and updated events with their times, states, participants and winners. Each instance returns
 * a fixed operation id, the document text and a shared response adapter. Its two constructor
 * values are the only variables written out. They also alone define equality, hashing and the text
 * form, so instances with the same stage id and project id are interchangeable.
 */
package unnamed

class LeaguePageResultsUpdateQuery(
        val tournamentStageId: String,
        val projectId: Int
): GraphQLQuery {
    companion object {
        private val OPERATION_ID: String = "3967698e007d133ddd438ac226ab26e3b487ea1da7e77e8e4c7dba0dfabe44e0"
        /**
         * Both variables are declared non-null (CodedId! and ProjectId!). projectId is also reused
         * by the gameTime field inside the EventState fragment. The names here must match the
         * names that serializeVariables writes.
         */
        private val QUERY_DOCUMENT: String = "query LeaguePageResultsUpdateQuery(\$tournamentStageId: CodedId!, \$projectId: ProjectId!) { getTournamentStageEventsUpdate(tournamentStageId: \$tournamentStageId, projectId: \$projectId, type: RESULTS) { removedEvents { id } newEvents { __typename ...LeagueEventResultsUpdate } updatedEvents { __typename ...LeagueEventResultsUpdate } } }  fragment EventState on EventState { __typename ... on EventStateBasic { currentEventStageId currentEventStageTypeId } ... on EventStateGameTime { currentEventStageId currentEventStageTypeId gameTime(projectId: \$projectId) { gameTime } } ... on EventStateEventStageStartTime { currentEventStageId currentEventStageTypeId currentEventStageStartTime { eventStageStartTime } } ... on EventStateServe { currentEventStageId currentEventStageTypeId servingEventParticipant { id } } }  fragment EventParticipantStateIncident on EventParticipantStateIncident { __typename ... on EventParticipantStateIncidentRedCard { id } ... on EventParticipantStateIncidentGoalUnderReview { id } ... on EventParticipantStateIncidentScoresChanged { id } }  fragment EventParticipantState on EventParticipantState { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result resultWithPenalties { result penaltiesResult } incidents { __typename ...EventParticipantStateIncident } removedIncidents { __typename ...EventParticipantStateIncident } } ... on EventParticipantStateFinalResult { finalEventIncidentSubtypeId finalRoundNumber } ... on EventParticipantStateServe { result stageResults(currentStageOnly: true) { value eventStageId } currentGameResult } }  fragment LeagueEventResultsUpdate on EventInList { id updateEventTimes { startTime } updateState { __typename ...EventState } eventParticipants { id updateState { __typename ...EventParticipantState } updateWinner { winnerFullTime advancedToNextRound } } }"
        /**
         * Built once in the companion and shared by every query instance; the 0 selects a mode of
         * that adapter class.
         */
        val ADAPTER: EventRowEventDataAdapter = EventRowEventDataAdapter(LeaguePageResultsUpdateDataAdapter, 0)
    }

    override fun id(): String = LeaguePageResultsUpdateQuery.OPERATION_ID

    override fun document(): String = LeaguePageResultsUpdateQuery.QUERY_DOCUMENT

    override fun name(): String = "LeaguePageResultsUpdateQuery"

    override fun adapter(): EventRowEventDataAdapter = ADAPTER

    /**
     * Writes exactly two named entries, tournamentStageId then projectId, each through the generic
     * any adapter. withDefaultValues is never read, so the output is the same either way.
     */
    override fun serializeVariables(writer: JsonSerializerGenerator, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        writer.name("tournamentStageId")
        BuiltInAdapters.anyAdapter.toJson(writer, customScalarAdapters, tournamentStageId)
        writer.name("projectId")
        BuiltInAdapters.anyAdapter.toJson(writer, customScalarAdapters, projectId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaguePageResultsUpdateQuery) {
            return false
        }
        if (tournamentStageId != other.tournamentStageId) {
            return false
        }
        if (projectId != other.projectId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination over the same two fields that equals compares.
        // Example: a stage id hash of 10 and projectId 5 give 10*31+5 = 315.
        return (tournamentStageId.hashCode() * 31) + projectId.hashCode()
    }

    override fun toString(): String =
        "LeaguePageResultsUpdateQuery(tournamentStageId=$tournamentStageId, projectId=$projectId)"
}

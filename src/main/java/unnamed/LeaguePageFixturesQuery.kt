/*
 * Describes one page of a tournament stage's fixtures as a GraphQL query. id(), name() and
 * document() return constants from the companion, getAdapter() returns the single shared response
 * adapter, and serializeVariables() writes the three constructor values as the query's variables.
 * The query text fixes perPage at 10 and type FIXTURES, so only page changes between successive
 * requests. The response returns hasNextPage alongside the events.
 */
package unnamed

public class LeaguePageFixturesQuery(
    public val tournamentStageId: Any,
    public val projectId: Int?,
    public val page: Int?
) : GraphQLQuery2 {

    /**
     * Returns the fixed operation string from the companion. Nothing here derives it from
     * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun getAdapter(): EventDataAdapter = Companion.adapter

    override fun document(): String = QUERY_DOCUMENT

    /**
     * Each value is written under the exact variable name the document declares
     * ($tournamentStageId, $projectId, $page), and all three go through the same anyAdapter.
     * Renaming a variable on only one side breaks the binding between values and the query.
     */
    override fun serializeVariables(writer: JsonStreamWriter, scalarAdapters: UnknownFieldSet2, includeDefaults: Boolean) {
        writer.name("tournamentStageId")
        val valueAdapter = CommonSerializers.anyAdapter
        valueAdapter.write(writer, scalarAdapters, tournamentStageId)
        writer.name("projectId")
        valueAdapter.write(writer, scalarAdapters, projectId)
        writer.name("page")
        valueAdapter.write(writer, scalarAdapters, page)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is LeaguePageFixturesQuery &&
            this.tournamentStageId == other.tournamentStageId &&
            this.projectId == other.projectId &&
            this.page == other.page
    }

    /**
     * projectId and page are nullable and hash as 0 when null. So two queries that differ only in
     * page=null versus page=0 share a hash code yet are not equal.
     */
    override fun hashCode(): Int {
        var result = tournamentStageId.hashCode()
        result = 31 * result + projectId.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }

    override fun toString(): String =
        "LeaguePageFixturesQuery(tournamentStageId=$tournamentStageId, projectId=$projectId, page=$page)"

    public companion object {

        /**
         * One adapter instance is built with the companion and returned by getAdapter() on every
         * query.
         */
        public val adapter: EventDataAdapter =
            EventDataAdapter(TournamentStageEventsAdapter, 0)

        public const val OPERATION_ID: String =
            "c8c940091e07e338e2ff6550d38650e2de6feccf0f56f60007df62334634744e"

        public const val OPERATION_NAME: String = "LeaguePageFixturesQuery"

        /**
         * Fragments are defined after the operation and pulled in by spreads such as
         * ...LeagueEventFixtures, ...EventListParticipant and ...EventState. $projectId is used
         * inside several fragments as well as at the root field, so it must stay declared on the
         * operation.
         */
        public const val QUERY_DOCUMENT: String =
            "query LeaguePageFixturesQuery(\$tournamentStageId: CodedId!, \$projectId: ProjectId!, \$page: PageNum!) { getTournamentStageEvents(tournamentStageId: \$tournamentStageId, projectId: \$projectId, page: \$page, perPage: 10, type: FIXTURES) { events { __typename ...LeagueEventFixtures } hasNextPage } }  fragment Image on Image { path variantType fallback }  fragment EventParticipantStateIncident on EventParticipantStateIncident { __typename ... on EventParticipantStateIncidentRedCard { id } ... on EventParticipantStateIncidentGoalUnderReview { id } ... on EventParticipantStateIncidentScoresChanged { id } }  fragment EventParticipantState on EventParticipantState { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result resultWithPenalties { result penaltiesResult } incidents { __typename ...EventParticipantStateIncident } removedIncidents { __typename ...EventParticipantStateIncident } } ... on EventParticipantStateFinalResult { finalEventIncidentSubtypeId finalRoundNumber } ... on EventParticipantStateServe { result stageResults(currentStageOnly: true) { value eventStageId } currentGameResult } }  fragment EventListParticipant on EventParticipant { id name(projectId: \$projectId) type { side } participants { participant { id images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...Image } } } state { __typename ...EventParticipantState } }  fragment EventState on EventState { __typename ... on EventStateBasic { currentEventStageId currentEventStageTypeId } ... on EventStateGameTime { currentEventStageId currentEventStageTypeId gameTime(projectId: \$projectId) { gameTime } } ... on EventStateEventStageStartTime { currentEventStageId currentEventStageTypeId currentEventStageStartTime { eventStageStartTime } } ... on EventStateServe { currentEventStageId currentEventStageTypeId servingEventParticipant { id } } }  fragment LeagueEventFixtures on EventInList { id startTime event { audioCommentary(projectId: \$projectId) { enabled } preview(projectId: \$projectId) eventParticipants { __typename ...EventListParticipant } settings(projectId: \$projectId) { enabled } eventRound { value(projectId: \$projectId) } state { __typename ...EventState } } }"
    }
}

/*
 * Describes a GraphQL query that fetches one event from an event list by event id and project id,
 * together with its participants, states and settings. The query text, operation name and
 * identifier are fixed strings. The two constructor values are written out as query variables by
 * serializeVariables. Responses are parsed through one adapter shared by every instance.
 */
package unnamed

/** Fixtures lists for single event */
data class LeaguePageSingleEventFixturesQuery(
    val eventId: Any,
    val projectId: Int
) : GraphQlQuery {
    /**
     * Constant operation identifier, returned unchanged on every call and independent of the
     * variable values.
     */
    override fun id(): String = "a0b86269188c5a6174364aa2c9ff4026b1e0be03692be1dbdef35e1a27a392c0"

    override fun name(): String = "LeaguePageSingleEventFixturesQuery"

    /**
     * Returns the companion's single adapter, so every instance parses responses the same way.
     */
    override val adapter: ObjectResponseAdapter
        get() = ADAPTER

    /**
     * The ${'$'} escapes put a literal dollar sign into the Kotlin string, so the document
     * declares $eventId and $projectId. projectId is also passed to several fields and to the
     * fragments (name, gameTime, preview, settings, round value, audioCommentary).
     */
    override val query: String
        get() = "query LeaguePageSingleEventFixturesQuery(${'$'}eventId: EventCodedId!, ${'$'}projectId: ProjectId!) { findEventInListById(id: ${'$'}eventId, projectId: ${'$'}projectId) { __typename ...LeagueEventFixtures } }  fragment Image on Image { path variantType fallback }  fragment EventParticipantStateIncident on EventParticipantStateIncident { __typename ... on EventParticipantStateIncidentRedCard { id } ... on EventParticipantStateIncidentGoalUnderReview { id } ... on EventParticipantStateIncidentScoresChanged { id } }  fragment EventParticipantState on EventParticipantState { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result resultWithPenalties { result penaltiesResult } incidents { __typename ...EventParticipantStateIncident } removedIncidents { __typename ...EventParticipantStateIncident } } ... on EventParticipantStateFinalResult { finalEventIncidentSubtypeId finalRoundNumber } ... on EventParticipantStateServe { result stageResults(currentStageOnly: true) { value eventStageId } currentGameResult } }  fragment EventListParticipant on EventParticipant { id name(projectId: ${'$'}projectId) type { side } participants { participant { id images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...Image } } } state { __typename ...EventParticipantState } }  fragment EventState on EventState { __typename ... on EventStateBasic { currentEventStageId currentEventStageTypeId } ... on EventStateGameTime { currentEventStageId currentEventStageTypeId gameTime(projectId: ${'$'}projectId) { gameTime } } ... on EventStateEventStageStartTime { currentEventStageId currentEventStageTypeId currentEventStageStartTime { eventStageStartTime } } ... on EventStateServe { currentEventStageId currentEventStageTypeId servingEventParticipant { id } } }  fragment LeagueEventFixtures on EventInList { id startTime event { audioCommentary(projectId: ${'$'}projectId) { enabled } preview(projectId: ${'$'}projectId) eventParticipants { __typename ...EventListParticipant } settings(projectId: ${'$'}projectId) { enabled } eventRound { value(projectId: ${'$'}projectId) } state { __typename ...EventState } } }"

    /**
     * Writes each variable name before its value, in the order eventId then projectId, matching
     * the variables the query text declares.
     */
    override fun serializeVariables(writer: VariablesWriter, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        writer.name("eventId")
        // One general-purpose adapter serializes both values, whether eventId holds some runtime
        // type or projectId is a boxed Int.
        val adapter = ValueAdapters.anyAdapter
        adapter.toJson(writer, customScalarAdapters, this@LeaguePageSingleEventFixturesQuery.eventId)
        writer.name("projectId")
        adapter.toJson(writer, customScalarAdapters, this@LeaguePageSingleEventFixturesQuery.projectId)
    }

    companion object {
        /**
         * Built once per class load from the fixtures data adapter and reused by every query
         * instance.
         */
        private val ADAPTER = ObjectResponseAdapter(LeaguePageSingleEventFixturesDataAdapter, false)
    }
}

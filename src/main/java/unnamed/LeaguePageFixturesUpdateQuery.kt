/*
 * Describes the GraphQL operation that fetches fixture updates of a tournament stage: removed
 * event ids, plus new and updated events expanded through the LeagueEventFixturesUpdate fragment.
 * adapter, id, name and getQuery hand fixed values to the caller. writeVariables writes the two
 * declared variables in order, both through CommonSerializers.fifthCache. The adapter is one
 * shared companion instance, so every query object returns the same ADAPTER.
 */
package unnamed

/**
 * Query for updates of the fixtures of a tournament stage.
 */
data class LeaguePageFixturesUpdateQuery(
  val tournamentStageId: CodedId,
  val projectId: ProjectId
) : GraphQLQuery2 {
  override fun adapter(): EventDataAdapter = ADAPTER

  override fun id(): String = "f99303e951528bb30b29cea4368982006306e105c8e6073fdcf5887f7af0de63"

  override fun name(): String = "LeaguePageFixturesUpdateQuery"

  /**
   * $projectId is used twice: as an argument of getTournamentStageEventsUpdate and inside the
   * EventState fragment for gameTime. Renaming it means changing both the declaration and
   * writeVariables. The requested type is fixed to FIXTURES, and only the two ids vary.
   */
  override fun getQuery(): String =
      "query LeaguePageFixturesUpdateQuery(\$tournamentStageId: CodedId!, \$projectId: ProjectId!) { getTournamentStageEventsUpdate(tournamentStageId: \$tournamentStageId, projectId: \$projectId, type: FIXTURES) { removedEvents { id } newEvents { __typename ...LeagueEventFixturesUpdate } updatedEvents { __typename ...LeagueEventFixturesUpdate } } }  fragment EventParticipantStateIncident on EventParticipantStateIncident { __typename ... on EventParticipantStateIncidentRedCard { id } ... on EventParticipantStateIncidentGoalUnderReview { id } ... on EventParticipantStateIncidentScoresChanged { id } }  fragment EventParticipantState on EventParticipantState { __typename ... on EventParticipantStateBasic { result } ... on EventParticipantStateBasicWithIncidents { result resultWithPenalties { result penaltiesResult } incidents { __typename ...EventParticipantStateIncident } removedIncidents { __typename ...EventParticipantStateIncident } } ... on EventParticipantStateFinalResult { finalEventIncidentSubtypeId finalRoundNumber } ... on EventParticipantStateServe { result stageResults(currentStageOnly: true) { value eventStageId } currentGameResult } }  fragment EventState on EventState { __typename ... on EventStateBasic { currentEventStageId currentEventStageTypeId } ... on EventStateGameTime { currentEventStageId currentEventStageTypeId gameTime(projectId: \$projectId) { gameTime } } ... on EventStateEventStageStartTime { currentEventStageId currentEventStageTypeId currentEventStageStartTime { eventStageStartTime } } ... on EventStateServe { currentEventStageId currentEventStageTypeId servingEventParticipant { id } } }  fragment LeagueEventFixturesUpdate on EventInList { id eventParticipants { id updateState { __typename ...EventParticipantState } } updateEventTimes { startTime } updateState { __typename ...EventState } }"

  /**
   * The written names must match the $tournamentStageId and $projectId variables declared in
   * getQuery. Each name call comes directly before its value.
   */
  override fun writeVariables(
    writer: JsonStreamWriter,
    context: JsonContext,
    caseDir: Boolean
  ) {
    writer.name("tournamentStageId")
    CommonSerializers.fifthCache.write(writer, context, tournamentStageId)
    writer.name("projectId")
    CommonSerializers.fifthCache.write(writer, context, projectId)
  }

  companion object {
    /**
     * Built once, with EventDataSerializer and 0, and shared by every instance.
     */
    val ADAPTER: EventDataAdapter = EventDataAdapter(EventDataSerializer, 0)
  }
}

/*
 * Describes one GraphQL query that loads an event's top scorers for a project, together with three
 * translated labels. The tvk overrides return constants held in the companion. c serialises the
 * two variables, and a() hands back the shared response adapter. The document requests per-team
 * aggregated stats, past matches and player entries with images in variants 15 and 24, built from
 * named fragments.
 */
package unnamed

data class DetailTopScorersQuery(
  val eventId: String,
  val projectId: String,
) : tvk {
  override fun id(): String = OPERATION_ID

  override fun b(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes eventId and then projectId through dk.e.s, each preceded by its variable name;
   * withDefaultValues is not read.
   */
  override fun c(writer: mtb, customScalarAdapters: ia4,
      withDefaultValues: Boolean) {
    writer.o0("eventId")
    dk.e.s(writer,
        customScalarAdapters, eventId)
    writer.o0("projectId")
    dk.e.s(writer,
        customScalarAdapters, projectId)
  }

  /**
   * The adapter is one shared instance built once in the companion, so every query object returns
   * the same adapter.
   */
  override fun a(): d8i = RESPONSE_ADAPTER

  companion object {
    const val OPERATION_ID: String =
        "f036bb900ea9a41eb5f3fadad2dbf346f7a3941c9ed8dba3f635aee3e47aa457"

    /**
     * projectId is used several times, for translations, player list names, team names and update
     * checks, so one value scopes the whole response.
     */
    val OPERATION_DOCUMENT: String =
        "query DetailTopScorersQuery(${'$'}eventId: EventCodedId!, ${'$'}projectId: ProjectId!) { findEventTopScorersById(id: ${'$'}eventId, projectId: ${'$'}projectId) { id aggregatedStatsTypes { __typename ...TopScorersAggregatedStatType } teams { __typename ...TopScorersTeam } showPastMatchTab updateFeedProviderId(projectId: ${'$'}projectId) { id } shouldUpdate: areUpdatesPossible(projectId: ${'$'}projectId) subscriptionSubjects { updateTopScorersSubscriptionSubjects(projectId: ${'$'}projectId) } } getTranslatesForProject(projectId: ${'$'}projectId, keysToTranslate: [\"TRANS_TOP_SCORERS\",\"TRANS_TOP_SCORERS_GOALS\",\"TRANS_TOP_SCORERS_LAST_5\"]) { translatedText key } }  fragment TopScorersAggregatedStatType on TeamAggregatedStatType { id label }  fragment ImageWithFallback on Image { path variantType fallback }  fragment TopScorersPastMatch on TopScorersPastMatch { matchId playerGoals { playerId goals } }  fragment TopScorerPlayer on TopScorerPlayer { playerId listName(projectId: ${'$'}projectId) images(imageVariantId: [15,24]) { __typename ...ImageWithFallback } goals scratch { type } extraDataField { value format showInBar } }  fragment TopScorersTeam on TopScorersTeam { id eventParticipant { type { side } participants { participant { images(imageVariantId: [15], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } } name(projectId: ${'$'}projectId) } aggregatedStatsEntries { typeId value rawValue } pastMatchAggregatedStatsEntries { typeId value rawValue } pastMatches { __typename ...TopScorersPastMatch } topScorers { __typename ...TopScorerPlayer } }"

    const val OPERATION_NAME: String = "DetailTopScorersQuery"

    @JvmField
    val RESPONSE_ADAPTER: d8i = d8i(DetailTopScorersQueryDataAdapter, 0)
  }
}

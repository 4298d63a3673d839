/*
 * Describes one GraphQL query that, for a single event, fetches whether updates are possible for a
 * provider, the player's default and top stats entries and bonuses, the player's ratings, the
 * current stage and the update subscription subjects. The three constructor values become the
 * query variables, and the response is parsed through ADAPTER into DetailPMSPlayerStatsData.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class DetailPMSPlayerStatsQuery(
  val eventId: Any,
  val playerId: Any,
  val providerId: String,
) : Query<DetailPMSPlayerStatsData> {
  override fun name(): String = "DetailPMSPlayerStatsQuery"

  override fun id(): String = "ea8712cdfe5cb0516c1612c04ee6729dabe1eb59c88cc09320da04654c7a9d8a"

  /**
   * The rating aliases cross over: isBest carries the server's disabledIsBest field, while
   * isBestRating carries the real isBest; shouldUpdate is areUpdatesPossible.
   */
  override fun document(): String =
      "query DetailPMSPlayerStatsQuery(${'$'}eventId: EventCodedId!, ${'$'}playerId: CodedId!, ${'$'}providerId: ProviderId!) { findEventPMSById(id: ${'$'}eventId) { shouldUpdate: areUpdatesPossible(providerId: ${'$'}providerId) stats(statsKind: [DEFAULT,TOP_STATS]) { entries(playerId: ${'$'}playerId) { __typename ...PMSStatsEntryFragment } bonuses(playerId: ${'$'}playerId) { playerId bonusTypes } } ratings(providerId: ${'$'}providerId, playerId: ${'$'}playerId) { __typename ...PMSRatingFragment } eventCurrentStage(providerId: ${'$'}providerId) { eventStageTypeForLivenessEvaluation } subscriptionSubjects { updatePMSSubscriptionSubjects(providerId: ${'$'}providerId) } } }  fragment PMSStatsEntryFragment on PMSStatsEntry { typeId value rawValue sortValue sortKey playerId rank }  fragment PMSRatingFragment on LineupPlayerRating { participantId value isBest: disabledIsBest isBestRating: isBest }"

  override fun adapter(): Adapter<DetailPMSPlayerStatsData> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All three variables are required in the document, so they are always written and
    // withDefaultValues changes nothing; each goes through AnyAdapter, the String included.
    writer.name("eventId")
    AnyAdapter.toJson(writer, customScalarAdapters, eventId)
    writer.name("playerId")
    AnyAdapter.toJson(writer, customScalarAdapters, playerId)
    writer.name("providerId")
    AnyAdapter.toJson(writer, customScalarAdapters, providerId)
  }

  companion object {
    val ADAPTER: Adapter<DetailPMSPlayerStatsData> =
        ObjectAdapter(DetailPMSPlayerStatsDataAdapter, false)
  }
}

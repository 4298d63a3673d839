/*
 * Describes one GraphQL query that reads team-stats entries and an update flag for an event and
 * provider. The companion supplies the constant id, document text, name and response adapter that
 * the tvk overrides return. c writes the variables by name in a fixed order through dk.e.s.
 */
package unnamed

data class DetailTeamStatsUpdateQuery(
  val eventId: String,
  val providerId: String,
) : tvk {
  override fun id(): String = OPERATION_ID

  override fun b(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only eventId and providerId are written, in that order, and withDefaultValues is not read.
   */
  override fun c(writer: mtb, customScalarAdapters: ia4,
      withDefaultValues: Boolean) {
    writer.o0("eventId")
    dk.e.s(writer,
        customScalarAdapters, eventId)
    writer.o0("providerId")
    dk.e.s(writer,
        customScalarAdapters, providerId)
  }

  override fun a(): d8i = RESPONSE_ADAPTER

  // The last term is the hash of the always absent etag.
  override fun hashCode(): Int = (eventId.hashCode() * 31 + providerId.hashCode()) * 31 - 813336043

  /**
   * The etag slot is always printed as AbsentValue, matching the constant term in hashCode.
   */
  override fun toString(): String =
      "DetailTeamStatsUpdateQuery(eventId=" + eventId + ", providerId=" + providerId + ", etag=" + AbsentValue + ")"

  companion object {
    const val OPERATION_ID: String =
        "8cfd0fa076bc58a2c5a9170385430ba09f756ae3a1cee30441e93b2b53929167"

    val OPERATION_DOCUMENT: String =
        "query DetailTeamStatsUpdateQuery(${'$'}eventId: EventCodedId!, ${'$'}providerId: ProviderId!, ${'$'}etag: String) { findEventById: findEventTeamStatsUpdateById(id: ${'$'}eventId, providerId: ${'$'}providerId) { shouldUpdate: areUpdatesPossibleByProviderId(providerId: ${'$'}providerId) teamStatsEntries(providerId: ${'$'}providerId) { __typename ...TeamStatsEntry } } getUpdateFeedServiceObject(etag: ${'$'}etag) @include(if: false) { etag } }  fragment TeamStatsEntry on TeamStatsEntry { typeId value subValue rawValue eventStageId teamId }"

    const val OPERATION_NAME: String = "DetailTeamStatsUpdateQuery"

    @JvmField
    val RESPONSE_ADAPTER: d8i = d8i(DetailTeamStatsUpdateQueryDataAdapter, 0)
  }
}

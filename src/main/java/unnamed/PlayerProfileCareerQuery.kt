/*
 * Gives the GraphQL client its id, name, document text and response adapter, and writes the three
 * variables as JSON. Those four are shared companion constants, so instances differ only in the
 * participant, project and page they carry. As a data class, it gets equality and copying from
 * these three values.
 */
package unnamed

/** Query for a basketball player's career statistics, one page at a time. */
data class PlayerProfileCareerQuery(
  val participantId: CodedId,
  val projectId: ProjectId,
  val page: PageNum,
) : GraphQLQuery2 {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): EventDataAdapter<GraphQLResponse2.Data> = ADAPTER

  /**
   * Writes participantId, projectId and page in that order, each as a name followed by its value
   * through the same shared serializer; the document marks all three as required.
   */
  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: UnknownFieldSet2,
      withDefaults: Boolean) {
    writer.name("participantId")
    CommonSerializers.fifthCache.ArrayBuilder(writer, customScalarAdapters, participantId)
    writer.name("projectId")
    CommonSerializers.fifthCache.ArrayBuilder(writer, customScalarAdapters, projectId)
    writer.name("page")
    CommonSerializers.fifthCache.ArrayBuilder(writer, customScalarAdapters, page)
  }

  companion object {
    const val OPERATION_ID: String =
        "15ead8e60ccb43b40b1d8b9fc7c0b19543533da9b4f69e61637a00d701b14322"

    const val OPERATION_NAME: String = "PlayerProfileCareerQuery"

    /**
     * Requests ten career entries per page and a fixed list of stat type ids. Only the basketball
     * player type gets the career block; other players return just the type name and participant
     * id. ${'$'} yields a literal dollar sign, so the GraphQL variable markers are not read as
     * Kotlin templates, and the image fragment is appended so both image selections can use it.
     */
    val OPERATION_DOCUMENT: String = "query $OPERATION_NAME(${'$'}participantId: CodedId!, ${'$'}projectId: ProjectId!, ${'$'}page: PageNum!) { findPlayerByParticipantId(participantId: ${'$'}participantId, projectId: ${'$'}projectId) { __typename participantId ... on PlayerBasketball { career(page: ${'$'}page, perPage: 10, statsTypeIds: [\"avg_fs_rating\",\"matches_played\",\"minutes_per_game\",\"points_per_game\",\"rebounds_per_game\",\"assists_per_game\"]) { groups { type hasNextPage seasons { start end tournamentId tournament(projectId: ${'$'}projectId) { id name(projectId: ${'$'}projectId) images(imageVariantId: [19]) { __typename ...ImageWithFallback } } team(projectId: ${'$'}projectId) { id name: threeCharName(projectId: ${'$'}projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } playerStats { typeId value sortValue } stages { id type { id name(projectId: ${'$'}projectId) } playerStats { typeId value sortValue } } } } statsValueTypes { id label(projectId: ${'$'}projectId) sortKey } } } } }  fragment ImageWithFallback on Image { path variantType fallback }"

    @JvmField
    val ADAPTER: EventDataAdapter<GraphQLResponse2.Data> = EventDataAdapter(IdAdapter.FindPlayerByParticipantId, 0)
  }
}

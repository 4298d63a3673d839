/*
 * Describes one GraphQL query that fetches an event's teams, players, stat groups and stat types,
 * and update-feed id for a project. The two constructor fields are its variables.
 * serializeVariables writes them by name into a JSON stream, and query supplies the document text
 * that refers to them. id and name return fixed strings, and operation exposes a response adapter
 * built once in the companion object.
 */
package unnamed

data class DetailPmsStaticQuery(
   val eventId: String,
   val projectId: Int
) : GraphQLPayload {

   companion object {
      /**
       * Created once for the class, so every query instance returns this same adapter object from
       * operation.
       */
      private val OPERATION = NullableAdapter(
         DetailPmsStaticQueryDataAdapter,
         false
      )
   }

   /**
    * ${'$'} emits a literal dollar sign, so $eventId and $projectId stay GraphQL variable
    * references instead of Kotlin templates. Each fragment spread is defined in this same string,
    * so renaming one means editing both places.
    */
   override val query: String
      get() = "query DetailPMSStaticQuery(${'$'}eventId: EventCodedId!, ${'$'}projectId: ProjectId!) { findEventPMSById(id: ${'$'}eventId, projectId: ${'$'}projectId) { shouldUpdate teams(projectId: ${'$'}projectId) { __typename ...TeamFragment } players(projectId: ${'$'}projectId) { __typename ...PMSPlayerFragment } stats(statsKind: [DEFAULT]) { typeGroups(isEnriched: false) { __typename ...PMSStatsGroupsFragment } types { __typename ...PMSStatsTypesFragment valueFormatPatternMobileApp { stringFormatPattern replaceData } } } updateFeedProviderId(projectId: ${'$'}projectId) { id } } }  fragment ImageWithFallback on Image { path variantType fallback }  fragment TeamFragment on FCTeam { id name(projectId: ${'$'}projectId) side participant { threeCharName(projectId: ${'$'}projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } }  fragment PMSPlayerFragment on EventPMSPlayer { participant { id name(projectId: ${'$'}projectId) shortDisplayName(projectId: ${'$'}projectId) url(projectId: ${'$'}projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } country { id images(imageVariantId: [87]) { __typename ...ImageWithFallback } } } gender teamId position { isGoalkeeper name(projectId: ${'$'}projectId) } primaryTeamParticipant { id images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } }  fragment PMSStatsGroupsFragment on PMSStatsTypeGroup { id label(projectId: ${'$'}projectId) isGoalkeeperStat types { id } }  fragment PMSStatsTypesFragment on PMSStatsType { id label(projectId: ${'$'}projectId) description(projectId: ${'$'}projectId) defaultSort displayValueFormat displayIsBest sentiment additionalSortRules { id sortDirection } }"

   /**
    * Constant for every instance, whatever the variable values.
    */
   override fun id(): String = "ae9cef7be858306f6923d34d395daf77e7e50ab16a7482fcea3b03f13fdef7c3"

   override fun name(): String = "DetailPMSStaticQuery"

   override val operation
      get() = OPERATION

   /**
    * Writes eventId then projectId, each preceded by its name, which must match the variables
    * declared in query. withDefaultValues is not consulted.
    */
   override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: UnknownFieldSet2, withDefaultValues: Boolean) {
      writer.name("eventId")
      CommonSerializers.anyAdapter.toJson(writer, customScalarAdapters, eventId)
      writer.name("projectId")
      CommonSerializers.anyAdapter.toJson(writer, customScalarAdapters, projectId)
   }

   /**
    * Uses the spelling DetailPMSStaticQuery, not the class name.
    */
   override fun toString(): String = "DetailPMSStaticQuery(eventId=$eventId, projectId=$projectId)"
}

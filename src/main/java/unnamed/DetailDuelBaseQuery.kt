package unnamed

/**
 * Request for one event. projectId is passed to every per-project field in the query text (names,
 * settings, round and rank values).
 */
class DetailDuelBaseQuery(
    eventId: String,
    public val projectId: Int?,
) : GraphQLPayload {
    /**
     * Held as Any and written through the generic nullable adapter, not a string adapter.
     */
    public val eventId: Any = eventId

    override fun adapter(): ResponseObjectAdapter = ADAPTER
    /**
     * Both variables are declared non-null (EventCodedId!, ProjectId!), so a request with a null
     * value is not valid for this document.
     */
    override fun query(): String = "query DetailDuelBaseQuery(\$eventId: EventCodedId!, \$projectId: ProjectId!) { findEventById(id: \$eventId) { __typename ...Defaults leagueNames(projectId: \$projectId) { __typename ...LeagueName } eventParticipants { __typename ...EventParticipant } tournamentStage { __typename ...TournamentStage } } }  fragment Defaults on Event { id sportId settings(projectId: \$projectId) { enabled } isLiveUpdateEvent eventRound { value(projectId: \$projectId) } }  fragment LeagueName on LeagueNames { nameA nameC }  fragment ImageWithFallback on Image { path variantType fallback }  fragment Participant on Participant { id name(projectId: \$projectId) threeCharName(projectId: \$projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } country { id } }  fragment EventParticipant on EventParticipant { id name(projectId: \$projectId) type { side } drawItemWinner participants { id participant { __typename ...Participant } rank { value(projectId: \$projectId) } types { id } } }  fragment Image on Image { path variantType fallback }  fragment TournamentStage on TournamentStage { id isNational isFinal tournament { id tournamentTemplate { id country { id } } } view { images(imageVariantId: [87,88]) { __typename ...Image } } }"
    override fun name(): String = "DetailDuelBaseQuery"
    override fun id(): String = "36f6dd15ff11616a348f2f6ff867f04e23787490946a39c915bdc738a4bb3511"

    /**
     * Variables are written in their declared order. withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("eventId")
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, eventId)
        writer.name("projectId")
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, projectId)
    }

    override fun toString(): String = "DetailDuelBaseQuery(eventId=${eventId}, projectId=${projectId})"
    /**
     * Two queries are equal only when both the event and the project match. hashCode mixes the
     * same two fields so it agrees with equals.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is DetailDuelBaseQuery && this.eventId == other.eventId && this.projectId!!.equals(other.projectId))
    override fun hashCode(): Int = eventId.hashCode() * 31 + projectId!!.hashCode()

    companion object {
        @JvmField
        val ADAPTER: ResponseObjectAdapter = ResponseObjectAdapter(DetailDuelBaseQuery_ResponseAdapter.Data, 0)
    }
}

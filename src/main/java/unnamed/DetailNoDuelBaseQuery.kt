package unnamed

/**
 * GraphQL query for one event participant. Its three constructor values are the only variables;
 * every other argument in the document is fixed.
 */
class DetailNoDuelBaseQuery(
    val stageId: CommonUtils5,
    val projectId: Int,
    val eventParticipantId: Any
) : GraphQLQuery2 {
    override fun getResponseFields(): EventDataAdapter = responseFields

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * eventParticipantId and projectId are always written, since the document declares them
     * non-null (CodedId!, ProjectId!). stageId is written only when it is a PresentValue, so an
     * absent value leaves the optional $stageId key out entirely.
     */
    override fun serializeVariables(writer: JsonStreamWriter, context: JsonContext, withDefaultValues: Boolean) {
        writer.name("eventParticipantId")
        CommonSerializers.fourthFactory.write(writer, context, eventParticipantId)
        if (stageId is PresentValue) {
            writer.name("stageId")
            CommonSerializers.createSerializer(CommonSerializers.fifthFactory).write(writer, context, stageId)
        }
        writer.name("projectId")
        CommonSerializers.fourthFactory.write(writer, context, projectId)
    }

    /**
     * Equality and hashCode both cover exactly the three variables, so equal queries hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailNoDuelBaseQuery) return false
        return eventParticipantId == other.eventParticipantId &&
            stageId == other.stageId &&
            projectId == other.projectId
    }

    override fun hashCode(): Int {
        var result = eventParticipantId.hashCode()
        result = result * 31 + stageId.hashCode()
        return result * 31 + projectId.hashCode()
    }

    override fun id(): String = ID

    override fun name(): String = "DetailNoDuelBaseQuery"

    override fun toString(): String =
        "DetailNoDuelBaseQuery(eventParticipantId=$eventParticipantId, stageId=$stageId, projectId=$projectId)"

    companion object {
        private val dataAdapter = DetailNoDuelBaseDataAdapter.instance

        private val firstFactoryAdapter = CommonSerializers.firstCache

        private val emptyList = EmptyList2.instance

        val responseFields = EventDataAdapter(dataAdapter, 0)

        /**
         * Every fragment spread must have a matching fragment definition below. Participant uses
         * ImageWithFallback, and TournamentStage and the tournament images use Image.
         */
        private const val QUERY_DOCUMENT = "query DetailNoDuelBaseQuery(" +
                "\$eventParticipantId: CodedId!, " +
                "\$stageId: CodedId, " +
                "\$projectId: ProjectId!) { " +
                "findEventParticipantById(id: \$eventParticipantId) { " +
                    "event { __typename ...Defaults " +
                        "leagueNames(stageId: \$stageId, projectId: \$projectId) { __typename ...LeagueName } " +
                        "eventParticipants(eventParticipantId: \$eventParticipantId) { " +
                        "__typename ...EventParticipant " +
                        "participants { participant { displayName: shortName(projectId: \$projectId) } } " +
                        "eventIncidents(projectId: \$projectId, eventStageIds: [74]) { eventStageId eventIncidents { eventIncidentTypeId eventIncidentSubtypeIds } } " +
                        "stats(projectId: \$projectId, types: [\"start_time\"]) { eventStageId values { type value } } " +
                    "} " +
                    "tournamentStage { __typename ...TournamentStage " +
                        "tournament { " +
                            "images(imageVariantId: [19]) { __typename ...Image } " +
                        "} " +
                    "} " +
                    "view(projectId: \$projectId) { eventViewType } " +
                "} " +
            "} } " +
            " fragment Defaults on Event { id sportId settings(projectId: \$projectId) { enabled } isLiveUpdateEvent eventRound { value(projectId: \$projectId) } } " +
            " fragment LeagueName on LeagueNames { nameA nameC } " +
            " fragment ImageWithFallback on Image { path variantType fallback } " +
            " fragment Participant on Participant { id name(projectId: \$projectId) threeCharName(projectId: \$projectId) " +
                "images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } " +
                "country { id } " +
            "} " +
            " fragment EventParticipant on EventParticipant { id name(projectId: \$projectId) type { side } drawItemWinner " +
                "participants { id participant { __typename ...Participant } rank { value(projectId: \$projectId) } types { id } } " +
            "} " +
            " fragment Image on Image { path variantType fallback } " +
            " fragment TournamentStage on TournamentStage { id isNational isFinal " +
                "tournament { id tournamentTemplate { id country { id } } } " +
                "view { images(imageVariantId: [87,88]) { __typename ...Image } } }"

        /**
         * id() returns this same value for every instance, whatever the variables.
         */
        private const val ID = "7e9c60c1e643e47ee4f7695182f74aba53c03185c226400761eb92778f11fb35"
    }
}

/*
 * Describes a GraphQL query that loads an event's missing and unsure-missing players for each
 * participant, along with stage, update flags and translation strings, for one event and project.
 * The companion holds one operation adapter that every instance returns. id and name identify the
 * query, writeVariables emits its two variables, and queryText carries the full document with the
 * fragments it spreads.
 */
package unnamed

data class DetailMissingPlayers2Query(
    val eventId: String,
    val projectId: String
) : GraphQLQuery2 {

    companion object {
        /**
         * Created once for the class and shared by all instances through the operation getter.
         */
        val operation = EventDataAdapter(DefaultSettings2, 0)
    }

    override fun id(): String = "79d2151050ae8a4817b1004f52df5fc6682db62ca462bafeaff7840b0d23b26b"
    override fun name(): String = "DetailMissingPlayers2Query"
    override val operation: EventDataAdapter
        get() = Companion.operation

    /**
     * writeDefaults is not read here. Both variables are always written, eventId then projectId,
     * each through the same serializer.
     */
    override fun writeVariables(writer: JsonStreamWriter, context: JsonContext, writeDefaults: Boolean) {
        writer.name("eventId")
        CommonSerializers.fifthCache.write(writer, context, eventId)
        writer.name("projectId")
        CommonSerializers.fifthCache.write(writer, context, projectId)
    }

    /**
     * MissingPlayer2 spreads MissingPlayer, which spreads Image, so all these fragment definitions
     * must stay in the text.
     */
    override val queryText: String
        get() = "query DetailMissingPlayers2Query(\$eventId: EventCodedId!, \$projectId: ProjectId!) { findEventById(id: \$eventId) { updateFeedProviderId(projectId: \$projectId) { id } eventStage(projectId: \$projectId) { eventStageType } shouldUpdate: areUpdatesPossible(projectId: \$projectId) eventParticipants { id type { side } lineup(projectId: \$projectId) { playerImportance { total importances { id importance } } missingPlayers { __typename ...MissingPlayer2 } unsureMissingPlayers { __typename ...MissingPlayer2 } } subscriptionSubjects { updateMissingPlayersSubscriptionSubjects(projectId: \$projectId) } } tournamentStage { tournament { tournamentTemplate { switchedParticipants(projectId: \$projectId) } } } } getTranslatesForProject(projectId: \$projectId, keysToTranslate: [\"TRANS_MISSING_PLAYERS\",\"TRANS_MISSING_PLAYERS_SORT_HINT\",\"TRANS_MISSING_PLAYERS_UNSURE\"]) { translatedText key } }  fragment Image on Image { path variantType fallback }  fragment MissingPlayer on LineupMissingPlayer { reason(projectId: \$projectId) player { participantId listName(projectId: \$projectId) teamLogo(imageVariantId: [15,24,87,88]) { __typename ...Image } } }  fragment ImageWithFallback on Image { path variantType fallback }  fragment MissingPlayer2 on LineupMissingPlayer { __typename ...MissingPlayer player { sortKey images(imageVariantId: [15], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } }"
}

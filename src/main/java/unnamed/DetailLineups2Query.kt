/*
 * Describes one GraphQL query that fetches an event's lineups for a given event and project: the
 * stage, participants, formation lines, groups, coaches, used substitutions, player ratings and
 * incidents. The query text, id and name are constants, and only eventId and projectId differ
 * between instances. writeVariables emits exactly those two values as the JSON variables that the
 * text declares. Equality and hashing also rest on just those two ids, so two queries for the same
 * event and project are interchangeable. A single adapter built in the companion serves every
 * instance.
 */
package unnamed

class DetailLineups2Query(eventId: String, projectId: String) : GraphQLQuery2 {
    /**
     * Typed as Any although a String is passed in, so writeVariables serialises it through the
     * untyped anyAdapter.
     */
    val eventId: Any = eventId

    val projectId: Any = projectId

    override fun getAdapter(): WrappedAdapter = ADAPTER

    /**
     * The backslash before each dollar sign stops Kotlin from treating $eventId and $projectId as
     * string templates, so the server receives them as GraphQL variables. The fragments
     * ImageWithFallback, EventLineupIncidentData, EventLineupIncident, GroupPlayer, Coach and
     * LineupSubstitution are appended after the main selection, so the text is self-contained.
     * Every $projectId use across those fragments refers to the one variable written below.
     */
    override fun getQuery() = "query DetailLineups2Query(\$eventId: EventCodedId!, \$projectId: ProjectId!) { findEventById(id: \$eventId) { updateFeedProviderId(projectId: \$projectId) { id } eventStage(projectId: \$projectId) { eventStage eventStageType } shouldUpdate: areUpdatesPossible(projectId: \$projectId) eventParticipants { id type { side } participants { participant { images(imageVariantId: [15], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } } name: nameWithoutCountry(projectId: \$projectId) averageRating(projectId: \$projectId) lineup(projectId: \$projectId) { additionalInfoEligible aggregatedStats { avgRating avgHeight sumMarketValue avgAge } players { __typename ...GroupPlayer } formation { name(projectId: \$projectId) lines { sortKey name(projectId: \$projectId) rows { sortKey playerIds } lineupFormationLineNumber transKey } } groups { groupType: groupTypeString sortKey playerIds transKey lineupGroupNumber } coaches(projectId: \$projectId) { sortKey players { __typename ...Coach } playerIds } usedSubstitutions(projectId: \$projectId) { __typename ...LineupSubstitution } } } tournamentStage { tournament { tournamentTemplate { switchedParticipants(projectId: \$projectId) } } } } }  fragment ImageWithFallback on Image { path variantType fallback }  fragment EventLineupIncidentData on EventLineupIncidentData { id playerId minute(projectId: \$projectId) }  fragment EventLineupIncident on EventLineupIncident { __typename ... on EventIncidentGoal { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentOwnGoal { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentRedCard { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentYellowCard { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentYellowRedCard { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentAssistance { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentPenaltyKick { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentSubstitutionIn { incident { __typename ...EventLineupIncidentData } playerOutId } ... on EventIncidentSubstitutionOut { incident { __typename ...EventLineupIncidentData } playerInId } ... on EventIncidentBehind { incident { __typename ...EventLineupIncidentData } } }  fragment GroupPlayer on LineupPlayer { id participantId gender name(projectId: \$projectId) fieldName(projectId: \$projectId) listName(projectId: \$projectId) number participantSuffixes(projectId: \$projectId) images(imageVariantId: [15,24]) { __typename ...ImageWithFallback } teamLogo(imageVariantId: [15,24,87,88]) { __typename ...ImageWithFallback } incidents(projectId: \$projectId, allowHidden: false) { __typename ...EventLineupIncident } rating(projectId: \$projectId) { value isBest } marketValue height age averageRating playerRoles { suffix(projectId: \$projectId) title(projectId: \$projectId) } }  fragment Coach on LineupPlayer { participantId name(projectId: \$projectId) listName(projectId: \$projectId) teamLogo(imageVariantId: [15,24,87,88]) { __typename ...ImageWithFallback } }  fragment LineupSubstitution on LineupUsedSubstitution { id playerId playerOutId minute }"

    /**
     * A fixed identifier, the same for every instance whatever its variables.
     */
    override fun id() = "6e3d593dcf58fe2fb1cdaeb3941bdc98afd17e364a4e34245a7ab5ff19e7dcbb"

    override fun name() = "DetailLineups2Query"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailLineups2Query) return false
        // Only the two ids are compared, so queries built with the same eventId and projectId are
        // equal even as separate objects.
        if (!(eventId == other.eventId)) return false
        if (!(projectId == other.projectId)) return false
        return true
    }

    /**
     * Folds the same two fields that equals checks, using the multiplier 31, so equal queries
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + projectId.hashCode()
        return result
    }

    override fun toString() = "DetailLineups2Query(eventId=$eventId, projectId=$projectId)"

    /**
     * Each variable is written as a name followed by its value. The resulting object holds exactly
     * eventId and projectId, matching the two variables declared at the top of the query text.
     */
    override fun writeVariables(writer: JsonStreamWriter, customScalarAdapters: UnknownFieldSet2, withDefaultValues: Boolean) {
        writer.name("eventId")
        CommonSerializers.anyAdapter.write(writer, customScalarAdapters, eventId)
        writer.name("projectId")
        CommonSerializers.anyAdapter.write(writer, customScalarAdapters, projectId)
    }

    companion object {
        @JvmField
        val ADAPTER: WrappedAdapter

        init {
            val dataAdapter = DetailLineupsDataAdapter
            // Referenced for class initialisation only.
            CommonSerializers.primaryAdapter
            // ADAPTER is assigned only here, and getAdapter returns it for every instance, so all
            // queries share one adapter.
            ADAPTER = WrappedAdapter(dataAdapter, 0)
            // Like primaryAdapter above, these three expressions are evaluated and their values
            // discarded.
            QueryTypes.root
            EmptyValue
            DetailLineupsType.selections
        }
    }
}

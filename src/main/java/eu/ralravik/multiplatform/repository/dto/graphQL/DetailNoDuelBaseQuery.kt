/*
 * Defines a GraphQL query for one event participant and everything needed to run it with Apollo
 * Kotlin. The query instance holds the variables, returns the constant operation id, document and
 * name, and hands variable writing and response reading to generated adapters. A parsed response
 * nests from Data through FindEventParticipantById and Event into participants, incidents, stats,
 * tournament stage and view. Classes that carry __typename pair fields they select directly with a
 * fragment class holding the fields of the matching fragment spread.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailNoDuelBaseQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailNoDuelBaseQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.DetailNoDuelBaseQuerySelections

/**
 * GraphQL query for one event participant. Its three constructor values are the only variables;
 * every other argument in the document is fixed. stageId is written only when it is present, so
 * an absent value leaves the optional $stageId key out entirely.
 */
data class DetailNoDuelBaseQuery(
    val eventParticipantId: Any,
    val stageId: Optional<Any?> = Optional.Absent,
    val projectId: Any,
) : Query<DetailNoDuelBaseQuery.Data> {
    /**
     * Every instance returns the same constant, so it identifies the operation text rather than a
     * particular set of variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the operation followed by all its fragment definitions as one string, so the server
     * receives a complete document.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The generated variables adapter receives the whole query instance and reads its three
     * constructor values from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DetailNoDuelBaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object, here the response's "data" object.
     */
    override fun adapter(): Adapter<Data> = DetailNoDuelBaseQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root "data" field on the schema's Query type, with the selections generated from
     * the same document that document() returns.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type,
    )
        .selections(DetailNoDuelBaseQuerySelections.INSTANCE.root)
        .build()

    /**
     * findEventParticipantById is null when no participant matches eventParticipantId.
     */
    data class Data(
        val findEventParticipantById: FindEventParticipantById?
    ) : Query.Data

    /**
     * event is non-nullable, so a participant that is found always comes with its event.
     */
    data class FindEventParticipantById(
        val event: Event
    )

    /**
     * defaults holds the fields selected by the ...Defaults spread on this Event.
     */
    data class Event(
        val __typename: String,
        val leagueNames: LeagueNames,
        val eventParticipants: List<EventParticipant>,
        val tournamentStage: TournamentStage,
        val view: View,
        val defaults: Defaults,
    )

    /**
     * The league names are requested with $stageId and $projectId, so leaving stageId absent omits
     * that argument's value.
     */
    data class LeagueNames(
        val __typename: String,
        val leagueName: LeagueName,
    )

    /**
     * participants hold the display names, in the order of the fragment's participants.
     */
    data class EventParticipant(
        val __typename: String,
        val participants: List<Participant>,
        val eventIncidents: List<EventIncident>,
        val stats: List<Stat>?,
        val eventParticipant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant,
    )

    /**
     * Wraps Participant1, matching the nested participant { ... } selection in the document.
     */
    data class Participant(
        val participant: Participant1
    )

    /**
     * displayName is an alias for shortName(projectId: $projectId), so the server returns that
     * field under this name.
     */
    data class Participant1(
        val displayName: String
    )

    /**
     * Incidents are requested only for the fixed eventStageIds list in the document, and each
     * entry groups its incidents under one eventStageId.
     */
    data class EventIncident(
        val eventStageId: Int,
        val eventIncidents: List<EventIncident1>,
    )

    /**
     * A single incident with its type id and any subtype ids, which may be empty.
     */
    data class EventIncident1(
        val eventIncidentTypeId: Int,
        val eventIncidentSubtypeIds: List<Int>,
    )

    /**
     * stats are requested only for the "start_time" type, and the whole list is nullable on
     * EventParticipant.
     */
    data class Stat(
        val eventStageId: Int,
        val values: List<Value>,
    )

    /**
     * type repeats the requested stat type, and value is nullable, so a stat can be listed without
     * a value.
     */
    data class Value(
        val type: String,
        val value: String?,
    )

    /**
     * Pairs the tournament's images with the fields selected by the ...TournamentStage spread.
     */
    data class TournamentStage(
        val __typename: String,
        val tournament: Tournament,
        val tournamentStage: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage,
    )

    /**
     * Only images matching the fixed imageVariantId list in the document are returned.
     */
    data class Tournament(
        val images: List<Image>
    )

    data class Image(
        val __typename: String,
        val image: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image,
    )

    /**
     * eventViewType is requested with $projectId.
     */
    data class View(
        val eventViewType: String
    )

    /**
     * These constants are shared by all instances and are returned by id(), document() and name().
     */
    companion object {
        /**
         * id() returns this same value for every instance, whatever the variables.
         */
        const val OPERATION_ID: String = "7e9c60c1e643e47ee4f7695182f74aba53c03185c226400761eb92778f11fb35"

        /**
         * Every fragment spread must have a matching fragment definition below.
         */
        const val OPERATION_DOCUMENT: String = "query DetailNoDuelBaseQuery(" +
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
            " fragment Image on Image { path variantType fallback } " +
            " fragment Participant on Participant { id name(projectId: \$projectId) threeCharName(projectId: \$projectId) " +
                "images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...Image } " +
                "country { id } " +
            "} " +
            " fragment EventParticipant on EventParticipant { id name(projectId: \$projectId) type { side } drawItemWinner " +
                "participants { id participant { __typename ...Participant } isMain rank { value(projectId: \$projectId) } types { id } } " +
            "} " +
            " fragment TournamentStage on TournamentStage { id isNational topLeagueKey " +
                "tournament { id tournamentTemplate { id country { id } } } " +
                "view { headerFlagId } }"

        // Matches the operation name written after "query" at the start of OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "DetailNoDuelBaseQuery"
    }
}

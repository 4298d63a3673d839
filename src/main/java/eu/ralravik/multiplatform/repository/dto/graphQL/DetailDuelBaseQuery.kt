/*
 * Describes a GraphQL query for one event through Apollo's Query interface. It supplies the
 * operation text, name and id, writes its two variables through the variables adapter, and reads
 * the response through the response adapter into Data. Each nested class of Data pairs __typename
 * with a data class from the fragment package. rootField gives Apollo a compiled field tree that
 * starts at data and takes its selections from DetailDuelBaseQuerySelections.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailDuelBaseQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailDuelBaseQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.DetailDuelBaseQuerySelections

/**
 * Request for one event. projectId is passed to every per-project field in the query text (names,
 * settings, round and rank values). Both variables are custom scalars held as Any, written
 * through the generic adapter, not a string adapter.
 */
data class DetailDuelBaseQuery(
    val eventId: Any,
    val projectId: Any,
) : Query<DetailDuelBaseQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Variables are written in their declared order.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DetailDuelBaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated adapter so that the response's data object is read into Data.
     * Changing the selection set needs matching changes in DetailDuelBaseQuery_ResponseAdapter.
     */
    override fun adapter(): Adapter<Data> = DetailDuelBaseQuery_ResponseAdapter.Data.obj()

    /**
     * The tree is rooted at a field named data of the schema's Query type. That type is written
     * with its full name because Query alone here means the imported Apollo interface.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type,
    )
        .selections(DetailDuelBaseQuerySelections.INSTANCE.root)
        .build()

    /**
     * findEventById is nullable, so callers must handle a Data with no event in it.
     */
    data class Data(
        val findEventById: FindEventById?
    ) : Query.Data

    /**
     * Each object keeps __typename beside its fragment data, as the document selects __typename
     * and then spreads one fragment for every object field. Defaults is spread directly on the
     * event, so it needs no wrapper class.
     */
    data class FindEventById(
        val __typename: String,
        val leagueNames: LeagueNames,
        val eventParticipants: List<EventParticipant>,
        val tournamentStage: TournamentStage,
        val defaults: Defaults,
    )

    data class LeagueNames(
        val __typename: String,
        val leagueName: LeagueName,
    )

    /**
     * This class and TournamentStage wrap fragment classes of the same name, so their property
     * types are written with the full package.
     */
    data class EventParticipant(
        val __typename: String,
        val eventParticipant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant,
    )

    data class TournamentStage(
        val __typename: String,
        val tournamentStage: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage,
    )

    companion object {
        /**
         * Returned by id(). It is a fixed constant and is not computed from OPERATION_DOCUMENT at
         * run time.
         */
        const val OPERATION_ID: String = "36f6dd15ff11616a348f2f6ff867f04e23787490946a39c915bdc738a4bb3511"

        /**
         * Both variables are declared non-null (EventCodedId!, ProjectId!), so a request with a
         * null value is not valid for this document. Every field selected here must have a
         * matching property in the fragments' data classes.
         */
        const val OPERATION_DOCUMENT: String =
            "query DetailDuelBaseQuery(\$eventId: EventCodedId!, \$projectId: ProjectId!) { findEventById(id: \$eventId) { __typename ...Defaults leagueNames(projectId: \$projectId) { __typename ...LeagueName } eventParticipants { __typename ...EventParticipant } tournamentStage { __typename ...TournamentStage } } }  fragment Defaults on Event { id sportId settings(projectId: \$projectId) { enabled } isLiveUpdateEvent eventRound { value(projectId: \$projectId) } }  fragment LeagueName on LeagueNames { nameA nameC }  fragment Image on Image { path variantType fallback }  fragment Participant on Participant { id name(projectId: \$projectId) threeCharName(projectId: \$projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...Image } country { id } }  fragment EventParticipant on EventParticipant { id name(projectId: \$projectId) type { side } drawItemWinner participants { id participant { __typename ...Participant } isMain rank { value(projectId: \$projectId) } types { id } } }  fragment TournamentStage on TournamentStage { id isNational topLeagueKey tournament { id tournamentTemplate { id country { id } } } view { headerFlagId } }"

        /**
         * This matches the operation name in the document text and is returned by name().
         */
        const val OPERATION_NAME: String = "DetailDuelBaseQuery"
    }
}

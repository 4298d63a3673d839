/*
 * Defines an Apollo GraphQL query that fetches one event's summary, odds and form data for a given
 * project. The two constructor values are written out by the variables adapter when Apollo sends
 * the request. The response adapter then parses the reply into the nested data classes below,
 * which follow the shape of the selection set in OPERATION_DOCUMENT. rootField supplies the same
 * selections as a compiled tree for Apollo's cache handling.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailSummaryOddsFormMobiQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.DetailSummaryOddsFormMobiQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.DetailSummaryOddsFormMobiQuerySelections
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import com.apollographql.apollo3.api.Query

import okio.IOException

/**
 * Both values are typed Any; the document declares them as the CodedId! and ProjectId! scalars,
 * and the variables adapter decides how they are written to JSON.
 */
data class DetailSummaryOddsFormMobiQuery(
    val eventId: Any,
    val projectId: Any
) : Query<DetailSummaryOddsFormMobiQuery.Data> {
    /**
     * Returns a fixed hash string that Apollo can send in place of the full document to identify
     * this operation.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DetailSummaryOddsFormMobiQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DetailSummaryOddsFormMobiQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root "data" field on the schema's Query type, so Apollo can walk the generated
     * selections when reading or normalizing the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .selections(DetailSummaryOddsFormMobiQuerySelections.INSTANCE.root)
        .build()

    /**
     * findEventById is nullable, so callers must handle a reply that carries no event.
     */
    data class Data(
        val findEventById: FindEventById?
    ) : Query.Data

    data class FindEventById(
        val eventStage: EventStage,
        val eventParticipants: List<EventParticipant>,
        val tournamentStage: TournamentStage
    )

    data class EventStage(
        val eventStage: Int,
        val eventStageType: Int,
        val alterEventStageType: Int?
    )

    data class EventParticipant(
        val id: String,
        val name: String,
        val type: Type,
        val participants: List<Participant>,
        val table: Table
    )

    data class Type(
        val side: ParticipantTypeSide?
    )

    data class Participant(
        val id: String,
        val participant: Participant1
    )

    /**
     * The trailing 1 keeps this class name from clashing with Participant.
     */
    data class Participant1(
        val id: String,
        val images: List<Image>,
        val nextEvents: List<NextEvent>,
        val lastEvents: List<LastEvent>
    )

    /**
     * __typename is kept so the Image fragment can be matched; the fragment fields are path,
     * variantType and fallback.
     */
    data class Image(
        val __typename: String,
        val image: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image
    )

    data class NextEvent(
        val id: String
    )

    /**
     * The document asks for at most five past events (limit 5, page 1), and for next events it
     * asks for one.
     */
    data class LastEvent(
        val id: String,
        val parentParticipantWinner: ParentParticipantWinner?
    )

    data class ParentParticipantWinner(
        val winner: String?,
        val winnerFullTime: String?
    )

    /**
     * The rows come from a table request filtered by tableTypeIds and types arguments in the
     * document.
     */
    data class Table(
        val rows: List<Row>
    )

    data class Row(
        val values: List<Value>
    )

    data class Value(
        val label: String?
    )

    data class TournamentStage(
        val tournament: Tournament
    )

    data class Tournament(
        val tournamentTemplate: TournamentTemplate
    )

    data class TournamentTemplate(
        val switchedParticipants: Boolean?
    )

    companion object {
        /**
         * The adapters, selections and OPERATION_ID mirror this text, so editing it alone leaves
         * them out of step with the server reply.
         */
        const val OPERATION_DOCUMENT: String =
                "query DetailSummaryOddsFormMobiQuery(\$eventId: CodedId!, \$projectId: ProjectId!) { findEventById(id: \$eventId) { eventStage(projectId: \$projectId) { eventStage eventStageType alterEventStageType } eventParticipants { id name(projectId: \$projectId) type { side } participants { id participant { id images(imageVariantId: [15,24]) { __typename ...Image } nextEvents(limit: 1, page: 1, projectId: \$projectId) { id } lastEvents(limit: 5, page: 1, projectId: \$projectId) { id parentParticipantWinner(projectId: \$projectId) { winner winnerFullTime } } } } table(projectId: \$projectId, tableTypeIds: [1], types: [\"rank\"]) { rows { values { label } } } } tournamentStage { tournament { tournamentTemplate { switchedParticipants(projectId: \$projectId) } } } } }  fragment Image on Image { path variantType fallback }"

        const val OPERATION_ID: String =
                "245cc6e921c97798700880d45c4d7cefb7c3fb371a52255deb3d7c6a9493dcd9"

        /**
         * Matches the operation name declared at the start of OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "DetailSummaryOddsFormMobiQuery"
    }
}

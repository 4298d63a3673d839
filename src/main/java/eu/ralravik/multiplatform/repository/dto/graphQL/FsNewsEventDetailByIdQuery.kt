/*
 * Defines one GraphQL query operation that fetches a news layout for an event, with its sections,
 * articles and related entity. The variables adapter writes the query's properties as request
 * variables. The response adapter reads the JSON reply into the nested data classes. The root
 * field describes the same selection tree, starting from the "data" field of the Query type.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj


import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsEventDetailByIdQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsEventDetailByIdQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.FsNewsEventDetailByIdQuerySelections
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Days

/**
 * Both entityId and projectId map to the document's non-null custom scalars EntityId and
 * ProjectId, so they are typed Any. An Absent days value leaves the variable out, so the server
 * falls back to the LAST_30_DAYS default declared in the document.
 */
data class FsNewsEventDetailByIdQuery(
    val entityId: Any,
    val projectId: Any,
    val layoutTypeId: Int,
    val days: Optional<Days?> = Optional.Absent
) : Query<FsNewsEventDetailByIdQuery.Data> {
    /**
     * The operation ID identifies this exact document text, so it must change whenever
     * OPERATION_DOCUMENT changes.
     */
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Serialization happens in the variables adapter; this query only supplies itself as the
        // value to write.
        FsNewsEventDetailByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Calling obj() wraps the Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = FsNewsEventDetailByIdQuery_ResponseAdapter.Data.obj()

    /**
     * The selection tree must match OPERATION_DOCUMENT field for field, or results cannot be
     * matched to the query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type
    )
        .selections(FsNewsEventDetailByIdQuerySelections.INSTANCE.root)
        .build()

    /**
     * A null value means the server found no layout for the given variables.
     */
    data class Data(
        val findNewsLayoutForEventDetail: FindNewsLayoutForEventDetail?
    ) : Query.Data

    data class FindNewsLayoutForEventDetail(
        val id: Int,
        val name: String,
        val sections: List<Section>,
        val relatedEntity: RelatedEntity?,
        val type: Type3
    )

    /**
     * Only the first page of sections is requested, because the document passes page: 1.
     */
    data class Section(
        val id: Int,
        val name: String,
        val articles: List<Article>,
        val variant: Variant
    )

    /**
     * The nested article field is typed Article1 so its name does not clash with the outer
     * Article.
     */
    data class Article(
        val id: String,
        val article: Article1
    )

    data class Article1(
        val sortKey: Int
    )

    /**
     * The numbered names Type, Type1, Type2 and Type3 tell apart type fields at different paths:
     * variant, related entity, participant types and the layout itself.
     */
    data class Variant(
        val type: Type
    )

    data class Type(
        val id: Int
    )

    /**
     * Each nullable field is null when the reply gives no value for that kind of entity.
     */
    data class RelatedEntity(
        val type: Type1,
        val participant: Participant?,
        val sport: Sport1?,
        val tag: Tag?,
        val tournamentTemplate: TournamentTemplate?
    )

    data class Participant(
        val id: String,
        val name: String,
        val sport: Sport,
        val types: List<Type2>
    )

    data class Tag(
        val id: String,
        val name: String
    )

    data class TournamentTemplate(
        val id: String,
        val name: String,
        val sport: Sport2
    )

    data class Type1(
        val id: Int,
        val name: String
    )

    /**
     * Sport, Sport1 and Sport2 follow the same scheme for the participant, the related entity and
     * the tournament template.
     */
    data class Sport1(
        val id: Int,
        val name: String
    )

    data class Type3(
        val id: Int,
        val name: String
    )

    data class Sport(
        val id: Int,
        val name: String
    )

    data class Type2(
        val id: Int,
        val name: String
    )

    data class Sport2(
        val id: Int,
        val name: String
    )

    companion object {
        const val OPERATION_ID: String = "7e4b0ee886854b1d3a1d7c5f70c63ac971e71333f546b8e200ac6663f81ba46d"

        // Every name field is requested with the same projectId variable.
        const val OPERATION_DOCUMENT: String =
            "query FsNewsEventDetailByIdQuery(${'$'}entityId: EntityId!, ${'$'}projectId: ProjectId!, ${'$'}layoutTypeId: Int!, ${'$'}days: Days! = LAST_30_DAYS ) { findNewsLayoutForEventDetail(entityId: ${'$'}entityId, projectId: ${'$'}projectId, layoutTypeId: ${'$'}layoutTypeId, days: ${'$'}days) { id name sections(page: 1) { id name articles { id article { sortKey } } variant { type { id } } } relatedEntity { type { id name } participant { id name(projectId: ${'$'}projectId) sport { id name(projectId: ${'$'}projectId) } types { id name } } sport { id name(projectId: ${'$'}projectId) } tag { id name(projectId: ${'$'}projectId) } tournamentTemplate { id name(projectId: ${'$'}projectId) sport { id name(projectId: ${'$'}projectId) } } } type { id name } } }"

        const val OPERATION_NAME: String = "FsNewsEventDetailByIdQuery"
    }
}

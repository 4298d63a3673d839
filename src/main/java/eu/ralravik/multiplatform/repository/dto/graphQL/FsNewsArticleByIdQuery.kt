/*
 * Describes the GraphQL operation that loads one article by id for a project, in the shape
 * Apollo's Query contract needs: the operation's id, text and name, the writing of its two
 * variables, and the adapter that reads the answer into Data. Apollo calls serializeVariables when
 * sending and adapter() when the answer arrives. The nested data classes mirror the document's
 * selection, with nullable fields where the answer may lack a value.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsArticleByIdQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsArticleByIdQuery_VariablesAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.FsNewsArticleByIdQuerySelections

/**
 * One full article (FsNewsArticleByIdQuerySelections): its text, metadata, entities and images.
 * Sent as a persisted query (ProductionGraphQLQueryCreator): only its variables and its hash go
 * to the data service.
 */
data class FsNewsArticleByIdQuery(
    val articleId: Any,
    val projectId: Any
) : Query<FsNewsArticleByIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing the variables is left to FsNewsArticleByIdQuery_VariablesAdapter, while the header
     * and layout queries write theirs inline.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FsNewsArticleByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so the JSON object under data is read into Data.
     */
    override fun adapter(): Adapter<Data> = FsNewsArticleByIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .selections(FsNewsArticleByIdQuerySelections.INSTANCE.root)
        .build()

    /**
     * findNewsArticleById is null when the answer holds no article, so callers must check it
     * before reading.
     */
    data class Data(
        val findNewsArticleById: FindNewsArticleById?
    ) : Query.Data

    data class FindNewsArticleById(
        val id: String,
        val title: String,
        val perex: String,
        val content: String,
        val published: Int,
        val editedAt: Int?,
        val credit: String?,
        val metadata: List<Metadata>,
        val entities: List<Entity>,
        val images: List<Image>
    )

    /**
     * The document nests id and name under type, while this class keeps them as two flat fields
     * beside value.
     */
    data class Metadata(
        val typeId: String,
        val typeName: String,
        val value: String
    )

    /**
     * id, name and url are those of the entity's participant, sport, tag or tournament template,
     * whichever it has.
     */
    data class Entity(
        val typeId: Int,
        val id: String,
        val name: String,
        val url: String
    )

    /**
     * Variants 1 to 13 are requested; altText and credit may be absent, so they are nullable.
     */
    data class Image(
        val url: String,
        val variantType: Int,
        val altText: String?,
        val credit: String?
    )

    companion object {
        const val OPERATION_ID: String = "acacc2eecc7af072d62e6958023aac1bdae9066e989eea8c3e6e97ec3d4dc32c"

        /**
         * Each dollar sign is written as ${'$'} so Kotlin keeps it literal instead of starting a
         * string template.
         */
        const val OPERATION_DOCUMENT: String =
            "query FsNewsArticleByIdQuery(${'$'}articleId: CodedId!, ${'$'}projectId: ProjectId!) { findNewsArticleById(id: ${'$'}articleId, projectId: ${'$'}projectId) { id title perex content published editedAt credit metadata { type { id name } value } entities { type { id } participant { id name(projectId: ${'$'}projectId) url(projectId: ${'$'}projectId) } sport { id name(projectId: ${'$'}projectId) url(projectId: ${'$'}projectId) } tag { id name(projectId: ${'$'}projectId) url(projectId: ${'$'}projectId) } tournamentTemplate { id name(projectId: ${'$'}projectId) url(projectId: ${'$'}projectId) } } images(imageVariantId: [1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13]) { url variantType altText credit } } }"

        const val OPERATION_NAME: String = "FsNewsArticleByIdQuery"
    }
}

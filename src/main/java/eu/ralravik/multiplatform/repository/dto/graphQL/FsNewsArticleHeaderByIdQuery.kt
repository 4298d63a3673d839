/*
 * Describes the GraphQL operation that loads one article's header for a project. It uses the same
 * findNewsArticleById field as the full article query but selects only the id, title, times, and
 * each image's url and type. Apollo calls serializeVariables when sending and adapter() when the
 * answer arrives, which yields Data holding an FsNewsArticleHeader or null.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsArticleHeaderByIdQuery_ResponseAdapter
import eu.ralravik.multiplatform.repository.dto.graphQL.selections.FsNewsArticleHeaderByIdQuerySelections

/**
 * One article's header: its title, times and images (FsNewsArticleHeaderByIdQuerySelections). Sent as a persisted query (ProductionGraphQLQueryCreator): only its
 * variables and its hash go to the data service.
 */
data class FsNewsArticleHeaderByIdQuery(
    val articleId: Any,
    val projectId: Any
) : Query<FsNewsArticleHeaderByIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Each writer.name must come before its value and match a variable of OPERATION_DOCUMENT;
        // AnyAdapter writes the custom scalar as whatever JSON value the object holds.
        writer.name("articleId")
        AnyAdapter.toJson(writer, customScalarAdapters, articleId)
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, projectId)
    }

    override fun adapter(): Adapter<Data> = FsNewsArticleHeaderByIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .selections(FsNewsArticleHeaderByIdQuerySelections.INSTANCE.root)
        .build()

    /**
     * Null when the answer has no article for the id and project.
     */
    data class Data(
        val findNewsArticleById: FsNewsArticleHeader?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "32e0c665e278430eadd65708ec71bc2b8d128f96deba25bb0b2e4fd462bfa786"

        /**
         * Only image variants 1 to 9 are requested here, fewer than the full article query's 13.
         */
        const val OPERATION_DOCUMENT: String =
            "query FsNewsArticleHeaderByIdQuery(${'$'}articleId: CodedId!, ${'$'}projectId: ProjectId!) { findNewsArticleById(id: ${'$'}articleId, projectId: ${'$'}projectId) { id title published editedAt images(imageVariantId: [1, 2, 3, 4, 5, 6, 7, 8, 9]) { url variantType } } }"

        const val OPERATION_NAME: String = "FsNewsArticleHeaderByIdQuery"
    }
}

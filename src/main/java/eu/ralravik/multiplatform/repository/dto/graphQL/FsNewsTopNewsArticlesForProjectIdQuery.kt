/*
 * Declares the Apollo query for a project's most read articles, with the project id as its only
 * variable. The document nests each header under articles and article, while Data holds the
 * headers as one flat list. The adapter that adapter() returns builds that list, and the news
 * createModel mapper turns it into trending headers in list order.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsTopNewsArticlesForProjectIdQuery_ResponseAdapter

/**
 * The project's most read articles, in their order. Sent as a persisted query (ProductionGraphQLQueryCreator): only its
 * variables and its hash go to the data service.
 */
data class FsNewsTopNewsArticlesForProjectIdQuery(
    val projectId: Any
) : Query<FsNewsTopNewsArticlesForProjectIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("projectId")
        // AnyAdapter writes projectId according to its runtime Kotlin type, since the property is
        // typed Any.
        AnyAdapter.toJson(writer, customScalarAdapters, projectId)
    }

    override fun adapter(): Adapter<Data> = FsNewsTopNewsArticlesForProjectIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .build()

    /**
     * The order of this list is the order the trending models come out in; nothing downstream
     * re-sorts it.
     */
    data class Data(
        val findTopNewsArticlesForProjectId: List<FsNewsArticleHeader>
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "ca767c69985b35bf35cef9a5a61bcd29073dd10c8a1168678596c64eb08f2a11"

        /**
         * The header fields match those of the related-articles query, so an edit to one selection
         * without the other would break their shared FsNewsArticleHeader.
         */
        const val OPERATION_DOCUMENT: String =
            "query FsNewsTopNewsArticlesForProjectIdQuery(${'$'}projectId: ProjectId!) { findTopNewsArticlesForProjectId(projectId: ${'$'}projectId) { articles { article { id title published editedAt images(imageVariantId: [1, 2, 3, 4, 5, 6, 7, 8, 9]) { url variantType } } } } }"

        const val OPERATION_NAME: String = "FsNewsTopNewsArticlesForProjectIdQuery"
    }
}

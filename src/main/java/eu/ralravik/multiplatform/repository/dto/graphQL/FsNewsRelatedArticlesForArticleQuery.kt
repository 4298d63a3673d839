/*
 * Declares the Apollo query for the articles related to one article, keyed by an article id and a
 * project id. serializeVariables writes both variables. The adapter returned by adapter() builds
 * Data from the answer. Data is a flat list of FsNewsArticleHeader that the news createModel
 * mapper turns into related-article models in list order.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsRelatedArticlesForArticleQuery_ResponseAdapter

/**
 * The articles related to one article. Sent as a persisted query (ProductionGraphQLQueryCreator): only its
 * variables and its hash go to the data service.
 */
data class FsNewsRelatedArticlesForArticleQuery(
    val articleId: Any,
    val projectId: Any
) : Query<FsNewsRelatedArticlesForArticleQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes articleId first, then projectId. AnyAdapter writes each value according to its
     * runtime Kotlin type (string, number, map, list and so on), because both properties are typed
     * Any.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("articleId")
        AnyAdapter.toJson(writer, customScalarAdapters, articleId)
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, projectId)
    }

    override fun adapter(): Adapter<Data> = FsNewsRelatedArticlesForArticleQuery_ResponseAdapter.Data.obj()

    /**
     * Root of the compiled field tree for this operation: a field named data of the schema's Query
     * type, built here with no selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .build()

    /**
     * The root field maps straight to the list. An empty list reaches the mapper as an empty model
     * list, with no error.
     */
    data class Data(
        val findNewsRelatedArticles: List<FsNewsArticleHeader>
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "598c4b87a758d36e9e5d14b9081c95e7337a98917f8add5bf627d8523ab8e841"

        /**
         * Selects the same header fields as the top-news query, which is why both answers can
         * share FsNewsArticleHeader.
         */
        const val OPERATION_DOCUMENT: String =
            "query FsNewsRelatedArticlesForArticleQuery(${'$'}articleId: CodedId!, ${'$'}projectId: ProjectId!) { findNewsRelatedArticles(articleId: ${'$'}articleId, projectId: ${'$'}projectId) { id title published editedAt images(imageVariantId: [1, 2, 3, 4, 5, 6, 7, 8, 9]) { url variantType } } }"

        const val OPERATION_NAME: String = "FsNewsRelatedArticlesForArticleQuery"
    }
}

/*
 * Describes the GraphQL operation that loads the project's news layout for a layout type, with the
 * sections of one page and their article ids and variant type ids. It matches the entity layout
 * query but has no entity variables, and its answer also lands in the shared FsNewsLayout through
 * the response adapter.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsLayoutWithArticleIdsForProjectQuery_ResponseAdapter

/**
 * The news home page's layout of the project: the ids of the articles of each section. Sent as a persisted query (ProductionGraphQLQueryCreator): only its
 * variables and its hash go to the data service.
 */
data class FsNewsLayoutWithArticleIdsForProjectQuery(
    val projectId: Any,
    val layoutTypeId: Int,
    val page: Any
) : Query<FsNewsLayoutWithArticleIdsForProjectQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Variable names must match the document's; layoutTypeId goes through IntAdapter, while
     * projectId and page are custom scalars written with AnyAdapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, projectId)
        writer.name("layoutTypeId")
        IntAdapter.toJson(writer, customScalarAdapters, layoutTypeId)
        writer.name("page")
        AnyAdapter.toJson(writer, customScalarAdapters, page)
    }

    /**
     * obj() wraps the response adapter so the object under data becomes Data.
     */
    override fun adapter(): Adapter<Data> = FsNewsLayoutWithArticleIdsForProjectQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .build()

    /**
     * Null when the answer has no layout.
     */
    data class Data(
        val findNewsLayoutForProject: FsNewsLayout?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "2b5b3c46cacb253782b8d1a415e5d6d638013f6394c6312474f8500f80ec39a4"

        /**
         * page applies to sections, not to findNewsLayoutForProject, so each page of one layout is
         * a separate request.
         */
        const val OPERATION_DOCUMENT: String =
            "query FsNewsLayoutWithArticleIdsForProjectQuery(${'$'}projectId: ProjectId!, ${'$'}layoutTypeId: Int!, ${'$'}page: PageNum!) { findNewsLayoutForProject(projectId: ${'$'}projectId, layoutTypeId: ${'$'}layoutTypeId) { id name sections(page: ${'$'}page) { id name articles { id } variant { type { id } } } } }"

        const val OPERATION_NAME: String = "FsNewsLayoutWithArticleIdsForProjectQuery"
    }
}

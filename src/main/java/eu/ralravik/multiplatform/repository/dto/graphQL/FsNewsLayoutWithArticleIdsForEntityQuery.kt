/*
 * Describes the GraphQL operation that loads the news layout of one entity for a project. It
 * returns the layout's id and name and, for the requested page, each section's id, name, article
 * ids and variant type id. Apollo writes the five variables through serializeVariables and reads
 * the answer into Data through the response adapter, so the result lands in the shared
 * FsNewsLayout.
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
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsLayoutWithArticleIdsForEntityQuery_ResponseAdapter

/**
 * The layout of one entity's (participant, sport, tag, tournament) news page. Sent as a persisted query (ProductionGraphQLQueryCreator): only its
 * variables and its hash go to the data service.
 */
data class FsNewsLayoutWithArticleIdsForEntityQuery(
    val entityId: Any,
    val entityTypeId: Int,
    val projectId: Any,
    val layoutTypeId: Int,
    val page: Any
) : Query<FsNewsLayoutWithArticleIdsForEntityQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The two Int variables use IntAdapter; the custom scalars (EntityId, ProjectId and PageNum in
     * the document) use AnyAdapter, which is why their properties are typed Any.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("entityId")
        AnyAdapter.toJson(writer, customScalarAdapters, entityId)
        writer.name("entityTypeId")
        IntAdapter.toJson(writer, customScalarAdapters, entityTypeId)
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, projectId)
        writer.name("layoutTypeId")
        IntAdapter.toJson(writer, customScalarAdapters, layoutTypeId)
        writer.name("page")
        AnyAdapter.toJson(writer, customScalarAdapters, page)
    }

    /**
     * obj() wraps the response adapter so the JSON object under data becomes Data.
     */
    override fun adapter(): Adapter<Data> = FsNewsLayoutWithArticleIdsForEntityQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .build()

    /**
     * Null when no layout matches the entity, its type and the layout type.
     */
    data class Data(
        val findNewsLayoutForEntity: FsNewsLayout?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "0a2202cad0f751e217af63ae96582125d8d5c65f7fb2da2ede05fc0b0626a292"

        /**
         * page is passed to sections rather than to findNewsLayoutForEntity, so it selects a page
         * of sections within one layout.
         */
        const val OPERATION_DOCUMENT: String =
            "query FsNewsLayoutWithArticleIdsForEntityQuery(${'$'}entityId: EntityId!, ${'$'}entityTypeId: Int!, ${'$'}projectId: ProjectId!, ${'$'}layoutTypeId: Int!, ${'$'}page: PageNum!) { findNewsLayoutForEntity(entityId: ${'$'}entityId, entityTypeId: ${'$'}entityTypeId, projectId: ${'$'}projectId, layoutTypeId: ${'$'}layoutTypeId) { id name sections(page: ${'$'}page) { id name articles { id } variant { type { id } } } } }"

        const val OPERATION_NAME: String = "FsNewsLayoutWithArticleIdsForEntityQuery"
    }
}

package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.adapter.FsNewsMenuByProjectIdQuery_ResponseAdapter

/**
 * The news tab's menu of the project. Sent as a persisted query (ProductionGraphQLQueryCreator): only its
 * variables and its hash go to the data service.
 */
data class FsNewsMenuByProjectIdQuery(
    val projectId: Any
) : Query<FsNewsMenuByProjectIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, projectId)
    }

    override fun adapter(): Adapter<Data> = FsNewsMenuByProjectIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", eu.ralravik.multiplatform.repository.dto.graphQL.type.Query.type)
        .build()

    data class Data(
        val findNewsMenuByProjectId: FindNewsMenuByProjectId?
    ) : Query.Data

    data class FindNewsMenuByProjectId(
        val items: List<Item>
    )

    /**
     * entityId is the id of the entity's participant, sport, tag or tournament template, whichever
     * it has; null (with entityTypeId) for the home page's item.
     */
    data class Item(
        val name: String,
        val entityId: String?,
        val entityTypeId: Int?
    )

    companion object {
        const val OPERATION_ID: String = "9d69cb46749a987c6052722f120813bc6ce194c617de01805985b27a66509264"

        const val OPERATION_DOCUMENT: String =
            "query FsNewsMenuByProjectIdQuery(${'$'}projectId: ProjectId!) { findNewsMenuByProjectId(projectId: ${'$'}projectId) { items { name entity { type { id } participant { id } sport { id } tag { id } tournamentTemplate { id } } } } }"

        const val OPERATION_NAME: String = "FsNewsMenuByProjectIdQuery"
    }
}

/*
 * Writes the variables of FsNewsEventDetailByIdQuery as JSON fields: entityId and projectId go
 * through AnyAdapter, so their values are written as they are, and layoutTypeId is written as an
 * Int. days comes last. The adapter only writes, and reading variables back fails.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import eu.ralravik.multiplatform.repository.dto.graphQL.FsNewsEventDetailByIdQuery

/**
 * Writes the query's variables only. days is written only when given: else the document's default
 * LAST_30_DAYS applies.
 */
object FsNewsEventDetailByIdQuery_VariablesAdapter : Adapter<FsNewsEventDetailByIdQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FsNewsEventDetailByIdQuery {
        // Variables are only sent and never parsed, so any read throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FsNewsEventDetailByIdQuery) {
        writer.name("entityId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.entityId)
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)
        writer.name("layoutTypeId")
        IntAdapter.toJson(writer, customScalarAdapters, value.layoutTypeId)
        (value.days as? Optional.Present)?.value?.let {
            // Absent and Present(null) both leave the key out, and a present enum is written as
            // its rawValue string.
            writer.name("days")
            writer.value(it.rawValue)
        }
    }
}

/*
 * Writes the eventId and projectId variables of a DetailDuelBaseQuery as two named JSON fields and
 * does not support reading them back.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter



object DetailDuelBaseQuery_VariablesAdapter : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery> {
    @Suppress("UNUSED_PARAMETER")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery {
        // Variables are only written out to JSON, so any attempt to read a DetailDuelBaseQuery
        // from JSON throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery) {
        writer.name("eventId")
        // AnyAdapter writes the value according to its runtime type rather than as a fixed scalar
        // type.
        AnyAdapter.toJson(writer, customScalarAdapters, value.eventId)
        writer.name("projectId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)
    }
}

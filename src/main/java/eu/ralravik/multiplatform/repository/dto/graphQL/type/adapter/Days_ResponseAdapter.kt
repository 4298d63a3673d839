/*
 * Converts Days values to and from JSON strings for Apollo, reading them through Days.safeValueOf
 * and writing their rawValue.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Days

object Days_ResponseAdapter : Adapter<Days> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Days {
        // The !! throws if the reader yields null instead of a string, so a JSON null in this
        // position fails parsing.
        return Days.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Days
    ) {
        writer.value(value.rawValue)
    }
}

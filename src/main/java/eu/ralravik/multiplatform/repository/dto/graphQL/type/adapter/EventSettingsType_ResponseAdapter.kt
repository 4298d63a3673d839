/*
 * Converts EventSettingsType values to and from JSON strings for Apollo, reading them through
 * EventSettingsType.safeValueOf and writing their rawValue.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType

object EventSettingsType_ResponseAdapter : Adapter<EventSettingsType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            EventSettingsType {
        // The !! throws if the reader yields null rather than a string, so a JSON null for this
        // field aborts parsing.
        return EventSettingsType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventSettingsType
    ) {
        writer.value(value.rawValue)
    }
}

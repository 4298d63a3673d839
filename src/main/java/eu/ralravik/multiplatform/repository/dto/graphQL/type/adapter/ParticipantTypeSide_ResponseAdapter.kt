/*
 * Converts ParticipantTypeSide values to and from JSON strings for Apollo, reading through
 * safeValueOf and writing rawValue.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide

object ParticipantTypeSide_ResponseAdapter : Adapter<ParticipantTypeSide> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ParticipantTypeSide {
        // For example, "AWAY" gives AWAY and "NEUTRAL" gives UNKNOWN__, while a null string makes
        // !! throw.
        return ParticipantTypeSide.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ParticipantTypeSide
    ) {
        // UNKNOWN__ is written as the string "UNKNOWN__", not as the value that was first
        // received.
        writer.value(value.rawValue)
    }
}

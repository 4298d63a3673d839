/*
 * Converts ImageFallbackType values to and from JSON strings for Apollo, reading them through
 * ImageFallbackType.safeValueOf and writing their rawValue.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType

object ImageFallbackType_ResponseAdapter : Adapter<ImageFallbackType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFallbackType {
        // The !! throws if the reader yields null rather than a string, so a JSON null for this
        // field aborts parsing.
        return ImageFallbackType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ImageFallbackType
    ) {
        writer.value(value.rawValue)
    }
}

/*
 * Converts the Image fragment between JSON and its data class for the Apollo runtime. fromJson
 * reads the fields of an object that is already open into local variables, keyed by each field's
 * index in RESPONSE_NAMES, and builds the Image once the field loop ends. toJson writes the three
 * fields back by name in a fixed order. The adapter opens no JSON object of its own, so it runs
 * inside another adapter's object, as Participant's Image adapter does.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.ImageFallbackType_ResponseAdapter

object ImageImpl_ResponseAdapter {
    object Image : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image> {
        /**
         * Each name's position is its branch number in fromJson's when, so reordering or inserting
         * a name means renumbering those branches.
         */
        val RESPONSE_NAMES = listOf("path", "variantType", "fallback")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image {
            var _path: String? = null
            var _variantType: Int? = null
            var _fallback: ImageFallbackType? = null
            while (true) {
                // Keys can arrive in any order, and a repeated key overwrites the earlier value;
                // any index outside 0..2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _variantType = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _fallback = ImageFallbackType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // path may stay null, but a missing variantType or fallback makes the !! throw
            // NullPointerException instead of producing a partial Image.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image(
                path = _path,
                variantType = _variantType!!,
                fallback = _fallback!!
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("variantType")
            IntAdapter.toJson(writer, customScalarAdapters, value.variantType)
            writer.name("fallback")
            ImageFallbackType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fallback)
        }
    }
}

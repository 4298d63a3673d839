/*
 * Maps the Participant fragment to and from JSON through three adapters. Participant reads the
 * scalar fields itself, passes images to Image wrapped as a buffered list, and passes country to
 * Country wrapped as a nullable object. Image reads each list element twice: first for __typename,
 * then, after rewinding the buffered element, through the Image fragment adapter for the same
 * object's fields, so both values end up side by side in one Participant.Image. toJson mirrors
 * this and writes __typename and the fragment's fields into one object.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ParticipantImpl_ResponseAdapter {
    object Participant : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant> {
        /**
         * The when branches in fromJson depend on these positions, for example index 3 for images,
         * so the list and the branches must change together.
         */
        val RESPONSE_NAMES = listOf("id", "name", "threeCharName", "images", "country")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant {
            var _id: String? = null
            var _name: String? = null
            // threeCharName and country may stay null; id, name and images must be present, or the
            // !! in the build below throws.
            var _threeCharName: String? = null
            // Each image carries its own __typename before the Image fragment, so it is read
            // buffered.
            var _images: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Image>? = null
            var _country: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Country? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _threeCharName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element so that Image.fromJson can rewind it, and
                    // list() reads a JSON array; an empty array gives an empty list.
                    3 -> _images = Image.obj(true).list().fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null Country, and an absent country key
                    // also leaves _country null.
                    4 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant(
                id = _id!!,
                name = _name!!,
                threeCharName = _threeCharName,
                images = _images!!,
                country = _country
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("threeCharName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.threeCharName)
            writer.name("images")
            // Uses the same wrapping as fromJson, so each element is written as one object holding
            // __typename followed by the Image fragment's fields.
            Image.obj(true).list().toJson(writer, customScalarAdapters, value.images)
            writer.name("country")
            Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
        }
    }

    object Image : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Image> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Image {
            var __typename: String? = null
            while (true) {
                // Only __typename is selected here, and the loop runs until the element's fields
                // end before the fragment is read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException with this message, so the fragment
            // read is never reached.
            check(__typename != null) {
                "__typename was not found"
            }
            // Moves the reader back to the start of this element, which works because the list
            // wraps Image in obj(true); the Image fragment adapter then reads path, variantType
            // and fallback from the same object.
            reader.rewind()
            val image = ImageImpl_ResponseAdapter.Image.fromJson(reader, customScalarAdapters)
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Image(
                __typename = __typename,
                image = image
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Image
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Called without writer.name, so the fragment's fields go into the same object right
            // after __typename.
            ImageImpl_ResponseAdapter.Image.toJson(writer, customScalarAdapters, value.image)
        }
    }

    object Country : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Country> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Country {
            var _id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A present country object must carry its id, so {} throws at the !!; a null country
            // is handled by nullable() and never reaches this adapter.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Country(id = _id!!)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Participant.Country
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

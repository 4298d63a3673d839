/*
 * Converts the EventParticipant fragment between JSON and its data classes, with one adapter
 * object per nested selection. EventParticipant reads the top-level fields and hands the type
 * object and the participants array to the Type and Participant adapters, and Participant in turn
 * uses Rank, Type1 and Participant1. Participant1 is the one step that reads an object twice: it
 * buffers the participant object, takes __typename, rewinds, and passes the same object to the
 * Participant fragment's adapter. Each reader collects values into nullable locals and checks
 * required fields only when the object ends.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.ParticipantTypeSide_ResponseAdapter

object EventParticipantImpl_ResponseAdapter {
    /**
     * This is the entry adapter for the fragment. It calls no beginObject itself, so it reads the
     * fields of an object the caller has already opened.
     */
    object EventParticipant : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant> {
        /**
         * Indexes into this list are matched by the when branches below, so names must keep their
         * positions.
         */
        val RESPONSE_NAMES = listOf("id", "name", "type", "drawItemWinner", "participants")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant {
            // Locals stay null until their key is read, and keys can arrive in any order.
            var _id: String? = null
            var _name: String? = null
            var _type: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type? = null
            var _drawItemWinner: Boolean? = null
            var _participants: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant>? = null
            // Runs until selectName returns a value that no branch matches, which happens once no
            // selected name is left in the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type is required and must be an object, which obj() opens and closes around
                    // the Type adapter.
                    2 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
                    3 -> _drawItemWinner = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens each element's object and list() walks the array, so
                    // participants is a list even for one entry and empty for [].
                    4 -> _participants = Participant.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All five fields are required, and any field left null makes the matching !! throw a
            // NullPointerException.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant(
                id = _id!!,
                name = _name!!,
                type = _type!!,
                drawItemWinner = _drawItemWinner!!,
                participants = _participants!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, passing each nested value through the same
         * adapter the reader uses.
         */
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            Type.obj().toJson(writer, customScalarAdapters, value.type)
            writer.name("drawItemWinner")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.drawItemWinner)
            writer.name("participants")
            Participant.obj().list().toJson(writer, customScalarAdapters, value.participants)
        }
    }

    object Type : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type> {
        val RESPONSE_NAMES = listOf("side")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type {
            var _side: ParticipantTypeSide? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _side = ParticipantTypeSide_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null side leaves side null instead of failing.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type(side = _side)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type
        ) {
            writer.name("side")
            ParticipantTypeSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.side)
        }
    }

    /**
     * This is the adapter for each element of participants, whose object is opened by the caller's
     * obj().
     */
    object Participant : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant> {
        val RESPONSE_NAMES = listOf("id", "participant", "isMain", "rank", "types")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant {
            var _id: String? = null
            var _participant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1? = null
            var _isMain: Boolean? = null
            var _rank: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank? = null
            var _types: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole participant object, so that Participant1 can
                    // rewind and read it a second time.
                    1 -> _participant = Participant1.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> _isMain = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _rank = Rank.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Each type entry is its own object containing only an id.
                    4 -> _types = Type1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only rank may be left null, and the other four fields throw through !! when absent.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant(
                id = _id!!,
                participant = _participant!!,
                isMain = _isMain!!,
                rank = _rank,
                types = _types!!
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("participant")
            // The buffered adapter is used for writing too, so one participant object holds both
            // __typename and the fragment fields.
            Participant1.obj(true).toJson(writer, customScalarAdapters, value.participant)
            writer.name("isMain")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMain)
            writer.name("rank")
            Rank.obj().nullable().toJson(writer, customScalarAdapters, value.rank)
            writer.name("types")
            Type1.obj().list().toJson(writer, customScalarAdapters, value.types)
        }
    }

    /**
     * Reads only __typename itself and leaves every other field of the object to the Participant
     * fragment adapter.
     */
    object Participant1 : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1 {
            var __typename: String? = null
            // Passes over the object's other keys until its end, keeping only __typename.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object without __typename fails here with an IllegalStateException, before the
            // fragment is read.
            check(__typename != null) {
                "__typename was not found"
            }
            // Goes back to the start of the buffered object, which obj(true) in Participant makes
            // possible. Without this step, the fragment adapter would find the reader at the
            // object's end.
            reader.rewind()
            // The fragment reads from the same object, so __typename and the fragment fields come
            // from one JSON object.
            val participant = ParticipantImpl_ResponseAdapter.Participant.fromJson(reader, customScalarAdapters)
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1(
                __typename = __typename,
                participant = participant
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Participant1
        ) {
            // Writes __typename and then the fragment's fields into the one object opened by the
            // caller's obj(true), not into a nested one.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ParticipantImpl_ResponseAdapter.Participant.toJson(writer, customScalarAdapters, value.participant)
        }
    }

    object Rank : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank> {
        val RESPONSE_NAMES = listOf("value")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank {
            var _value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null value or a missing key leaves value null, so an empty object gives
                    // Rank(null).
                    0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank(value = _value)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Rank
        ) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object Type1 : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1 {
            var _id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required, so a type entry without it throws.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1(id = _id!!)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant.Type1
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

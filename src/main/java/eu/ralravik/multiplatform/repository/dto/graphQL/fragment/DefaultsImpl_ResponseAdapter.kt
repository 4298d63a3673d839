/*
 * Converts the Defaults fragment between JSON and its data class. The Defaults adapter reads the
 * five top-level fields by their position in RESPONSE_NAMES. It hands the settings and eventRound
 * objects to the Settings and EventRound adapters, each wrapped by obj() so that it opens and
 * closes its own object. Reading collects values into nullable locals and builds the class only at
 * the end, and writing emits the same fields in the same order.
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
import eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter.EventSettingsType_ResponseAdapter

/**
 * Reads the fields of the Defaults fragment from the object the reader stands in; keys of other
 * selections of that object are skipped.
 */
object DefaultsImpl_ResponseAdapter {
    object Defaults : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults> {
        /**
         * Order matters here, because selectName returns the index of the matched name and the
         * when branches below rely on it.
         */
        val RESPONSE_NAMES = listOf("id", "sportId", "settings", "isLiveUpdateEvent", "eventRound")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults {
            // Null means the field has not been seen yet, so fields may arrive in any order.
            var _id: String? = null
            var _sportId: Int? = null
            var _settings: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings? = null
            var _isLiveUpdateEvent: Boolean? = null
            var _eventRound: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound? = null

            // Ends when selectName returns a value outside 0..4, which is how it signals that the
            // object has no more selected names.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _sportId = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _settings = Settings.obj().fromJson(reader, customScalarAdapters)
                    3 -> _isLiveUpdateEvent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null eventRound without opening an
                    // object.
                    4 -> _eventRound = EventRound.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field except eventRound is required. A field missing from the object leaves
            // its local null, and the !! throws a NullPointerException, so a partial object never
            // yields a Defaults.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults(
                id = _id!!,
                sportId = _sportId!!,
                settings = _settings!!,
                isLiveUpdateEvent = _isLiveUpdateEvent!!,
                eventRound = _eventRound
            )
        }

        /**
         * Writes all five names in RESPONSE_NAMES order, including eventRound as a JSON null when
         * it is null.
         */
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("sportId")
            IntAdapter.toJson(writer, customScalarAdapters, value.sportId)
            writer.name("settings")
            Settings.obj().toJson(writer, customScalarAdapters, value.settings)
            writer.name("isLiveUpdateEvent")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isLiveUpdateEvent)
            writer.name("eventRound")
            EventRound.obj().nullable().toJson(writer, customScalarAdapters, value.eventRound)
        }
    }

    /**
     * Reads the object under settings, which the caller's obj() opens and closes.
     */
    object Settings : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings> {
        val RESPONSE_NAMES = listOf("enabled")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings {
            var _enabled: List<eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element goes through the EventSettingsType adapter, and list() reads a
                    // JSON array, so an empty array gives an empty list.
                    0 -> _enabled = EventSettingsType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing enabled key throws here, while an empty array passes.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings(enabled = _enabled!!)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.Settings
        ) {
            writer.name("enabled")
            EventSettingsType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.enabled)
        }
    }

    object EventRound : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound> {
        val RESPONSE_NAMES = listOf("value")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound {
            var _value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike Settings, a missing or null value is allowed and leaves value null, so an
            // empty object gives EventRound(null).
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound(value = _value)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults.EventRound
        ) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}

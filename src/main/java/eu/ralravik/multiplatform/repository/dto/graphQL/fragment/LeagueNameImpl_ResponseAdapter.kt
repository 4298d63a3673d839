/*
 * Reads and writes the LeagueName fragment. fromJson collects nameA and nameC from the current
 * JSON object by their index in RESPONSE_NAMES, and toJson writes them back as two named string
 * fields without opening an object of its own.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LeagueNameImpl_ResponseAdapter {
    object LeagueName : Adapter<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName> {
        val RESPONSE_NAMES = listOf("nameA", "nameC")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName {
            var _nameA: String? = null
            var _nameC: String? = null
            while (true) {
                // The JSON order does not matter: for {"nameC":"b","nameA":"a"}, branch 1 runs and
                // then branch 0, which gives nameA "a" and nameC "b".
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nameA = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _nameC = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both names are required, so an absent one leaves its local null and the !! throws
            // NullPointerException.
            return eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName(nameA = _nameA!!, nameC = _nameC!!)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
        ) {
            writer.name("nameA")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameA)
            writer.name("nameC")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameC)
        }
    }
}

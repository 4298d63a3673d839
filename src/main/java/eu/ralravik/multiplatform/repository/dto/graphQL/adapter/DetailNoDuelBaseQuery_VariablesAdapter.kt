/*
 * Writes the variables of a DetailNoDuelBaseQuery, with eventParticipantId and projectId on every
 * call and stageId only when it is set, and throws if asked to read them from JSON.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery


object DetailNoDuelBaseQuery_VariablesAdapter : Adapter<DetailNoDuelBaseQuery> {
    @Suppress("UNUSED_PARAMETER")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNoDuelBaseQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNoDuelBaseQuery) {
      // apply runs its block after the name is written, so the value always follows its key.
      writer.name("eventParticipantId")
          .apply {
        AnyAdapter.toJson(writer, customScalarAdapters, value.eventParticipantId)
      }
      // stageId is written only when its value is a Optional.Present; otherwise the key is left out of
      // the output entirely.
      if (value.stageId is Optional.Present) {
        writer.name("stageId")
        // present() unwraps the Optional.Present and writes its content, which may itself be a
        // JSON null.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.stageId)
      }
      // projectId is written after stageId, so when stageId is absent the output holds only
      // eventParticipantId and projectId.
      writer.name("projectId")
          .apply {
        AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)
      }
    }
  }

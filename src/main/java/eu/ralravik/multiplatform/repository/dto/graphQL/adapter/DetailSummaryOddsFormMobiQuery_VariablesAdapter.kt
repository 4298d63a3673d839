/*
 * Writes the eventId and projectId variables of a DetailSummaryOddsFormMobiQuery into JSON, with
 * both keys on every call, and rejects reading them from JSON.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsFormMobiQuery

object DetailSummaryOddsFormMobiQuery_VariablesAdapter : Adapter<DetailSummaryOddsFormMobiQuery> {
  @Suppress("UNUSED_PARAMETER")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailSummaryOddsFormMobiQuery {
    // Throws IllegalStateException on every call, since this adapter only serializes variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailSummaryOddsFormMobiQuery) {
    // The key is written first and the value inside apply after it, and both values go through
    // AnyAdapter, which picks the JSON form from the value's runtime type.
    writer.name("eventId")
        .apply {
      AnyAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
    writer.name("projectId")
        .apply {
      AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)
    }
  }
}

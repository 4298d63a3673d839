/*
 * Serializes the variables of DetailSummaryOddsStatsQuery as name/value pairs on a JsonWriter.
 * Only writing is supported: fromJson always throws IllegalStateException, so this adapter cannot
 * read a response. toJson opens no object itself, so the writer must already be inside a JSON
 * object when it is called.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter



import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsStatsQuery

object DetailSummaryOddsStatsQuery_VariablesAdapter : Adapter<DetailSummaryOddsStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailSummaryOddsStatsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DetailSummaryOddsStatsQuery,
  ) {
    // eventId is written before projectId, and both go through the same adapter, AnyAdapter.
    writer.name("eventId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("projectId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}

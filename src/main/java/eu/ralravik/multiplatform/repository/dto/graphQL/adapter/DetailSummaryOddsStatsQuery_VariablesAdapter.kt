package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import c6.a_2
import c6.b_2
import c6.n_2

import e6.e_2
import e6.f_2

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsStatsQuery

/**
 * This adapter only writes query variables. fromJson always throws, so it must never be used to
 * read a response.
 */
object DetailSummaryOddsStatsQuery_VariablesAdapter : a_2<DetailSummaryOddsStatsQuery> {
  override fun fromJson(reader: e_2, customScalarAdapters: n_2): DetailSummaryOddsStatsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: f_2,
    customScalarAdapters: n_2,
    `value`: DetailSummaryOddsStatsQuery,
  ) {
    // eventId is written before projectId, and both go through the same adapter, b_2.g.
    writer.r0("eventId")
    b_2.g.toJson(writer, customScalarAdapters, value.eventId)
    writer.r0("projectId")
    b_2.g.toJson(writer, customScalarAdapters, value.projectId)
  }
}

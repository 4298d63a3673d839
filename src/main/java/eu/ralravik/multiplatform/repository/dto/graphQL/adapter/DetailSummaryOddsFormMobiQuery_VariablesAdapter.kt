package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import e6.e_2
import e6.f_2

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsFormMobiQuery

/**
 * fromJson always throws IllegalStateException. toJson always writes eventId and then projectId,
 * both with the same adapter.
 */
object DetailSummaryOddsFormMobiQuery_VariablesAdapter : c6.a_2<DetailSummaryOddsFormMobiQuery> {
  @Suppress("UNUSED_PARAMETER")
  override fun fromJson(reader: e_2, customScalarAdapters: c6.n_2): DetailSummaryOddsFormMobiQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: f_2, customScalarAdapters: c6.n_2, value: DetailSummaryOddsFormMobiQuery) {
    writer.r0("eventId")
        .apply {
      c6.b_2.g.toJson(writer, customScalarAdapters, value.eventId)
    }
    writer.r0("projectId")
        .apply {
      c6.b_2.g.toJson(writer, customScalarAdapters, value.projectId)
    }
  }
}

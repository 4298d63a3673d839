package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import e6.e_2
import e6.f_2

import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery


/**
 * fromJson always throws. toJson writes eventParticipantId and projectId unconditionally.
 */
object DetailNoDuelBaseQuery_VariablesAdapter : c6.a_2<DetailNoDuelBaseQuery> {
    @Suppress("UNUSED_PARAMETER")
    override fun fromJson(reader: e_2, customScalarAdapters: c6.n_2): DetailNoDuelBaseQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: f_2, customScalarAdapters: c6.n_2, value: DetailNoDuelBaseQuery) {
      writer.r0("eventParticipantId")
          .apply {
        c6.b_2.g.toJson(writer, customScalarAdapters, value.eventParticipantId)
      }
      // stageId is written only when its value is a c6.b0_2.c_2; otherwise the key is left out of
      // the output entirely.
      if (value.stageId is c6.b0_2.c_2) {
        writer.r0("stageId")
        c6.b_2.e(c6.b_2.m).toJson(writer, customScalarAdapters, value.stageId)
      }
      writer.r0("projectId")
          .apply {
        c6.b_2.g.toJson(writer, customScalarAdapters, value.projectId)
      }
    }
  }

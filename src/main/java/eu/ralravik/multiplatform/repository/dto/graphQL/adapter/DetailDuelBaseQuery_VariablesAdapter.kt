package eu.ralravik.multiplatform.repository.dto.graphQL.adapter

import e6.e_2
import e6.f_2


/**
 * This adapter only serializes the query's variables. fromJson always throws
 * IllegalStateException.
 */
object DetailDuelBaseQuery_VariablesAdapter : c6.a_2<eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery> {
    @Suppress("UNUSED_PARAMETER")
    override fun fromJson(reader: e_2, customScalarAdapters: c6.n_2): eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: f_2, customScalarAdapters: c6.n_2, value: eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery) {
        // eventId and projectId are always written, in this order, with the same adapter.
        writer.r0("eventId")
        c6.b_2.g.toJson(writer, customScalarAdapters, value.eventId)
        writer.r0("projectId")
        c6.b_2.g.toJson(writer, customScalarAdapters, value.projectId)
    }
}

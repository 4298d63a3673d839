package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import c6.a_2
import c6.n_2
import e6.e_2
import e6.f_2
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide

object ParticipantTypeSide_ResponseAdapter : a_2<ParticipantTypeSide> {
    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
            ParticipantTypeSide {
        // A null string throws on !!; any other unlisted string becomes UNKNOWN__.
        return ParticipantTypeSide.safeValueOf(reader.E0()!!)
    }

    override fun toJson(
        writer: f_2,
        customScalarAdapters: n_2,
        value: ParticipantTypeSide
    ) {
        // A value read as UNKNOWN__ is written back as "UNKNOWN__", not as the string first
        // received.
        writer.K0(value.rawValue)
    }
}

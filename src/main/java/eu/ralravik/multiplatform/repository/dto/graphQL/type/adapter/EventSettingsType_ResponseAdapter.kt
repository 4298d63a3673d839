package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import c6.a_2
import c6.n_2
import e6.e_2
import e6.f_2
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType

object EventSettingsType_ResponseAdapter : a_2<EventSettingsType> {
    override fun fromJson(reader: e_2, customScalarAdapters: n_2):
            EventSettingsType {
        // A null from E0() fails on !! with NullPointerException, before safeValueOf runs.
        return EventSettingsType.safeValueOf(reader.E0()!!)
    }

    override fun toJson(
        writer: f_2,
        customScalarAdapters: n_2,
        value: EventSettingsType
    ) {
        // Serializes rawValue rather than the enum constant's name.
        writer.K0(value.rawValue)
    }
}

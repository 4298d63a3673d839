package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import c6.a_2
import c6.n_2
import e6.e_2
import e6.f_2
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Days

object Days_ResponseAdapter : a_2<Days> {
    override fun fromJson(reader: e_2, customScalarAdapters: n_2): Days {
        // If E0() returns null, !! throws NullPointerException before safeValueOf is reached.
        return Days.safeValueOf(reader.E0()!!)
    }

    override fun toJson(
        writer: f_2,
        customScalarAdapters: n_2,
        value: Days
    ) {
        // Output is rawValue, not the Kotlin constant name.
        writer.K0(value.rawValue)
    }
}

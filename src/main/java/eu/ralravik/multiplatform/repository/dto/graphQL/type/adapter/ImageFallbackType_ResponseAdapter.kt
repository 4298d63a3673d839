package eu.ralravik.multiplatform.repository.dto.graphQL.type.adapter

import c6.a_2
import c6.n_2
import e6.e_2
import e6.f_2
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType

object ImageFallbackType_ResponseAdapter : a_2<ImageFallbackType> {
    override fun fromJson(reader: e_2, customScalarAdapters: n_2): ImageFallbackType {
        return ImageFallbackType.safeValueOf(reader.E0()!!)
    }

    override fun toJson(
        writer: f_2,
        customScalarAdapters: n_2,
        value: ImageFallbackType
    ) {
        writer.K0(value.rawValue)
    }
}

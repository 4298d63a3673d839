/*
 * Keeps signature strings keyed by signature type together with metadata, and answers getSign
 * lookups from that map.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider

data class DetailSignatureModel(
    val signs: Map<SignatureType, String>,
    override val metaData: MetaData
) : SignatureProvider<SignatureType>, HasMetaData {
    /**
     * Returns null for a type that has no entry.
     */
    override fun getSign(forType: SignatureType): String? = signs[forType]

    data class Builder(
        var signs: MutableMap<SignatureType, String> = mutableMapOf(),
        var metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ) {

        fun addSign(type: SignatureType, value: String) = apply { signs.put(type, value) }
        /**
         * The metadata builder is only built here, so any changes made to it before build are
         * included.
         */
        fun build() = DetailSignatureModel(signs, metaDataBuilder.build(),)
    }
}

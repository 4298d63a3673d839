/*
 * Holds a signature string for each standings type, the tabs on offer and metadata. The builder
 * fills a mutable map and list, then build copies them into read-only collections, so later
 * builder changes do not reach a model already built.
 */
package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider

data class StandingsSignatureModel(
    val signs: Map<SignatureType, String>,
    val availableTabs: List<TabType>,
    override val metaData: MetaData
) : SignatureProvider<SignatureType>, HasMetaData {
    class Builder(
        val signs: MutableMap<SignatureType, String> = mutableMapOf(),
        val availableTabs: MutableList<TabType> = mutableListOf(),
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ) {
        fun addSign(signatureType: SignatureType, sign: String) = apply {
            // A second sign for the same type replaces the first.
            signs += (signatureType to sign)
        }

        fun addTab(tabType: TabType) = apply {
            availableTabs += tabType
        }

        fun build() = StandingsSignatureModel(
            signs = signs.toMap(), availableTabs = availableTabs.toList(),
            metaData = metaDataBuilder.build()
        )
    }

    /**
     * Returns null for a type with no stored sign.
     */
    override fun getSign(forType: SignatureType) = signs[forType]
}

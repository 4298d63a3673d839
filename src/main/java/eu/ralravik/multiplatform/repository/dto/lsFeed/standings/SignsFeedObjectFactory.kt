package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TabType

/**
 * Reads the signs feed of a tournament stage's standings: each key that names a standings
 * SignatureType (SL, ST, STH, STA, SS, SD, STF) carries the current sign of that tab's feed, and a
 * tab is available when its sign is there (in feed order). A1 is the sign of the signs feed itself.
 */
class SignsFeedObjectFactory :
    LsFeedObjectFactory<StandingsSignatureModel.Builder, StandingsSignatureModel>({ StandingsSignatureModel.Builder() }) {

    override fun onValue(modelBuilder: StandingsSignatureModel.Builder, value: FeedElement.Value) {
        if (value.property == SIGN) {
            modelBuilder.metaDataBuilder.sign(value.value)
            return
        }
        val signatureType = SignatureType.forSign(value.property) ?: return
        if (signatureType !in modelBuilder.signs) {
            TabType.valueOf(signatureType.name).let { modelBuilder.addTab(it) }
        }
        modelBuilder.addSign(signatureType, value.value)
    }

    override fun buildModel(modelBuilder: StandingsSignatureModel.Builder): StandingsSignatureModel = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
    }
}

package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType

/**
 * Reads the signs feed of a detail (g_ / gp_): each key that names a SignatureType carries the
 * current sign of that part of the detail, e.g. "CA÷<sign>" the sign of the common feed. Other
 * keys are ignored; A1 is the sign of the signs feed itself.
 */
class SignsFeedObjectFactory :
    LsFeedObjectFactory<DetailSignatureModel.Builder, DetailSignatureModel>({ DetailSignatureModel.Builder() }) {

    override fun onValue(modelBuilder: DetailSignatureModel.Builder, value: FeedElement.Value) {
        if (value.property == SIGN) {
            modelBuilder.metaDataBuilder.sign(value.value)
            return
        }
        SignatureType.forSignKey(value.property)?.let { modelBuilder.addSign(it, value.value) }
    }

    override fun buildModel(modelBuilder: DetailSignatureModel.Builder): DetailSignatureModel = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
    }
}

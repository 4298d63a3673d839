/*
 * Maps every DuelKey to SignatureType.STATIC_COMMENT, ignoring the key, for live comments
 * signatures.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object LiveCommentsSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(key: DuelKey): SignatureType = SignatureType.STATIC_COMMENT
}

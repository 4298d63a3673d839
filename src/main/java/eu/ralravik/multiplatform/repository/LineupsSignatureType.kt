/*
 * Maps every DuelKey to SignatureType.LINEUP regardless of the key's contents.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object LineupsSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(key: DuelKey): SignatureType = SignatureType.LINEUP
}

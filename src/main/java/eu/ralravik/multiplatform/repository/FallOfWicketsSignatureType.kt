/*
 * Maps every DuelKey to SignatureType.FALL_OF_WICKETS, ignoring the key, for fall of wickets
 * signatures.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object FallOfWicketsSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(key: DuelKey): SignatureType = SignatureType.FALL_OF_WICKETS
}

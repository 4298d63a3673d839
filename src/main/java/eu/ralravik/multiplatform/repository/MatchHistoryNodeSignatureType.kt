/*
 * Returns SignatureType.NODE_MATCH_HISTORY for any DuelKey; the key itself is never read.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object MatchHistoryNodeSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(key: DuelKey): SignatureType {
        return SignatureType.NODE_MATCH_HISTORY
    }
}

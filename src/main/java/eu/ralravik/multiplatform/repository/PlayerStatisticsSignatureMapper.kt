/*
 * Maps every DuelKey to SignatureType.PLAYER_STATISTICS regardless of its content, and the key is
 * never read; PlayerStatisticsStream uses it.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object PlayerStatisticsSignatureMapper : (DuelKey) -> SignatureType {
    override fun invoke(input: DuelKey): SignatureType {
        return SignatureType.PLAYER_STATISTICS
    }

}

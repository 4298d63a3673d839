/*
 * Maps every DuelKey to SignatureType.PLAYER_STATISTICS without reading the key; the player
 * statistics node stream uses it.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object PlayerStatisticsNodeSignatureMapper : (DuelKey) -> SignatureType {
    override fun invoke(input: DuelKey): SignatureType {
        return SignatureType.PLAYER_STATISTICS
    }
}

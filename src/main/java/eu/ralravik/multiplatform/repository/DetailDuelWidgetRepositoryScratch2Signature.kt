/*
 * Ignores the duel key and always gives the MISSING_PLAYERS signature type for every key.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object DetailDuelWidgetRepositoryScratch2Signature : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey): SignatureType {
        return SignatureType.MISSING_PLAYERS
    }
}

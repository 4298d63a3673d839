/*
 * Selects the match highlights signature type for every duel key, ignoring the key.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object MatchHighlightsSignatureSelector : (DuelKey) -> SignatureType {
    override fun invoke(key: DuelKey): SignatureType = SignatureType.MATCH_HIGHLIGHTS
}

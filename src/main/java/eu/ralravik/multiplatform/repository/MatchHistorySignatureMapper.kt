package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

/** Maps a match history key to the signature type it is signed with. */
private object MatchHistorySignatureMapper: (DuelKey) -> SignatureType {
    /**
     * Every key maps to MATCH_HISTORY, whatever its event id.
     */
    override fun invoke(it: DuelKey) = SignatureType.MATCH_HISTORY
}

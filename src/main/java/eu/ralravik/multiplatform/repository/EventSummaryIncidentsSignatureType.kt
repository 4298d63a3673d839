/*
 * Signature type mapper that ignores its key and always returns ALL_RESULTS.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

object EventSummaryIncidentsSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey) = SignatureType.ALL_RESULTS
}

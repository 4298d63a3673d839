/*
 * Maps every DuelKey to SignatureType.ALL_RESULTS, ignoring the key, for table results signatures.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object EventSummaryTableResultsSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(key: DuelKey): SignatureType = SignatureType.ALL_RESULTS
}

/*
 * Tags every key as SignatureType.REPORT, and the input is never read.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object ReportSignatureMapper : (DuelKey) -> SignatureType {
    override fun invoke(input: DuelKey) = SignatureType.REPORT
}

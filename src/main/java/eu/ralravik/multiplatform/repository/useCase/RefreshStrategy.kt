package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.core.repository.dataStream.Response

/**
 * Decides, from the data response and the current signature of its type, whether the data must be
 * fetched again.
 */
interface RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> {
    fun needRefresh(
        dataKey: String,
        response: Response<DATA_MODEL>,
        signatureKey: String,
        signatureType: SIGNATURE_TYPE,
        signature: String?
    ): Boolean
}

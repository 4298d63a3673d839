package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.HasMetaData

/**
 * Data is outdated when the signs feed holds a signature for it that differs from the one the data
 * came with. No data yet, or no signature yet, asks for nothing.
 */
class SignedContentRefreshStrategy<DATA_MODEL : HasMetaData, SIGNATURE_TYPE> :
    RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> {
    override fun needRefresh(
        dataKey: String,
        response: Response<DATA_MODEL>,
        signatureKey: String,
        signatureType: SIGNATURE_TYPE,
        signature: String?
    ): Boolean {
        val data = (response as? Response.Data)?.value ?: return false
        return signature != null && data.metaData.sign != signature
    }
}

/*
 * Builds a SignedDataStream from a data stream and a signature stream, using two functions that
 * derive a signature key and a signature type from each data key, plus a RefreshStrategy.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.HasMetaData

interface SignedDataStreamFactory {
    /**
     * DATA_KEY and SIGNATURE_TYPE must be non-null types, and both input streams accept subtypes
     * of their model types.
     */
    fun <DATA_KEY : Any, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE : Any> create(
        dataStream: DataStream<DATA_KEY, out DATA_MODEL>,
        signatureDataStream: DataStream<SIGNATURE_KEY, out SignatureProvider<SIGNATURE_TYPE>>,
        signatureKeyOf: (DATA_KEY) -> SIGNATURE_KEY,
        signatureTypeOf: (DATA_KEY) -> SIGNATURE_TYPE,
        refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>
    ): SignedDataStream<DATA_KEY, DATA_MODEL, SIGNATURE_KEY, SIGNATURE_TYPE>
}

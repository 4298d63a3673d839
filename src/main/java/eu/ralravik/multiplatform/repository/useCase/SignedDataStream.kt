/*
 * Extends DataStream with a signed stream for the same DATA_KEY, which yields Response-wrapped
 * models that carry metadata alongside SignatureProvider values.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.HasMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface SignedDataStream<
        DATA_KEY, DATA_MODEL : HasMetaData,
        SIGNATURE_KEY, SIGNATURE_TYPE> : DataStream<DATA_KEY, DATA_MODEL> {
    /**
     * onActive is handed a suspending CoroutineScope block; dataTransform and signatureTransform
     * each map a Response flow to a flow of the same type, one for models and one for
     * SignatureProvider values.
     */
    fun signedStream(
        key: DATA_KEY,
        onActive: (suspend CoroutineScope.() -> Unit) -> Unit,
        dataTransform: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>>,
        signatureTransform: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>
    ): Flow<Response<DATA_MODEL>>
}

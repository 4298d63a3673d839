/*
 * Joins one data stream and one signature stream behind a single SignedDataStream. The companion
 * Factory builds instances, and each signedStream call maps the data key to its signature key and
 * type before wiring both streams, the refresh strategy and the two transforms into a
 * SignedStreamUseCase.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.HasMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Reads and clears go to the data stream; signedStream also watches the signature of the key and
 * refreshes the data when it changes (see SignedStreamUseCase).
 */
class SignedDataStreamImpl<DATA_KEY : Any, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE : Any>(
    private val dataStream: DataStream<DATA_KEY, DATA_MODEL>,
    private val signatureDataStream: DataStream<SIGNATURE_KEY, SignatureProvider<SIGNATURE_TYPE>>,
    private val signatureKeyOf: (DATA_KEY) -> SIGNATURE_KEY,
    private val signatureTypeOf: (DATA_KEY) -> SIGNATURE_TYPE,
    private val refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>,
) : SignedDataStream<DATA_KEY, DATA_MODEL, SIGNATURE_KEY, SIGNATURE_TYPE> {

    /**
     * A plain read goes to the data stream alone, so the signature is not watched and no
     * signature-driven refresh happens.
     */
    override fun stream(request: RepositoryRequest<DATA_KEY>): Flow<Response<DATA_MODEL>> =
        dataStream.stream(request)

    /**
     * Only the data stored under the key is cleared; the signature stream keeps its entries.
     */
    override suspend fun clear(key: DATA_KEY) {
        dataStream.clear(key)
    }

    /**
     * Each call creates a new use case and flow. signatureKeyOf and signatureTypeOf run once per
     * call, for this key only.
     */
    override fun signedStream(
        key: DATA_KEY,
        onActive: (suspend CoroutineScope.() -> Unit) -> Unit,
        dataTransform: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>>,
        signatureTransform: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>
    ): Flow<Response<DATA_MODEL>> = SignedStreamUseCase.create(
        key to dataStream,
        signatureKeyOf(key) to signatureDataStream,
        signatureTypeOf(key),
        onActive,
        refreshStrategy,
        dataTransform,
        signatureTransform,
    ).signedDataFlow()

    /**
     * Because the companion itself is the SignedDataStreamFactory, the class name can be passed
     * wherever a factory is expected.
     */
    companion object Factory : SignedDataStreamFactory {
        // Generics are erased, so these casts go unchecked at run time and only remove the out
        // projections.
        @Suppress("UNCHECKED_CAST")
        override fun <DATA_KEY : Any, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE : Any> create(
            dataStream: DataStream<DATA_KEY, out DATA_MODEL>,
            signatureDataStream: DataStream<SIGNATURE_KEY, out SignatureProvider<SIGNATURE_TYPE>>,
            signatureKeyOf: (DATA_KEY) -> SIGNATURE_KEY,
            signatureTypeOf: (DATA_KEY) -> SIGNATURE_TYPE,
            refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>
        ): SignedDataStream<DATA_KEY, DATA_MODEL, SIGNATURE_KEY, SIGNATURE_TYPE> = SignedDataStreamImpl(
            // Both streams are only read, so their outputs may be narrower than the declared types.
            dataStream as DataStream<DATA_KEY, DATA_MODEL>,
            signatureDataStream as DataStream<SIGNATURE_KEY, SignatureProvider<SIGNATURE_TYPE>>,
            signatureKeyOf,
            signatureTypeOf,
            refreshStrategy,
        )
    }
}

package eu.ralravik.multiplatform.repository.useCase;

import eu.ralravik.multiplatform.core.repository.dataStream.Response;
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream;
import eu.ralravik.multiplatform.repository.model.HasMetaData;

import om.d_2;

import rp.j0_2;

import up.g_2;

import vm.l_2;
import vm.p_2;

/**
 * A DataStream whose data is paired with signatures kept under their own SIGNATURE_KEY space.
 */
public interface SignedDataStream<
        DATA_KEY, DATA_MODEL extends HasMetaData,
        SIGNATURE_KEY, SIGNATURE_TYPE> extends DataStream<DATA_KEY, DATA_MODEL> {
    /**
     * dataTransform and signatureTransform each receive a stream of responses and return a stream
     * of the same bounded response type.
     */
    public g_2<Response<DATA_MODEL>> signedStream(
            DATA_KEY key,
            l_2<
                    ? super p_2<? super j0_2, ? super d_2<? super km.j0_2>, ? extends Object>,
                    km.j0_2> onActive,
            l_2<
                    ? super g_2<? extends Response<? extends DATA_MODEL>>,
                    ? extends g_2<? extends Response<? extends DATA_MODEL>>> dataTransform,
            l_2<
                    ? super g_2<? extends Response<? extends SignatureProvider<? super SIGNATURE_TYPE>>>,
                    ? extends g_2<? extends Response<? extends SignatureProvider<? super SIGNATURE_TYPE>>>> signatureTransform
    );
}

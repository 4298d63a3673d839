package eu.ralravik.multiplatform.repository.useCase;

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream;
import eu.ralravik.multiplatform.repository.model.HasMetaData;

import vm.l_2;

/**
 * Joins a data stream with a signature stream. signatureKeyOf and signatureTypeOf derive the
 * signature key and type from each DATA_KEY, and refreshStrategy is typed on DATA_MODEL and
 * SIGNATURE_TYPE.
 */
public interface SignedDataStreamFactory {
    <DATA_KEY, DATA_MODEL extends HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE> SignedDataStream<DATA_KEY, DATA_MODEL,
            SIGNATURE_KEY, SIGNATURE_TYPE> create(
        DataStream<DATA_KEY, ? extends DATA_MODEL> dataStream,
        DataStream<SIGNATURE_KEY, ? extends SignatureProvider<? super SIGNATURE_TYPE>> signatureDataStream,
        l_2<? super DATA_KEY, ? extends SIGNATURE_KEY> signatureKeyOf,
        l_2<? super DATA_KEY, ? extends SIGNATURE_TYPE> signatureTypeOf,
        RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> refreshStrategy
    );
}

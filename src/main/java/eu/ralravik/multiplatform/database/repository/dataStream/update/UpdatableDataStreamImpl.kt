/*
 * Combines a main data stream with a separate update stream so that streamed data can be merged
 * with updates. The merging is handed to UpdatableDataStreamUseCase. It receives both streams, the
 * update key derived from the main key through keyUpdate, the DataModelUpdater, a
 * NetworkStateManager and a callback that refreshes the main data.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import kotlinx.coroutines.flow.Flow

class UpdatableDataStreamImpl<
    Key : Any,
    Output : Updatable,
    Key_Update : Any,
    Output_Update : UpdateData
    >(
    private val dataStream: MutableDataStream<Key, Output>,
    private val updateDataStream: UpdateDataStream<Key_Update, Output_Update>,
    private val keyUpdate: (key: Key) -> Key_Update,
    private val dataModelUpdater: DataModelUpdater<Output, Output_Update>,
    private val updatableDataStreamUseCase: UpdatableDataStreamUseCase<Key, Output, Key_Update, Output_Update> =
        UpdatableDataStreamUseCase(),
) : UpdatableDataStream<Key, Output, Output_Update> {


    // keyUpdate runs once per call, when the flow is built, not on each emission.
    override fun updatableStream(
        key: Key,
        networkStateManager: NetworkStateManager,
        refreshMainData: () -> Unit
    ): Flow<Response<Output>> = updatableDataStreamUseCase.stream(
        dataStream,
        key,
        updateDataStream,
        keyUpdate(key),
        dataModelUpdater,
        networkStateManager,
        refreshMainData
    )

    // Reads the main stream with a Fresh request, bypassing the update stream and the use case.
    override fun freshStream(key: Key): Flow<Response<Output>> =
        dataStream.stream(RepositoryRequest.Fresh(key))

    // The Factory always uses the default UpdatableDataStreamUseCase, because create has no
    // parameter for it.
    companion object Factory : UpdatableDataStreamFactory {
        override fun <
            Key : Any,
            Output : Updatable,
            Key_Update : Any,
            Output_Update : UpdateData
            > create(
            dataStream: MutableDataStream<Key, Output>,
            updateDataStream: UpdateDataStream<Key_Update, Output_Update>,
            keyUpdate: (key: Key) -> Key_Update,
            dataModelUpdater: DataModelUpdater<Output, Output_Update>
        ): UpdatableDataStream<Key, Output, Output_Update> = UpdatableDataStreamImpl(
            dataStream, updateDataStream, keyUpdate, dataModelUpdater
        )
    }
}

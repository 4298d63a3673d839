/*
 * Combines a cached main-data stream with an update stream and writes newer updates back into the
 * cache. Each main Data response starts collecting update data for that value, and transformLatest
 * drops the old collection when a new main response arrives. Non-data main responses are paired
 * with a Loading placeholder. The map step applies a pair only when areValidResponses allows it,
 * and it remembers the last applied update.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class UpdatableDataStreamUseCase<Key : Any, Output : Updatable, Key_Update : Any, Output_Update: UpdateData> {

    private fun areValidResponses(
        mainDataResponse: Response<Output>,
        updateDataResponse: Response<Output_Update>,
        previousUpdateDataResponse: Output_Update?
    ): Boolean {
        // Worked example: main timestamp 100, update timestamp 150 and no previous update gives
        // true. The same update arriving again gives false through the equality check.
        return (mainDataResponse is Response.Data && updateDataResponse is Response.Data)
                && (previousUpdateDataResponse != updateDataResponse.requireData())
                && (mainDataResponse isOlder updateDataResponse)
    }

    fun stream(
        dataStream: MutableDataStream<Key, Output>,
        key: Key,
        updateDataStream: UpdateDataStream<Key_Update, Output_Update>,
        keyUpdate: Key_Update,
        dataModelUpdater: DataModelUpdater<Output, Output_Update>,
        networkStateManager: NetworkStateManager,
        refreshMainData: () -> Unit
    ): Flow<Response<Output>> {
        // This state is captured once per stream call and shared by every emission of the returned
        // flow.
        var previousUpdateDataResponse : Output_Update? = null
        return dataStream.stream(RepositoryRequest.Cached(key, false))
            .distinctUntilChanged()
            .transformLatest { response ->
                when (response) {
                    is Response.Data -> {
                        updateDataStream.getData(
                            key = keyUpdate,
                            networkStateManager = networkStateManager,
                            category = response.requireData()::class.simpleName.toString(),
                            refreshMainData = refreshMainData
                        )
                            .distinctUntilChanged()
                            .collect { updateResponse ->
                                emit(response to updateResponse)
                            }
                    }

                    else -> {
                        // This placeholder always fails areValidResponses, so the main response
                        // passes through unchanged.
                        emit(response to Response.Loading(origin = ResponseOrigin.SourceOfTruth))
                    }
                }
            }
            // Applies a newer update to the main data and stores it; otherwise the main response passes through
            .map { (mainDataResponse, updateDataResponse) ->
                if(!areValidResponses(mainDataResponse, updateDataResponse, previousUpdateDataResponse)) return@map mainDataResponse
                // This is recorded before the write, so the same update is not applied twice.
                previousUpdateDataResponse = updateDataResponse.requireData()
                val writeData = dataModelUpdater.update(mainDataResponse.requireData(), updateDataResponse.requireData())
                // The write uses the same cached request that the stream reads from.
                dataStream.write(RepositoryRequest.Cached(key, false), writeData)
                Response.Data(writeData, mainDataResponse.origin)
            }
    }

    /**
     * The comparison is strict, so equal timestamps count as not older and the update is skipped.
     */
    private infix fun Response.Data<Output>.isOlder(updateDataResponse: Response.Data<Output_Update>): Boolean {
        return requireData().timestamp < updateDataResponse.requireData().timestamp
    }
}

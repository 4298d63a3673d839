/*
 * Streams the main data of a key as Responses. updatableStream also takes the NetworkStateManager
 * and refreshMainData callback that UpdateDataStream.getData needs; freshStream takes only the
 * key.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow

interface UpdatableDataStream<Key : Any, Output : Updatable, Output_Update : UpdateData> {
    fun updatableStream(
        key: Key,
        networkStateManager: NetworkStateManager,
        refreshMainData: () -> Unit
    ): Flow<Response<Output>>

    fun freshStream(key: Key): Flow<Response<Output>>
}

package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow

interface UpdateDataStream<Key : Any, Output : UpdateData> {
    /**
     * Polls the update feed of [key] while collected; [refreshMainData] is called when the
     * update feed asks for the main data to be loaded again.
     */
    fun getData(
        key: Key,
        networkStateManager: NetworkStateManager,
        category: String,
        refreshMainData: () -> Unit
    ): Flow<Response<Output>>
}

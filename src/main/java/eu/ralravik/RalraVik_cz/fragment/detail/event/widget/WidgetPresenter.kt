/*
 * Drives a RecyclerView list from a stream of responses while the lifecycle is started. On start
 * it sets subclass refreshData to rerun after network recovery and collects subclass getViewState
 * in dataScope. The adapter factory turns each Data response into an item list, which is submitted
 * on the main dispatcher. NoNewData replaces the list with one placeholder item, and loading and
 * error responses leave it unchanged. Subclasses supply refreshData and getViewState and may
 * override onDataLoaded.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WidgetPresenter<VIEW_STATE : Any> constructor(
    private val adapterFactory: AdapterFactory<VIEW_STATE>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers), AdapterProvider<Void?> {

    /**
     * Created once per presenter; getAdapter returns this same instance whatever its argument.
     */
    protected val concreteAdapter = adapterFactory.createAdapter()

    /**
     * Counts Data lists that are done being submitted: onDataLoaded gets 0 for the first, 1 for
     * the second, and so on.
     */
    internal var dataLoadedCounter = 0
        private set

    internal open fun onDataLoaded(i: Int, viewState: VIEW_STATE, dataList: List<AdapterItem<out Any?>>) = Unit

    internal abstract fun refreshData(networkStateManager: NetworkStateManager)

    internal abstract fun getViewState(
        networkStateManager: NetworkStateManager,
    ): Flow<Response<VIEW_STATE>>

    override fun getAdapter(v: Void?): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        concreteAdapter

    override fun onStart() {
        super.onStart()
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            refreshData(networkStateManager)
        }
        dataScope.launch {
            getViewState(networkStateManager).collect { value ->
                if (value is Response.Data)
                    with(adapterFactory.createDataList(value.requireData())) {
                        withContext(dispatchers.main) {
                            concreteAdapter.submitList(this@with) {
                                // Runs in submitList's commit callback, after the adapter has
                                // applied the list; the postfix increment passes the old value.
                                onDataLoaded(dataLoadedCounter++, value.requireData(), this@with)
                            }
                        }
                    }
                else if (value is Response.NoNewData)
                    withContext(dispatchers.main) {
                        concreteAdapter.submitList(listOf(FakeItemAdapterComponent.FAKE_ITEM))
                    }
            }
        }
    }
}

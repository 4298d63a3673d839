/*
 * Connects a ViewStateProvider that already emits Response values to the WidgetPresenter base for
 * one widget. getViewState passes the provider's flow through and runs the provider's coroutines
 * in the presenter's data scope. refreshData hands that scope to the caller's onRefresh lambda.
 * The adapter factory is wrapped before it reaches the base class, so lists built from each state
 * are padded by whenEmptyAddFakeEmptyItem.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SimpleWidgetPresenter<VIEW_STATE>(
        private val viewStateProvider: ViewStateProvider<Response<VIEW_STATE>, *>,
        private val onRefresh: (NetworkStateManager, CoroutineScope) -> Unit,
        adapterFactory: AdapterFactory<VIEW_STATE>,
        networkStateManager: NetworkStateManager,
        lifecycleOwner: LifecycleOwner,
        dispatchers: Dispatchers
) : WidgetPresenter<VIEW_STATE>(
        WrappedAdapterFactory(adapterFactory),
        networkStateManager, lifecycleOwner, dispatchers
) {

    override fun getViewState(
            networkStateManager: NetworkStateManager
    ): Flow<Response<VIEW_STATE>> {
        // There is no mapping step here because the provider's type already produces
        // Response<VIEW_STATE>; each launch block it passes is started in getDataScope().
        return viewStateProvider.getViewState(networkStateManager) { getDataScope().launch(block = it) }
    }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // The refresh logic is supplied by the caller, and it shares the data scope with the
        // coroutines started by getViewState.
        onRefresh(networkStateManager, getDataScope())
    }

    // Adds a fake empty item when the wrapped factory produces no items.
    private class WrappedAdapterFactory<VIEW_STATE>(
            private val wrapped: AdapterFactory<VIEW_STATE>
    ) : AdapterFactory<VIEW_STATE> by wrapped {

        /**
         * The return type is MutableList, which follows this AdapterFactory; all members other
         * than this one are delegated to wrapped.
         */
        override fun createDataList(viewState: VIEW_STATE): MutableList<AdapterItem<*>> {
            val dataList = wrapped.createDataList(viewState)
            return dataList.whenEmptyAddFakeEmptyItem()
        }


    }
}

/*
 * Connects a WidgetViewModel to the WidgetPresenter base so that a widget is driven by a stream of
 * ViewState values. The view model's flow is mapped into Response objects, and any coroutine the
 * view model asks to start runs in the presenter's data scope. Refresh requests go to the caller's
 * onRefresh lambda, which gets that same scope. The given adapter factory is wrapped before it
 * reaches the base class, so every data list it builds passes through whenEmptyAddFakeEmptyItem.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.wrapToResponse
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The base constructor receives the wrapper, not adapterFactory itself, so no list bypasses the
 * empty-list padding.
 */
class SimpleViewStateWidgetPresenter <MODEL, STATE : Any>(
        private val vm: WidgetViewModel<MODEL, STATE, *>,
        private val onRefresh: (NetworkStateManager, CoroutineScope) -> Unit,
        adapterFactory: ViewStateAdapterFactory<MODEL, STATE>,
        networkStateManager: NetworkStateManager,
        lifecycleOwner: LifecycleOwner,
        dispatchers: Dispatchers
): WidgetPresenter<ViewState<MODEL, STATE>>(
        WrappedAdapterFactory(adapterFactory),
        networkStateManager, lifecycleOwner, dispatchers
) {

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<Response<ViewState<MODEL, STATE>>> {
        // The lambda sends each launch block to getDataScope(), so view-model work shares one
        // scope with refresh work; each ViewState is then turned into a Response by
        // wrapToResponse.
        return vm.getViewState(networkStateManager) { launch-> getDataScope().launch(block = launch) }.map { it.wrapToResponse() }
    }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // The refresh logic lives entirely in the constructor lambda, and it runs in the data
        // scope that getViewState also uses.
        onRefresh(networkStateManager, getDataScope())
    }

    // Adds a fake empty item when the wrapped factory produces no items.
    private class WrappedAdapterFactory<MODEL, STATE : Any>(
            private val wrapped: ViewStateAdapterFactory<MODEL, STATE>
    ) : ViewStateAdapterFactory<MODEL, STATE> by wrapped {

        /**
         * Only createDataList is overridden; every other factory member is forwarded to wrapped
         * through delegation.
         */
        override fun createDataList(viewState: ViewState<MODEL, STATE>): List<AdapterItem<*>> {
            return wrapped.createDataList(viewState).whenEmptyAddFakeEmptyItem()
        }

    }


}

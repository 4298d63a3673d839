/*
 * Drives the tab strip of a detail screen. On start it collects the tabs view state and keeps only
 * tabs that have a widget presenter, sorted by the tab provider's comparator. It then publishes
 * the tab list to the adapter and switches the active widget presenter on the main dispatcher.
 * Data is reloaded through the view model's state manager, both after network recovery and on a
 * repeating timer. getAllAdapters hands out the tab adapter followed by every widget presenter's
 * adapter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.multiplatform.ui.detail.tabLayout.TabProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabsWidgetPresenter<TYPE>(
    private val tabsViewModel: WidgetViewModel<List<TYPE>, TabsStateManager.State, TabsStateManager>,
    internal val tabProvider: TabProvider<TYPE>,
    internal val widgetPresenterProvider: WidgetPresenterProvider<TYPE>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    internal val dispatchers: Dispatchers,
    internal val tabsWidgetAdapterFactory: TabsWidgetAdapterFactory<TYPE>,
    internal val presenterSwitcher: WidgetPresenterSwitcher<TYPE> = WidgetPresenterSwitcher(
        widgetPresenterProvider
    ),
) : LifecyclePresenter(lifecycleOwner, dispatchers) {
    internal val adapter = tabsWidgetAdapterFactory.createAdapter()
    /**
     * Being a var, the way the periodic refresh loop is launched can be swapped. By default the
     * block runs as a coroutine in dataScope.
     */
    internal var signsUpdateJobLauncher: (suspend CoroutineScope.() -> Unit) -> Job = { block -> dataScope.launch(block = block) }

    /**
     * Falls back to the first tab when the id maps to no tab, or to a tab missing from the list.
     * The list must not be empty, because first() throws on an empty list; onStart only calls this
     * with a non-empty list.
     */
    internal fun getActualTab(list: List<TYPE>, actualTabId: Int): TYPE {
        val actualTab = tabProvider.getTab(actualTabId)
        return if (actualTab == null) list.first() else if (!list.contains(actualTab)) {
            list.first()
        } else {
            actualTab
        }
    }

    override fun onStart() {
        super.onStart()
        // The block registered here sends a Refresh event through the state manager so the tabs
        // data is requested again.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(
            dataScope
        ) {
            tabsViewModel.stateManager.changeState(TabsStateManager.ViewEvent.Refresh(networkStateManager, dataScope))
        }

        dataScope.launch {
            tabsViewModel.getViewState(networkStateManager)
                .collect { viewState ->
                    if (viewState.response is Response.Data) {
                        val availableTabs = viewState.response.requireData()
                            .filter { widgetPresenterProvider.isAvailable(it) }
                            .sortedWith(tabProvider.comparator)

                        // Filtering and sorting stay in dataScope, while the adapter update and
                        // presenter switch run on the main dispatcher.
                        withContext(dispatchers.main) {
                            if (availableTabs.isEmpty()) {
                                // Null makes the switcher fall back to the provider's empty
                                // presenter.
                                presenterSwitcher.setActivePresenter(null)
                            } else {
                                val actualTab =
                                    getActualTab(availableTabs, viewState.state.actualTabId)

                                val dataList = tabsWidgetAdapterFactory.createDataList(availableTabs, actualTab)
                                adapter.submitList(dataList)
                                presenterSwitcher.setActivePresenter(actualTab)
                            }
                        }
                    }
                }
        }

        // The first refresh waits a full interval of 5000 ms and then repeats every 5000 ms for as
        // long as the job lives. A refresh is skipped while a network error is registered. It
        // passes false as the third argument, unlike the recovery refresh.
        signsUpdateJobLauncher {
            delay(SIGNS_REFRESH_TTL.toLong())
            while (true) {
                if (networkStateManager.hasRegisteredNetworkError.value.not()) {
                    tabsViewModel.stateManager.changeState(
                        TabsStateManager.ViewEvent.Refresh(networkStateManager, dataScope, false))
                }
                delay(SIGNS_REFRESH_TTL.toLong())
            }
        }
    }

    /**
     * The tab adapter is always first, ahead of the widget adapters.
     */
    fun getAllAdapters(): List<RecyclerView.Adapter<RecyclerView.ViewHolder>> =
        mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>(adapter)
            .apply {
                addAll(widgetPresenterProvider.getAllAdapters())
            }

    companion object {
        const val VIEW_TYPE_TABS_VIEW_TYPE = 1
        const val SIGNS_REFRESH_TTL = 5_000
    }
}

/*
 * Runs an event detail screen with tabs by collecting two view-state streams on start: one for the
 * detail data and one for the event stage. Each stream's states are applied on the main dispatcher
 * to UI components that are built the first time they are needed. Detail states build the tab
 * layout once and create and register the header presenters once. Every detail state then updates
 * those presenters and reports a changed tab to the survey callback. Stop ends the stage refresh,
 * clears tab listeners and releases network locks, and child tabs call back through the controller
 * and selector interfaces.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import eu.ralravik.RalraVik_cz.databinding.DuelDetailHeaderWithTabsBinding
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.adverts.AdvertZone
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider.AbstractDetailViewState
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailPeriodicStateManager
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageViewState
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BASE_MODEL and COMMON_MODEL type the detail view state, so the header presenters and tab layout
 * factory share one model type; the two trailing factories have defaults built from the binding
 * provider.
 */
internal class DetailPresenter<BASE_MODEL : DetailBaseModel, COMMON_MODEL>(
    private val analytics: Analytics,
    private val sportId: Int?,
    private val actionBarManager: DetailActionBarPresenter.DetailActionBarManager<*, *>,
    private val detailHeaderPresenterFactory: DetailHeaderPresenterFactory<AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>>,
    private val networkStateManager: NetworkStateManager,
    private val detailViewModel: ViewStateProvider<AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>, DetailStateManager.ViewEvent>,
    private val eventStageViewModel: ViewStateProvider<EventStageViewState, DetailPeriodicStateManager.ViewEvent>,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val showRateManager: ShowRateManager,
    private val tabFragmentAdapterFactory: (ids: List<Long>, DetailBaseModel, DetailTabProvider) -> TabFragmentAdapter<DetailTabType>,
    private val detailBindingProvider: DetailWithTabsBindingProvider< out ViewBinding>,
    private val showHelpScreen: (sportId: Int?) -> Unit,
    private val adView: AdvertZone,
    private val setHasData: () -> Unit,
    // the survey SDK's screen of the detail's tab (TalsanoManager.enterMatchDetail)
    private val enterMatchDetail: (tabName: String) -> Unit,
    private val tabLayoutFactory: (BASE_MODEL) ->  TabLayoutUIComponent<DetailTabType> = { detailBaseModel ->
        val tabProvider = DetailTabProvider(
            detailBaseModel.sportId,
            TabNameResolver
        )
        TabLayoutUIComponent(
            analytics,
            AnalyticsEvent.Type.SCN_TAB_DETAIL,
            TabLayoutUIComponent.ViewHolder(
                detailBindingProvider.tabContent,
                detailBindingProvider.tabs
            ),
            {
                // Called with the tab ids the layout asks for, plus the same model and tab
                // provider the layout itself was built with.
                tabFragmentAdapterFactory(it, detailBaseModel, tabProvider)
            },
            tabProvider
        )
    },
    // The binding is read once, when this default is evaluated.
    private val eventStageUIComponentFactory: () -> UIComponent<EventStageViewState, *> = with(
        @Suppress("UNCHECKED_CAST")
        (detailBindingProvider as DetailWithTabsBindingProvider<DuelDetailHeaderWithTabsBinding>).binding
    ) {
        {
            // Binds the stage text and added-time views from the duel header binding, so that
            // binding must be the duel header type.
            EventStatusUIComponent(
                fragmentEventDetailTextViewEventStage,
                fragmentEventDetailTextViewAddedTime
            )
        }
    },
) : LifecyclePresenter(lifecycleOwner, dispatchers), ParentFragmentController, DetailTabSelector {

    // Created on the first stage state and reused for every later one.
    private var eventStageUIComponent: UIComponent<EventStageViewState, *>? = null

    // Built from the first detail state; header presenters are only created once this is non-null.
    private var tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>? = null

    // The tab the survey was last told of: the one the detail opens on, then each one chosen.
    private var enteredTab: DetailTabType? = null

    // Filled and registered once, then updated with every detail state.
    private val presenters = mutableListOf<DetailHeaderComponentLifecyclePresenter<AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>>>()

    override fun onCreate() {
        super.onCreate()
        // Sets up the action bar for this sport and counts one more detail visit for the rating
        // prompt.
        actionBarManager.initActionBar(sportId)
        showRateManager.increaseCounter()
    }


    override fun onStart() {
        super.onStart()
        with(networkStateManager) {
            // After the network recovers, both base and common data are asked for again, each
            // event carrying the network manager and this scope.
            this.registerRefreshDataAfterNetworkRecovery(scope) {
                detailViewModel.changeState(
                    DetailStateManager.ViewEvent.RefreshBaseData(
                        networkStateManager,
                        scope
                    )
                )

                detailViewModel.changeState(
                    DetailStateManager.ViewEvent.RefreshCommonData(
                        networkStateManager,
                        scope
                    )
                )
            }
        }

        scope.launch {
            // The provider receives a launcher, so any work it starts runs in this presenter's
            // scope.
            detailViewModel.getViewState(networkStateManager, { scope.launch(block = it) }).collect { viewState ->
                withContext(dispatchers.main) {
                    // Advert loading is restarted for every detail state, not only the first.
                    adView.startLoading()
                    // Only the first detail state gets here: it shows the sport's help screen,
                    // builds the tab layout and reports that data exists.
                    if (tabLayoutUIComponent == null) {
                        @Suppress("UNCHECKED_CAST")
                        viewState.baseModel.let {
                            showHelpScreen(it.sportId)
                            // The cast is unchecked at runtime because of type erasure.
                            tabLayoutUIComponent = tabLayoutFactory.invoke(it as BASE_MODEL)
                            setHasData()
                        }
                    }

                    tabLayoutUIComponent?.let {
                        // If the factory returns no presenters, the list stays empty and the
                        // factory is called again on the next state.
                        if (presenters.isEmpty()) {
                            presenters.addAll(
                                detailHeaderPresenterFactory.createHeaderPresenters(
                                    viewState,
                                    it,
                                    detailBindingProvider
                                )
                            )
                            presenters.forEach {
                                it.register()
                            }
                        }
                    }

                    // The first state reaches the presenters right after they are registered, so
                    // they never miss it.
                    presenters.forEach {
                        it.update(viewState)
                    }

                    // enteredTab starts null, so the first state always reports its tab; after
                    // that, a report happens only when the tab changes, for example opening on one
                    // tab and then choosing another gives two reports.
                    if (viewState.state.actualTab != enteredTab) {
                        enteredTab = viewState.state.actualTab
                        enterMatchDetail(viewState.state.actualTab.name)
                    }
                }
            }
        }

        scope.launch {
            eventStageViewModel.getViewState(networkStateManager, { scope.launch(block = it) }).collect { viewState ->
                withContext(dispatchers.main) {
                    // The factory reads its binding when the default is evaluated, but the
                    // component itself is only built here.
                    if (eventStageUIComponent == null) {
                        eventStageUIComponent = eventStageUIComponentFactory.invoke()
                    }
                    eventStageUIComponent?.update(viewState)
                }
            }

            // The launcher hands the refresh work to this coroutine's scope, so it is cancelled
            // along with it.
            eventStageViewModel.changeState(
                DetailPeriodicStateManager.ViewEvent.StartPeriodicRefresh(
                    { launch(block = it) }
                )
            )
        }
    }

    override fun onStop() {
        super.onStop()

        // The lock cleanup runs in its own scope on the default dispatcher, so it is not tied to
        // scope. Nothing waits for it to finish.
        CoroutineScope(dispatchers.default).launch { networkStateManager.cleanupAllLocksBy(detailViewModel.networkStateLockTag) }
        // Ends the periodic stage refresh that onStart asked for.
        eventStageViewModel.changeState(DetailPeriodicStateManager.ViewEvent.StopPeriodicRefresh)
        // Drops tab listeners so a stopped screen sends no tab events; the layout itself is kept
        // for the next start.
        tabLayoutUIComponent?.clearOnTabSelectedListeners()
    }

    override fun hideHeaderTransitionStart() {
        // Jumping the motion layout to its end state hides the header.
        detailBindingProvider.motionLayout.run {
            transitionToEnd()
        }
    }

    override fun selectTab(tab: DetailTabType) {
        // Selection goes through the view model; the new tab comes back as actualTab in the detail
        // stream, which then triggers the survey report.
        detailViewModel.changeState(DetailStateManager.ViewEvent.SetActualTab(tab))
    }

    override fun setUserInputEnabled(enabled: Boolean) {
        // Lets a child tab turn user input on the tab content on or off.
        detailBindingProvider.tabContent.isUserInputEnabled = enabled
    }
}

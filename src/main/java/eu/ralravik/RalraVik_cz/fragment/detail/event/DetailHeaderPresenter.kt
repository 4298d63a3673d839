package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider.AbstractDetailViewState
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.header.DetailHeaderUiComponent
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.detail.header.HeaderState
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The header presenter both details share: on every detail state it draws the header, sets up the action bar and
 * gives the tab layout the event's available tabs with the actual one. A tab the user selects goes to the view model
 * (SetActualTab), a tap on the league row opens the league (LeagueRowClick), one on a participant its page.
 */
class DetailHeaderPresenter<BASE_MODEL : DetailBaseModel, COMMON_MODEL>(
    private val actionBarManager: DetailActionBarPresenter.DetailActionBarManager<BASE_MODEL, COMMON_MODEL>,
    private val dependencyResolver: DependencyResolver,
    private val tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>,
    private val headerUiComponent: DetailHeaderUiComponent<BASE_MODEL, COMMON_MODEL>,
    private val viewModel: ViewStateProvider<*, DetailStateManager.ViewEvent>,
    private val availableTabsExtractor: AvailableTabsExtractor<COMMON_MODEL>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val navigator: Navigator,
) : DetailHeaderComponentLifecyclePresenter<AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>>(lifecycleOwner, dispatchers) {

    // The sport of the last state, for a participant's page; null until the first state.
    private var sportId: Int? = null

    override fun onCreate() {
        super.onCreate()
        headerUiComponent.setActionListener(object : HeaderActions by LeagueRowClick(navigator) {
            override fun onParticipantImageClick(position: Int, participantId: String) {
                sportId?.let { navigator.navigateWithinAppTo(Destination.ParticipantPage(it, participantId)) }
            }
        })
        tabLayoutUIComponent.setActionListener {
            viewModel.changeState(DetailStateManager.ViewEvent.SetActualTab(it))
        }
    }

    override suspend fun update(viewState: AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>) {
        sportId = viewState.baseModel.sportId
        headerUiComponent.update(HeaderState(viewState.baseModel, viewState.commonModel))
        actionBarManager.updateActionBar(viewState.baseModel, viewState.commonModel, dependencyResolver)
        tabLayoutUIComponent.update(
            TabLayoutUIComponent.Model(availableTabsExtractor.extract(viewState.commonModel), viewState.state.actualTab)
        )
    }
}

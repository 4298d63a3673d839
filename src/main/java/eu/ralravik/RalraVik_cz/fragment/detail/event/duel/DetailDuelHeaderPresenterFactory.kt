package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.databinding.DuelDetailHeaderWithTabsBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.duelHeaderUIComponent
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.MPView.toMPButton
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.multiplatform.config.ResolverMultiplatform
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider.AbstractDetailViewState
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.user.UserRepository

/**
 * Builds the header presenters of a duel event detail over the header-with-tabs binding: the shared header presenter
 * (league row, participants, score, match info, serve, start time; action bar; tabs) and the header buttons' one.
 * By default, the tabs extractor is built per base model from config and the odds geo-IP validator.
 */
class DetailDuelHeaderPresenterFactory(
    private val actionBarManager: DetailDuelActionBarManager,
    private val detailDuelViewModel: BaseDetailDuelViewModel,
    private val config: Config,
    private val sportConfigResolver: ResolverMultiplatform,
    private val dependencyResolverFactory: (Int) -> DependencyResolver,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val navigator: Navigator,
    private val audioCommentsManager: AudioCommentsManager,
    private val userRepository: UserRepository,
    private val currentTime: CurrentTime,
    private val headerButtonActionsFactory: HeaderButtonActionsFactory,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
    private val availableTabsExtractor: (DetailBaseModel) -> DuelAvailableTabsExtractor = {
        DuelAvailableTabsExtractor(it.sportId, config, oddsItemsGeoIpValidator)
    }
) : DetailHeaderPresenterFactory<AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>> {

    override fun createHeaderPresenters(
        viewState: AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>,
        tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>,
        detailBindingProvider: DetailWithTabsBindingProvider<out ViewBinding>
    ): List<DetailHeaderComponentLifecyclePresenter<AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>>> {
        // The sport's duel config gives the league row's clickability and the participants' texts (duelHeaderUIComponent).
        val sportConfig = sportConfigResolver.forSettings(Settings.getForDuel(viewState.baseModel.sportId))
        // The duel detail's layout is always the header with tabs; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val binding = (detailBindingProvider as DetailWithTabsBindingProvider<DuelDetailHeaderWithTabsBinding>).binding
        val headerUIComponent = binding.duelHeaderUIComponent(sportConfig)

        // The shared header presenter first, then the buttons' one. The cast holds because every state the duel's
        // view model gives is a DetailDuelViewState.
        @Suppress("UNCHECKED_CAST")
        return listOf(
            DetailHeaderPresenter(
                actionBarManager,
                dependencyResolverFactory(viewState.baseModel.sportId),
                tabLayoutUIComponent,
                headerUIComponent,
                detailDuelViewModel,
                availableTabsExtractor(viewState.baseModel),
                lifecycleOwner,
                dispatchers,
                navigator
            ),
            HeaderButtonsPresenter(
                HeaderButtonsUIComponent(binding.headerStreamButton.toMPButton(), config, userRepository, currentTime),
                audioCommentsManager,
                headerButtonActionsFactory,
                lifecycleOwner,
                dispatchers
            ) as DetailHeaderComponentLifecyclePresenter<AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>>
        )
    }
}

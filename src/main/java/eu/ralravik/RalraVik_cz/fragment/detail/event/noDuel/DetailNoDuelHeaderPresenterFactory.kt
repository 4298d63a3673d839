/*
 * Builds the two header presenters for the detail screen of an event without a duel: a shared
 * DetailHeaderPresenter and a presenter for a sport-specific widget. createHeaderPresenters
 * resolves the sport config from the view state's sportId. createBindingAndWidgetPresenter then
 * picks the widget type for that sport, casts the binding provider to the header-with-tabs
 * binding, and builds the league row component and the matching widget presenter on that binding.
 * Both presenters share the lifecycle owner and dispatchers, and the league row component is
 * handed to the DetailHeaderPresenter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.databinding.DuelDetailHeaderWithTabsBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.config.ResolverMultiplatform
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewStateProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.NoDuelHeaderUIComponent
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent

/**
 * headerWidgetType and dependencyResolverFactory are called with the sport id on each
 * createHeaderPresenters call. availableTabsExtractor defaults to a NoDuelAvailableTabsExtractor
 * built from the model with the constructor's config and oddsItemsGeoIpValidator.
 */
class DetailNoDuelHeaderPresenterFactory(
    private val actionBarManager: DetailNoDuelActionBarManager,
    private val detailNoDuelViewModel: DetailNoDuelViewModel,
    private val headerWidgetType: (Int) -> HeaderWidgetType,
    private val config: Config,
    private val sportConfigResolver: ResolverMultiplatform,
    private val dependencyResolverFactory: (Int) -> DependencyResolver,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val navigator: Navigator,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
    private val availableTabsExtractor: (DetailBaseModel) -> NoDuelAvailableTabsExtractor = {
        NoDuelAvailableTabsExtractor(it, config, oddsItemsGeoIpValidator)
    }
) : DetailHeaderPresenterFactory<DetailNoDuelViewStateProvider.DetailNoDuelViewState> {

    // Returns the league row header component and the widget presenter for the sport in
    // sportConfig, both reading the same binding; the widget type found here decides which
    // presenter class is built.
    private fun createBindingAndWidgetPresenter(
        sportConfig: eu.ralravik.multiplatform.config.Config,
        detailBindingProvider: DetailWithTabsBindingProvider<out ViewBinding>
    ): Pair<NoDuelHeaderUIComponent, LifecyclePresenter> {
        val type = headerWidgetType(sportConfig.sport.id)
        // Every widget type casts to the same binding class. The cast is unchecked because of
        // generic erasure, so a provider of another binding type only surfaces when
        // binding.binding.leagueRow is read. As an exhaustive when, it needs a branch for each new
        // HeaderWidgetType.
        return when (type) {
            HeaderWidgetType.COLUMNS ->
                @Suppress("UNCHECKED_CAST")
                detailBindingProvider as DetailWithTabsBindingProvider<DuelDetailHeaderWithTabsBinding>
            HeaderWidgetType.GOLF_RESULTS ->
                @Suppress("UNCHECKED_CAST")
                detailBindingProvider as DetailWithTabsBindingProvider<DuelDetailHeaderWithTabsBinding>
            HeaderWidgetType.STAGE_RESULTS ->
                @Suppress("UNCHECKED_CAST")
                detailBindingProvider as DetailWithTabsBindingProvider<DuelDetailHeaderWithTabsBinding>
        }.let { binding ->
            val widgetUIComponent = NoDuelHeaderUIComponent(
                LeagueRowUiComponent(
                    leagueRowViewHolder = binding.binding.leagueRow.leagueRowViewHolder(),
                    sportConfig.detail.features.isLeagueRowClickable,
                    false,
                )
            )
            // Picks the presenter by the same type as above; the cast on the first branch gives
            // the when the LifecyclePresenter type that the returned Pair declares.
            val widgetPresenter = when (type) {
                HeaderWidgetType.COLUMNS ->
                    HeaderWidgetColumnsPresenter(
                        binding,
                        lifecycleOwner,
                        dispatchers
                    ) as LifecyclePresenter
                HeaderWidgetType.GOLF_RESULTS -> HeaderWidgetGolfResultsPresenter(
                    binding,
                    lifecycleOwner,
                    dispatchers
                )
                HeaderWidgetType.STAGE_RESULTS ->
                    HeaderWidgetStageResultsPresenter(
                        binding,
                        lifecycleOwner,
                        dispatchers
                    )
            }
            widgetUIComponent to widgetPresenter
        }
    }

    // The header presenter comes first in the list and the widget presenter second; both are built
    // anew on every call.
    override fun createHeaderPresenters(
        viewState: DetailNoDuelViewStateProvider.DetailNoDuelViewState,
        tabLayoutUIComponent: TabLayoutUIComponent<DetailTabType>,
        detailBindingProvider: DetailWithTabsBindingProvider<out ViewBinding>
    ): List<DetailHeaderComponentLifecyclePresenter<DetailNoDuelViewStateProvider.DetailNoDuelViewState>> {

        // This local config is the sport's multiplatform config and shadows the constructor's
        // config field, which only the default tabs extractor uses.
        val config = sportConfigResolver.forSettings(
            Settings.getForNoDuel(viewState.baseModel.sportId)
        )
        val binding = createBindingAndWidgetPresenter(config, detailBindingProvider)

        // The view model is cast to the generic ViewStateProvider that DetailHeaderPresenter
        // takes. The widget presenter, typed as LifecyclePresenter, is cast back to the header
        // component type the list holds. Neither cast checks the generic arguments.
        @Suppress("UNCHECKED_CAST")
        return listOf(
            DetailHeaderPresenter(
                actionBarManager,
                dependencyResolverFactory(viewState.baseModel.sportId),
                tabLayoutUIComponent,
                binding.first,
                detailNoDuelViewModel as ViewStateProvider<AbstractDetailViewStateProvider.AbstractDetailViewState<DetailBaseModel, NoDuelDetailCommonModel>, DetailStateManager.ViewEvent>,
                availableTabsExtractor(viewState.baseModel),
                lifecycleOwner,
                dispatchers,
                navigator
            ),
            binding.second as DetailHeaderComponentLifecyclePresenter<DetailNoDuelViewStateProvider.DetailNoDuelViewState>
        )
    }

}

package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.fragment.detail.event.AvailableTabsExtractor
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.tabs.DetailTabsListUseCase
import eu.ralravik.multiplatform.providers.event.detail.tabs.DetailTabsViewStateFactory
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The duel's tabs: summary first, then a tab a feature of the event, with the sport's additional tabs (the
 * DetailTabsListUseCase of its duel config); odds only while the app's odds are on and the geo IP allows them,
 * the report while match reports are on.
 */
class DuelAvailableTabsExtractor(
    sportId: Int,
    config: Config,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
) : AvailableTabsExtractor<DuelDetailCommonModel> {

    private val tabsListUseCase = DetailTabsListUseCase(
        configForSport = ConfigResolver.forSettings(Settings.getForDuel(sportId)),
        oddsComparisonEnabled = { config.odds.oddsEnabled },
        matchReportsEnabled = { config.features.matchReportsEnabled.get() },
        geoIpValidator = oddsItemsGeoIpValidator,
    )

    override fun extract(commonModel: DuelDetailCommonModel): List<DetailTabType> =
        tabsListUseCase.createModel(DetailTabsViewStateFactory.DataModel(commonModel.features, commonModel.isLive))
}

package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming

import androidx.lifecycle.SavedStateHandle
import config.AppConfig
import matchstreaming.BaseNoDuelMatchStreamingComponentsViewModel
import odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Takes the same two detail components as the duel variant, but passes them as separate arguments,
 * plus the odds items validator.
 */
internal class NoDuelMatchStreamingComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: AppConfig,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
) : BaseNoDuelMatchStreamingComponentsViewModel(
    savedStateHandleWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
    providerCompatibilityMetrics = config.detail().components().providerCompatibilityMetrics(),
    providerOddsFilterComponent = config.detail().components().providerOddsFilterComponent(),
    oddsItemsGeoIpValidator = oddsItemsGeoIpValidator,
)

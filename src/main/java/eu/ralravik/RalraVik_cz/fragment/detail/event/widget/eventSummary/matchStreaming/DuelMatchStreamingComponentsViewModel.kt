package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

import eu.ralravik.core.config.Config

import eu.ralravik.multiplatform.core.base.SaveStateWrapper

import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.DuelMatchStreamingComponentsViewStateProvider

/**
 * The broadcasting and odds switches and the ads notice are read from the config once, at
 * construction.
 */
class DuelMatchStreamingComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: Config,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
) : DuelMatchStreamingComponentsViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
    oddsItemsGeoIpValidator = oddsItemsGeoIpValidator,
    configuration = DuelMatchStreamingComponentsViewStateProvider.Configuration(
        broadcastingEnabled = config.odds.detail.broadcastingEnabled,
        oddsEnabled = config.odds.oddsEnabled,
        adsNotice = config.features.adsNotice.get(),
    )
)

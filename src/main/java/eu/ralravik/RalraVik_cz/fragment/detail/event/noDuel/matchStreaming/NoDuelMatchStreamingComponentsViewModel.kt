package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.NoDuelMatchStreamingComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Takes the broadcasting and odds switches and the ads notice from the config, plus the odds items
 * validator, for the no-duel match streaming provider.
 */
internal class NoDuelMatchStreamingComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: Config,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
) : NoDuelMatchStreamingComponentsViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
    broadcastingEnabled = config.odds.detail.broadcastingEnabled,
    oddsEnabled = config.odds.oddsEnabled,
    oddsItemsGeoIpValidator = oddsItemsGeoIpValidator,
    loggedType = config.features.adsNotice.get(),
)

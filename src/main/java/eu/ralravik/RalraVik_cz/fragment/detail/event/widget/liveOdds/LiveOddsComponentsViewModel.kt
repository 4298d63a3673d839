/*
 * Wraps the SavedStateHandle in a SaveStateWrapper and gives BaseLiveOddsViewModel its repository
 * provider, geo-IP validator and view-state configuration. The geo-IP value and the configured
 * odds geo-IP country are passed as lambdas, so each is read whenever the base calls them rather
 * than once at construction.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import androidx.lifecycle.SavedStateHandle
import appconfig.Config
import geoip.GeoIpProvider
import liveodds.BaseLiveOddsViewModel
import oddsvalidator.OddsItemsGeoIpValidator
import oddsviewstate.OddsComponentsViewStateProviderConfiguration
import repository.RepositoryProvider
import savestate.SaveStateWrapper

class LiveOddsComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
    config: Config,
    geoIpProvider: GeoIpProvider,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
    oddsComponentsViewStateProviderConfiguration: OddsComponentsViewStateProviderConfiguration,
) : BaseLiveOddsViewModel(
    SaveStateWrapper(saveState),
    repositoryProvider,
    oddsItemsGeoIpValidator,
    oddsComponentsViewStateProviderConfiguration,
    { geoIpProvider.get() },
    {
        config
            .odds
            .geoIpCountry
            .get()
    }
)

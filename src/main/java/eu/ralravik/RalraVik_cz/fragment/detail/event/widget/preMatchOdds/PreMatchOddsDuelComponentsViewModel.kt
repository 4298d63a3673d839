package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import oddsconfig.OddsComponentsViewStateProviderConfiguration
import prematchodds.PreMatchOddsBaseViewModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import geoip.GeoIpProvider

/**
 * The lambda ignores its String argument and always calls geoIpProvider.get(). It follows named
 * arguments positionally, so it must remain fourth.
 */
internal class PreMatchOddsDuelComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        geoIpProvider: GeoIpProvider,
        oddsComponentsViewStateProviderConfiguration: OddsComponentsViewStateProviderConfiguration
) : PreMatchOddsBaseViewModel(
    saveState = SaveStateWrapper(saveState),
    widgetRepositoryProvider = repositoryProvider,
    configuration = oddsComponentsViewStateProviderConfiguration,
    { _: String -> geoIpProvider.get() }
)

package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import oddsconfig.OddsComponentsViewStateProviderConfiguration
import prematchodds.PreMatchOddsBaseViewModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * Omits the fourth argument that PreMatchOddsDuelComponentsViewModel passes, so no GeoIpProvider
 * reaches the base from here.
 */
internal class PreMatchOddsComponentsNoDuelViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        oddsComponentsViewStateProviderConfiguration: OddsComponentsViewStateProviderConfiguration
) : PreMatchOddsBaseViewModel(
        saveState = SaveStateWrapper(saveState),
        widgetRepositoryProvider = repositoryProvider,
        configuration = oddsComponentsViewStateProviderConfiguration,
)

package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import eu.ralravik.core.config.Config
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider

/**
 * The same view model as PreMatchOddsDuelComponentsViewModel; the event participant id in the saved
 * state switches its provider to the no-duel feeds.
 */
internal class PreMatchOddsComponentsNoDuelViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        config: Config,
        geoIpProvider: GeoIpProvider
) : PreMatchOddsDuelComponentsViewModel(saveState, repositoryProvider, config, geoIpProvider)

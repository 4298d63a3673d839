/*
 * Configures OddsBaseViewModel for the odds widget from a wrapped SavedStateHandle, the widget
 * repository provider and the injected view-state configuration, with fixed answers for its two
 * lambda parameters.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.odds2

import oddsconfig.OddsComponentsViewStateProviderConfiguration
import odds.OddsBaseViewModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import widgetrepository.WidgetRepositoryProvider

/**
 * getEarlierOdds always returns null and isHomeCompetitor always returns false, whatever arguments
 * the base passes them.
 */
internal class Odds2ComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        oddsComponentsViewStateProviderConfiguration: OddsComponentsViewStateProviderConfiguration
) : OddsBaseViewModel(
        saveState = SaveStateWrapper(saveState),
        getEarlierOdds = { null },
        widgetRepositoryProvider = repositoryProvider,
        configuration = oddsComponentsViewStateProviderConfiguration,
        isHomeCompetitor = { false }
)

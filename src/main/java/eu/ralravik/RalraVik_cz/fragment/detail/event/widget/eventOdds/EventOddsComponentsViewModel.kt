/*
 * Adapts the shared OddsComponentsViewModel to the event detail: it wraps the saved state and
 * picks two odds data sources out of AppConfig.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import appconfig.AppConfig
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import odds.OddsComponentsViewModel
import repository.WidgetRepositoryProvider
import gambling.GambleResponsiblyComponentsViewModel

/**
 * The base takes these arguments by position, so the widget data source must stay before the
 * odds-config data source.
 */
class EventOddsComponentsViewModel(
    repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    config: AppConfig,
    gambleResponsiblyConfig: GambleResponsiblyComponentsViewModel.GambleResponsiblyDataProvider
) : OddsComponentsViewModel(
    SaveStateWrapper(saveState),
    repositoryProvider,
    config.widget.oddsDataSource,
    config.oddsConfig.dataSource,
    gambleResponsiblyConfig
)

package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo

import appconfig.AppConfig
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import gambling.GambleResponsiblyComponentsViewModel

/**
 * The widget settings are passed by name from config.widget.gambleResponsibly. The data provider
 * is handed over unchanged.
 */
class GambleResponsiblyViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    gambleResponsiblyDataProvider: GambleResponsiblyComponentsViewModel.GambleResponsiblyDataProvider,
    config: AppConfig,
) : GambleResponsiblyComponentsViewModel(
    SaveStateWrapper(saveState),
    repositoryProvider,
    gambleResponsiblyDataProvider,
    widgetConfig = config.widget.gambleResponsibly
)

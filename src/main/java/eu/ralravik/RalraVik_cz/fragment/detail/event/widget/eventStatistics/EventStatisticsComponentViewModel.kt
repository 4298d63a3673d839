package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import appconfig.AppConfig
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import statistics.StatisticsComponentsViewModel
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The statistics flag is read once, at construction. The second option is always false here.
 */
class EventStatisticsComponentViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: AppConfig,
) : StatisticsComponentsViewModel(
    SaveStateWrapper(saveState),
    repositoryProvider,
    StatisticsComponentsViewModel.Options(config.features.statisticsEnabled.get(), false)
)

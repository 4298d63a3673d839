/*
 * Adapts PlayerStatisticsBaseViewModel to Android by wrapping the SavedStateHandle in
 * SaveStateWrapper; the widget repository provider is passed on as given, and no members are
 * added.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics

import playerstatistics.PlayerStatisticsBaseViewModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import widgetrepository.WidgetRepositoryProvider

internal class PlayerStatisticsComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider
) : PlayerStatisticsBaseViewModel(
        SaveStateWrapper(saveState),
        repositoryProvider
)

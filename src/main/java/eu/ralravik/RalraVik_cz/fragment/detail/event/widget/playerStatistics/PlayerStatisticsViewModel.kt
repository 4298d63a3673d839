/*
 * Turns PlayerStatisticsViewStateProvider into an Android view model by wrapping the
 * SavedStateHandle in a SaveStateWrapper and passing the widget repository provider through.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.event.detail.widget.playerStats.PlayerStatisticsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

class PlayerStatisticsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : PlayerStatisticsViewStateProvider(SaveStateWrapper(saveState), repositoryProvider)

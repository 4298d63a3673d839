package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryMatchHistory.SummaryMatchInfoViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * Adapts the Android SavedStateHandle to the shared view state provider by wrapping it in
 * SaveStateWrapper. All the logic lives in SummaryMatchInfoViewStateProvider.
 */
class SummaryMatchInfoViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : SummaryMatchInfoViewStateProvider(
    SaveStateWrapper(saveState), repositoryProvider)

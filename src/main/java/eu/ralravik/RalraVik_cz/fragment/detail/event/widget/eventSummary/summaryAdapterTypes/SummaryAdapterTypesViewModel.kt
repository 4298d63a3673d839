package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes.EventSummaryAdapterTypesViewStateProvider

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

import eu.ralravik.core.config.Config

import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Odds, the summary's gambling text and the news switch are read once, at construction.
 */
class SummaryAdapterTypesViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: Config
) : EventSummaryAdapterTypesViewStateProvider(
    SaveStateWrapper(saveState),
    repositoryProvider,
    config.odds.oddsEnabled,
    config.odds.detail.summaryGamblingTextEnabled,
    config.features.flashscoreNewsEnabled.get()
)

package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

import config.Config

import savedstate.SaveStateWrapper

import streaming.MatchStreamingComponentsViewModel

/**
 * Both timings are read from config.features.matchStreaming once, at construction, and are in
 * milliseconds.
 */
class DuelMatchStreamingComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: Config
) : MatchStreamingComponentsViewModel(
    savedState = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
    domainFlavor = MatchStreamingComponentsViewModel.DomainFlavor(
        reloadDelayMs = config.features.matchStreaming.reloadDelayMs,
        gracePeriodMs = config.features.matchStreaming.gracePeriodMs,
    )
)

/*
 * Wraps the SavedStateHandle in a SavedStateHolder and passes it with the repository provider to
 * BaseSummaryResultsComponentsViewModel, adding no members of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResultsComponents

import androidx.lifecycle.SavedStateHandle

import summaryresults.BaseSummaryResultsComponentsViewModel

import repository.RepositoryProvider

import savedstate.SavedStateHolder

class SummaryResultsComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : BaseSummaryResultsComponentsViewModel(
    SavedStateHolder(saveState),
    repositoryProvider,
)

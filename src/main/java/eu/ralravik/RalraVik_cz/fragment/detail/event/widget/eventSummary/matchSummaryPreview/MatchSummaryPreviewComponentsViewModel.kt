/*
 * Wraps the SavedStateHandle in a SavedStateHolder and passes it with the repository provider to
 * BaseMatchSummaryPreviewViewModel, adding no members of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchSummaryPreview

import androidx.lifecycle.SavedStateHandle

import repository.RepositoryProvider

import summarypreview.BaseMatchSummaryPreviewViewModel

import savedstate.SavedStateHolder

class MatchSummaryPreviewComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : BaseMatchSummaryPreviewViewModel(
    SavedStateHolder(saveState),
    repositoryProvider,
)

/*
 * Wraps the SavedStateHandle in a SavedStateHolder and passes it with the repository provider to
 * BaseMatchPollViewModel, adding nothing else.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchPoll

import androidx.lifecycle.SavedStateHandle

import repository.RepositoryProvider

import matchpoll.BaseMatchPollViewModel

import savedstate.SavedStateHolder

class MatchPollComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : BaseMatchPollViewModel(
    SavedStateHolder(saveState),
    repositoryProvider,
)

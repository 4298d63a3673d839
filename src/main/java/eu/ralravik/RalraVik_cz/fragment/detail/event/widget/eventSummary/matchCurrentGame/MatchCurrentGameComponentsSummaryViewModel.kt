/*
 * Wraps the SavedStateHandle in a SavedStateHolder and hands it, the repository provider and a
 * fixed true to the base class, adding nothing else.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchCurrentGame

import androidx.lifecycle.SavedStateHandle

import currentgame.BaseMatchCurrentGameViewModel

import repository.RepositoryProvider

import savedstate.SavedStateHolder

class MatchCurrentGameComponentsSummaryViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : BaseMatchCurrentGameViewModel(
    SavedStateHolder(saveState),
    repositoryProvider,
    true
)

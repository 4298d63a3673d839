/*
 * Turns MatchHistoryViewStateProvider into an Android view model over a SaveStateWrapper of the
 * SavedStateHandle, passing the repository provider and a fixed false as its third argument.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.event.detail.widget.matchHistory.MatchHistoryViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

class MatchHistoryViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : MatchHistoryViewStateProvider(SaveStateWrapper(saveState), repositoryProvider, false)

/*
 * Connects the event detail's fall-of-wickets widget to the shared FallOfWicketsViewModel, only
 * wrapping the SavedStateHandle for it and passing the repository provider through.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import repository.WidgetRepositoryProvider
import fallofwickets.FallOfWicketsViewModel

class FallOfWicketsComponentsViewModel constructor(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : FallOfWicketsViewModel(
    SaveStateWrapper(saveState),
    repositoryProvider
)

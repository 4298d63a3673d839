/*
 * Wraps the SavedStateHandle in a SaveStateWrapper and hands it, with the widget repository
 * provider, to BaseTeamFormViewModel.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

class TeamFormComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : BaseTeamFormViewModel(SaveStateWrapper(saveState), repositoryProvider)

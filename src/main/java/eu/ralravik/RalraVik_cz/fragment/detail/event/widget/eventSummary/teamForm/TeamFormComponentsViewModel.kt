package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm

import androidx.lifecycle.SavedStateHandle
import repository.RepositoryProvider
import savestate.SaveStateWrapper
import teamform.BaseTeamFormViewModel

/**
 * Adapts the Android SavedStateHandle into the SaveStateWrapper that the shared team form base
 * class takes.
 */
class TeamFormComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : BaseTeamFormViewModel(SaveStateWrapper(saveState), repositoryProvider)

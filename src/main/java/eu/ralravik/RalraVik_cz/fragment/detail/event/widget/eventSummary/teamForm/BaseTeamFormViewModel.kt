package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The summary's team form view model: the form of both sides of the event in the saved state, as
 * its view-state provider gives it.
 */
open class BaseTeamFormViewModel(
    saveState: SaveStateWrapper,
    repositoryProvider: WidgetRepositoryProvider,
) : TeamFormComponentsViewStateProvider(saveState, repositoryProvider)

/*
 * Lets the event detail's news widget use the shared NewsComponentsViewModel; it only wraps the
 * SavedStateHandle and passes it on, adding nothing.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

class EventNewsComponentsViewModel constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle)
    : NewsComponentsViewModel(
        repositoryProvider,
        SaveStateWrapper(saveState)
)

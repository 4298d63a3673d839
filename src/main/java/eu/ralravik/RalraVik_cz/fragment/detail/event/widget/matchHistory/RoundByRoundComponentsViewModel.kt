/*
 * Builds RoundByRoundBaseViewModel from a wrapped SavedStateHandle and the widget repository
 * provider, adding no members of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import roundbyround.RoundByRoundBaseViewModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import widgetrepository.WidgetRepositoryProvider

/**
 * The integration-card flag is fixed to false for every instance, and callers cannot turn it on.
 */
internal class RoundByRoundComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider
) : RoundByRoundBaseViewModel(
        saveState = SaveStateWrapper(saveState),
        widgetRepositoryProvider = repositoryProvider,
        useIntegrationCard = false
) {}

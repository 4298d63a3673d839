/*
 * Builds the duel match streaming components view model. It wraps the saved state and takes its
 * streaming components from the app config.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import config.AppConfig
import matchstreaming.BaseDuelMatchStreamingComponentsViewModel
import repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Both StreamingComponents entries come from config.detail().components() and are read during
 * construction. The config itself is not kept as a field.
 */
internal class DuelMatchStreamingComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: AppConfig
) : BaseDuelMatchStreamingComponentsViewModel(
    savedState = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
    components = BaseDuelMatchStreamingComponentsViewModel.StreamingComponents(
        providerCompatibilityMetrics = config.detail().components().providerCompatibilityMetrics(),
        providerOddsFilterComponent = config.detail().components().providerOddsFilterComponent()
    )
)

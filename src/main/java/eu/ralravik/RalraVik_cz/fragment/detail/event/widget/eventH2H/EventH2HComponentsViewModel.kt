package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.SavedStateHandle
import config.AppConfig
import eventh2h.BaseEventH2HComponentsViewModel
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * The odds filter comes from the odds config section, not the detail section, and the odds feature
 * flag is read once here.
 */
internal class EventH2HComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: AppConfig
) : BaseEventH2HComponentsViewModel(
    savedStateHandleWrapper = SaveStateWrapper(saveState),
    providerOddsFilterComponent = config.odds().components().providerOddsFilterComponent(),
    repositoryProvider = repositoryProvider,
    dependency = BaseEventH2HComponentsViewModel.Dependency(
        isOddsFeatureEnabled = config.features().oddsEnabled().get()
    )
)

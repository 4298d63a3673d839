package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewStateProvider

/**
 * The widget settings come from config.widget.gambleResponsibly, as the component's
 * GambleResponsiblyViewStateProvider.Configuration (MultiPlatform module).
 */
class GambleResponsiblyViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    configuration: GambleResponsiblyViewStateProvider.Configuration,
) : GambleResponsiblyViewStateProvider(
    SaveStateWrapper(saveState),
    repositoryProvider,
    configuration
)

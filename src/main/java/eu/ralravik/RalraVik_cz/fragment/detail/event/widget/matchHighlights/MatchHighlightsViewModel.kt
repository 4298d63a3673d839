package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights

import appconfig.AppConfig
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import highlights.HighlightsBaseViewModel

/**
 * Highlights type and UI config both come from AppConfig's common widget section and are read
 * once, at construction.
 */
internal class MatchHighlightsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        config: AppConfig
) : HighlightsBaseViewModel(
        widgetRepositoryProvider = repositoryProvider,
        saveState = SaveStateWrapper(saveState),
        highlightsType = config.widget.common.highlightsType,
        uiConfig = config.widget.common.uiConfig
)

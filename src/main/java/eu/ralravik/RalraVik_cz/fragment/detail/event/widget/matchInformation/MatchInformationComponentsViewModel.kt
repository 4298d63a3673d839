package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation

import androidx.lifecycle.SavedStateHandle
import appconfig.Config
import matchinformation.BaseMatchInformationViewModel
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * The match information feature flag is read once, at construction, so a later config change does
 * not reach an existing instance.
 */
class MatchInformationComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        config: Config
) : BaseMatchInformationViewModel(
        SaveStateWrapper(saveState),
        repositoryProvider,
        config.features.matchInformationEnabled.get()
)

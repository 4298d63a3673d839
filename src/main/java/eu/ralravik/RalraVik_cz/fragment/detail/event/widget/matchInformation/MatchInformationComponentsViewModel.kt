package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation

import androidx.lifecycle.SavedStateHandle
import appconfig.Config
import matchinformation.BaseMatchInformationViewModel
import repository.RepositoryProvider
import savestate.SaveStateWrapper

/**
 * The match information feature flag is read once, at construction, so a later config change does
 * not reach an existing instance.
 */
class MatchInformationComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: RepositoryProvider,
        config: Config
) : BaseMatchInformationViewModel(
        SaveStateWrapper(saveState),
        repositoryProvider,
        config.features.matchInformationEnabled.get()
)

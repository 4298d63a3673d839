/*
 * Configures the shared lineups component: the event's sport picks lineup settings from AppConfig,
 * and a feature flag decides whether lineups are enabled.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.lineups

import appconfig.AppConfig
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import repository.WidgetRepositoryProvider
import lineups.LineupsComponentsViewModel

/**
 * When sportId is absent from the saved state, forSport gets 0; the flag's get() is read only
 * once, during construction.
 */
class LineupsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: AppConfig,
) : LineupsComponentsViewModel(
    SaveStateWrapper(saveState),
    repositoryProvider,
    LineupsComponentsViewModel.Options(
        config.sports.lineups.forSport(saveState.get<Int>("sportId") ?: 0),
        config.features.lineupsEnabled.get()
    )
)

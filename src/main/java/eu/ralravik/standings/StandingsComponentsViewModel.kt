/*
 * Sets up StandingsComponentsBaseViewModel for one standings type by wrapping the saved state and
 * taking the sport descriptor and region from the app configuration. The nested Factory lets
 * callers create an instance from the type alone.
 */
package eu.ralravik.standings

import androidx.lifecycle.SavedStateHandle
import config.AppConfig
import datetime.DateTimeFormatter
import repository.WidgetRepositoryProvider
import savedstate.SavedStateHandleWrapper
import standingscomponents.StandingsComponentsBaseViewModel
import standingsmodel.StandingsType

/**
 * The sport is looked up by the saved "sportId" entry, and id 0 is used when that entry is
 * missing. The same type is exposed as type and passed on as diiType.
 */
internal class StandingsComponentsViewModel(
    val type: StandingsType,
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: AppConfig,
    dateTimeFormatter: DateTimeFormatter,
) : StandingsComponentsBaseViewModel(
    savedState = SavedStateHandleWrapper(saveState),
    repositoryProvider = repositoryProvider,
    sportDescriptor = StandingsComponentsBaseViewModel.SportDescriptor(
        config
            .sportsConfig()
            .sports()
            .getById(
                saveState.get<Int>("sportId") ?: 0,
            )
    ),
    region = config.projectConfig().settings().region(),
    diiType = type,
    dateTimeFormatter = dateTimeFormatter,
) {

    /**
     * Callers pass only the standings type, so the implementation must supply the saved state,
     * repository provider, config and formatter.
     */
    interface Factory {
        fun create(type: StandingsType): StandingsComponentsViewModel
    }
}

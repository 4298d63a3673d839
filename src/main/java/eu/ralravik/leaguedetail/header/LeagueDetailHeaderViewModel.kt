/*
 * Builds the league header base from saved state: the league, stage and sport ids come from the
 * saved state, while the list of sport ids depends on debug mode.
 */
package eu.ralravik.leaguedetail.header

import appconfig.AppConfig
import debug.DebugMode
import leaguedetailheader.BaseLeagueDetailHeaderViewModel
import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import providers.WidgetRepositoryProvider

class LeagueDetailHeaderViewModel(
    saveState: SavedStateHandle,
    widgetRepositoryProvider: WidgetRepositoryProvider,
    config: AppConfig,
    debugMode: DebugMode,
) : BaseLeagueDetailHeaderViewModel(
    repository = widgetRepositoryProvider.repository(),
    sportIds = if (debugMode.isEnabled) {
        /**
         * In debug mode the list holds only the saved sportId as one element, instead of the
         * configured main sport ids.
         */
        listOf(saveState["sportId"])
    } else {
        config.main.sportIds
    },
    leagueIdEntityId = SavedStateHandleWrapper(saveState)["tournamentId"],
    leagueStageId = SavedStateHandleWrapper(saveState)["tournamentStageId"],
    sportId = SavedStateHandleWrapper(saveState)["sportId"],
)

/*
 * Gives the league results base the wrapped saved state, the widget repository and two lambdas
 * that read the odds setting and the sport code whenever the base calls them.
 */
package eu.ralravik.leaguedetail.results

import appconfig.AppConfig
import leaguedetailresults.BaseLeagueDetailResultsViewModel
import settingsvalue.SettingsValueProvider
import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import providers.WidgetRepositoryProvider

class LeagueDetailResultsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    settingsValueProvider: SettingsValueProvider,
    config: AppConfig,
) : BaseLeagueDetailResultsViewModel(
    SavedStateHandleWrapper(
        saveState,
    ),
    repositoryProvider.repository(),
    {
        /**
         * The cast throws unless the stored setting is a non-null Boolean.
         */
        settingsValueProvider.get("ODDS_IN_LIST") as Boolean
    },
    {
        config.sport.code
    },
)

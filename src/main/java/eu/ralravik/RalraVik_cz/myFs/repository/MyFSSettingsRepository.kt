package eu.ralravik.RalraVik_cz.myFs.repository

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The favourites tab's settings, kept in the app's preferences: its matches sorted by sport, and
 * my games and my teams on tabs of their own (split) instead of one list. The settings sheet sets
 * a value and writes it to sharedPreferences under its key.
 */
class MyFSSettingsRepository(context: Context) {

    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val sortBySport = MutableStateFlow(sharedPreferences.getBoolean(SORT_BY_SPORT, false))

    val splitGamesAndTeams = MutableStateFlow(sharedPreferences.getBoolean(SPLIT_MY_GAMES_AND_MY_TEAMS, false))

    companion object {
        const val SORT_BY_SPORT = "MY_FS_SETTINGS_SORT_BY_SPORT"
        const val SPLIT_MY_GAMES_AND_MY_TEAMS = "MY_FS_SETTINGS_SPLIT_MY_GAMES_AND_MY_TEAMS"
    }
}

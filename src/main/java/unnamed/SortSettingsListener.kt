/*
 * Applies a boolean toggle from the sort settings sheet. Mode 0 drives sort-by-sport, and any
 * other mode drives splitting my games from my teams. Each call sets the repository value,
 * persists it under a preference key and records an analytics event for that setting.
 */
package unnamed

import androidx.core.content.edit
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.SortSettingsBottomSheetFragment

internal class SortSettingsListener(
    val fragment: SortSettingsBottomSheetFragment,
    val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (mode) {
            0 -> fragment.repository.sortBySport.value = value
            else -> fragment.repository.splitMyGamesAndMyTeams.value = value
        }
        // Persisting and tracking happen only after the in-memory value is set. The preference
        // keys written here must match the keys these settings are read back from.
        when (mode) {
            0 -> {
                fragment.repository.sharedPreferences.edit {
                    putBoolean("MY_FS_SETTINGS_SORT_BY_SPORT", value)
                }
                fragment.trackSettingChange(AnalyticsEventType.SETT_ORDER_BY, value)
            }
            else -> {
                fragment.repository.sharedPreferences.edit {
                    putBoolean("MY_FS_SETTINGS_SPLIT_MY_GAMES_AND_MY_TEAMS", value)
                }
                fragment.trackSettingChange(AnalyticsEventType.SETT_SPLIT_TEAMS, value)
            }
        }
    }
}

package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R

/**
 * The string resource of the application's name (notification channels, sounds).
 */
class AppNameHelper {
    @StringRes
    val appNameResId: Int = R.string.app_name
}

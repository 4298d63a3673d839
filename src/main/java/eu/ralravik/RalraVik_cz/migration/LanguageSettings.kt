/*
 * Derives a locale from a project id and stores it, defaulting to en_US.
 */
package eu.ralravik.RalraVik_cz.migration

import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.core.utils.LocalePrefsManager

object LanguageSettings {
    fun setUpByProjectId(projectId: Int, localePrefsManager: LocalePrefsManager) {
        // Drops the first two digits and looks the rest up: 12345 becomes 345, 12612 becomes 669,
        // and an id of two or fewer characters gives null.
        val locale = projectId.toString().let { projectIdString ->
            if (projectIdString.length > 2) projectIdString.substring(2) else null
        }?.let { shortProjectId ->
            if (shortProjectId == "612") "669" else shortProjectId
        }?.let { validProjectId ->
            BuildConfig.ENABLED_PARENT_PROJECT_IDS[validProjectId]
        }

        localePrefsManager.writeLocale(locale ?: "en_US")
    }
}

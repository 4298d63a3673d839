/*
 * Stores the breaking-news on/off flag as one boolean under a preferences key. It is read from the
 * first value of the settings flow and written through SettingsRepository.savePref.
 */
package eu.ralravik.multiplatform.libs.breakingnews

import eu.ralravik.multiplatform.libs.settings.SettingsRepository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlinx.coroutines.flow.first

class BreakingNewsSettingsImpl(
    private val settings: SettingsRepository,
    private val settingsKey: Preferences.Key<Boolean> = booleanPreferencesKey("breaking_news")
) : BreakingNewsSettings {
    // Breaking news are enabled unless explicitly turned off
    override suspend fun getEnabled(): Boolean {
        // Takes only the current snapshot of the flow, so later changes are not observed by this
        // call.
        return settings.prefsFlow.first()[settingsKey] ?: true
    }

    override fun setEnabled(enabled: Boolean) {
        settings.savePref(settingsKey, enabled)
    }
}

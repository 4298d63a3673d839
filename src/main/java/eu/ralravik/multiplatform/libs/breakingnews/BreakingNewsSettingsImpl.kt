package eu.ralravik.multiplatform.libs.breakingnews

import eu.ralravik.multiplatform.libs.settings.SettingsRepository

import k3.f_2
import k3.h_2

import kotlinx.coroutines.flow.first

class BreakingNewsSettingsImpl(
    private val settings: SettingsRepository,
    private val settingsKey: f_2.a_2<Boolean> = h_2.a("breaking_news")
) : BreakingNewsSettings {
    // Breaking news are enabled unless explicitly turned off
    override suspend fun getEnabled(): Boolean {
        // This suspends until prefsFlow emits once and reads only that first value, so later
        // changes need another call.
        return settings.prefsFlow.first().c(settingsKey) ?: true
    }

    /**
     * This writes the same settingsKey that getEnabled reads.
     */
    override fun setEnabled(enabled: Boolean) {
        settings.savePref(settingsKey, enabled)
    }
}

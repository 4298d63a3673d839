/*
 * Keeps the breaking news subscription in step with the config flag and reports the setting to
 * analytics. Both paths launch in the settings coroutine scope, so callers never wait for the
 * model's suspend calls.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.hilt.qualifiers.SettingsCoroutineScope
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BreakingNewsChangeHandler(
        private val analytics: Analytics,
        private val breakingNewsModel: BreakingNewsModel,
        @SettingsCoroutineScope private val coroutineScope: CoroutineScope
) {

    /**
     * Every call adds a new listener object, so each extra call adds one more adjustment per
     * change.
     */
    fun register(config: Config) {
        config.features.breakingNewsEnabledByConfig.addChangeListener(object : ChangeListener {
            override fun onChange() {
                coroutineScope
                    .launch {
                        // A lambda is passed and not a value, so breakingNewsEnabled is read
                        // whenever the model calls it, not when the change fired.
                        breakingNewsModel.adjustBreakingNewsSubscription {config.features.breakingNewsEnabled}
                    }
            }
        })
    }

    fun initAnalyticsProperty() {
        coroutineScope
                .launch {
                    // Read once per call; later changes do not update this property unless this
                    // method runs again.
                    val isBreakingNewsEnabled = breakingNewsModel.isBreakingNewsSettingsEnabled()
                    analytics.setProperty("sett_notif_br_enabled", isBreakingNewsEnabled)
                }
    }
}

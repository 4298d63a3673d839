package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.config.Config
import eu.ralravik.core.config.ValueProvider

/**
 * The notification types that a config feature switches (news, match reports, highlights) read
 * the feature once, when Types loads. This keeps them in step with the web config: a type the
 * feature turns on becomes allowed and is asked for every sport, one it turns off is dropped, and
 * the push subscription is sent again.
 */
class PushNotificationsFeatureUpdater(
    private val config: Config,
    private val pushNotificationSettings: PushNotificationSettings,
    private val sports: Set<Sport>
) {

    fun registerChangeListeners() {
        register(config.features.pushNotificationNewsEnabled, Types.NEWS)
        register(config.features.matchReportsEnabled, Types.MATCH_REPORT)
        register(config.features.unofficialHighlightsEnabled, Types.HIGHLIGHT)
    }

    private fun register(feature: ValueProvider<Boolean>, type: Types) {
        feature.addChangeListener {
            val enabled = feature.get()
            type.setAllowed(enabled)
            sports.forEach { pushNotificationSettings.setEnabled(it, type, enabled) }
            pushNotificationSettings.notifyOnSettingChanged()
        }
    }
}

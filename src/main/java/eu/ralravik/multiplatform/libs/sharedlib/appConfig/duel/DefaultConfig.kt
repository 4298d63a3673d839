/*
 * Keeps the inherited getParentConfigs and applies one setting: it allows notification muting on
 * the builder's notifications builder.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

class DefaultConfig: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder.notificationsBuilder().apply {
            setAllowNotificationMuting(true)
        }
    }
}

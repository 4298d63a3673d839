/*
 * Writes the floorball settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Floorball : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(9)
            .namesBuilder()
            .setName("TRANS_SPORT_FLOORBALL")
            .setMenuName("TRANS_MENU_FLOORBALL")

        builder.menuBuilder()
            .setIconResId(15)

        // GOAL maps to 208; no other config here uses that number, and DefaultConfig has no GOAL
        // entry at all.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 208)
    }
}

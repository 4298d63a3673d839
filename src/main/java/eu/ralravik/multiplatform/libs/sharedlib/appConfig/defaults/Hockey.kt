/*
 * Writes the hockey settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Hockey : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(4)
            .namesBuilder()
            .setName("TRANS_SPORT_HOCKEY")
            .setMenuName("TRANS_MENU_HOCKEY")

        builder.menuBuilder()
            .setIconResId(19)

        // GOAL maps to 213; baseball, floorball, futsal and American football each use a different
        // number for it.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 213)
    }
}

/*
 * Writes the baseball settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Baseball : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(6)
            .namesBuilder()
            .setName("TRANS_SPORT_BASEBALL")
            .setMenuName("TRANS_MENU_BASEBALL")

        builder.menuBuilder()
            .setIconResId(5)

        // Only GOAL gets an icon number here, 202; other sports map GOAL to 201, 208, 210 or 213,
        // and DefaultConfig sets none for it.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 202)
    }
}

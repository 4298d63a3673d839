/*
 * Writes the handball settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Handball : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(7)
            .namesBuilder()
            .setName("TRANS_SPORT_HANDBALL")
            .setMenuName("TRANS_MENU_HANDBALL")

        builder.menuBuilder()
            .setIconResId(18)

        // END_OF_SET maps to 212, as in bandy, field hockey and futsal; DefaultConfig uses 206 for
        // it.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.END_OF_SET, 212)
    }
}

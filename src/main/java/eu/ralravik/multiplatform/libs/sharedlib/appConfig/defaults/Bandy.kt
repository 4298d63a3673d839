/*
 * Writes the bandy settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Bandy : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(10)
            .namesBuilder()
            .setName("TRANS_SPORT_BANDY")
            .setMenuName("TRANS_MENU_BANDY")

        builder.menuBuilder()
            .setIconResId(4)

        // END_OF_SET maps to 212 here, as in field hockey, futsal and handball, while
        // DefaultConfig maps it to 206.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.END_OF_SET, 212)
    }
}

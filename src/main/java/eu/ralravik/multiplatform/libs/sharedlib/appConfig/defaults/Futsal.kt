/*
 * Writes the futsal settings into a ConfigBuilder, including icon numbers for goal and end-of-set
 * notifications.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Futsal : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(11)
            .namesBuilder()
            .setName("TRANS_SPORT_FUTSAL")
            .setMenuName("TRANS_MENU_FUTSAL")

        builder.menuBuilder()
            .setIconResId(16)

        // GOAL maps to 210 and END_OF_SET to 212; the number 212 is shared with bandy, field
        // hockey and handball.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 210)
            .addNotificationIcon(NotificationType.END_OF_SET, 212)
    }
}

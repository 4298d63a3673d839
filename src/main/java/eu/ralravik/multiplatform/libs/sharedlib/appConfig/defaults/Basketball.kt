/*
 * Writes the basketball settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Basketball : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(3)
            .namesBuilder()
            .setName("TRANS_SPORT_BASKETBALL")
            .setMenuName("TRANS_MENU_BASKETBALL")

        builder.menuBuilder()
            .setIconResId(6)

        // Maps END_OF_SET to 205, the same number American football and Aussie rules use, not the
        // 206 in DefaultConfig.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.END_OF_SET, 205)
    }
}

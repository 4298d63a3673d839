/*
 * Writes the field hockey settings into a ConfigBuilder, including one notification icon mapping.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class FieldHockey : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(24)
            .namesBuilder()
            .setName("TRANS_SPORT_FIELD_HOCKEY")
            .setMenuName("TRANS_MENU_FIELD_HOCKEY")

        builder.menuBuilder()
            .setIconResId(14)

        // END_OF_SET maps to 212, matching bandy, futsal and handball rather than the 206 in
        // DefaultConfig.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.END_OF_SET, 212)
    }
}

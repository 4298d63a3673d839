/*
 * Writes netball's id, translation keys and menu icon into a ConfigBuilder, plus one notification
 * icon for END_OF_SET.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Netball: SportConfig() {

    override fun override(builder: ConfigBuilder) {
        builder
            .setId(29)
            .namesBuilder().setName(
                "TRANS_SPORT_NETBALL").setMenuName("TRANS_MENU_NETBALL")
        builder.menuBuilder().setIconResId(R.drawable.netball_icon)
        // Netball pairs END_OF_SET with 205, while Pesapallo, Soccer and both rugby codes pair it
        // with 212.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.END_OF_SET, 205)
    }
}

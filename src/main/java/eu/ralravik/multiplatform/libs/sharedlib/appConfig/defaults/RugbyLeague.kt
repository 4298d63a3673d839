/*
 * Writes rugby league's id, translation keys and menu icon into a ConfigBuilder, plus notification
 * icons for GOAL and END_OF_SET.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

class RugbyLeague: SportConfig() {

    override fun override(builder: ConfigBuilder) {

        builder
            .setId(19)
            .namesBuilder().setName(
                "TRANS_SPORT_RUGBY_LEAGUE").setMenuName("TRANS_MENU_RUGBY_LEAGUE")
        builder.menuBuilder().setIconResId(R.drawable.rugby_icon)
        // These are the same GOAL 220 and END_OF_SET 212 pairs that RugbyUnion uses. The two
        // differ only in id, translation keys and drawable.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 220)
            .addNotificationIcon(NotificationType.END_OF_SET, 212)
    }

}

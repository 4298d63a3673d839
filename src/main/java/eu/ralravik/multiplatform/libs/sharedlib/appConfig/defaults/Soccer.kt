/*
 * Writes soccer's id, translation keys and menu icon into a ConfigBuilder, plus notification icons
 * for GOAL and END_OF_SET.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Soccer: SportConfig() {
    override fun override(builder: ConfigBuilder)
    {
        // Id 1 is the first key registered in SportConfigFactoryImpl.
        builder
            .setId(1)
            .namesBuilder().setName(
                "TRANS_SPORT_SOCCER").setMenuName("TRANS_MENU_SOCCER")
        builder.menuBuilder().setIconResId(R.drawable.soccer_icon)

        // GOAL uses 209, and END_OF_SET uses the 212 that several other sports share.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 209)
            .addNotificationIcon(NotificationType.END_OF_SET, 212)
    }
}

/*
 * Writes rugby union's id, translation keys and menu icon into a ConfigBuilder, plus notification
 * icons for GOAL and END_OF_SET.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class RugbyUnion: SportConfig() {

    override fun override(builder: ConfigBuilder) {
        // Id 8 matches the key under which SportConfigFactoryImpl registers the rugby union
        // entries.
        builder
            .setId(8)
            .namesBuilder().setName("TRANS_SPORT_RUGBY_UNION").setMenuName("TRANS_MENU_RUGBY_UNION")

        builder.menuBuilder().setIconResId(R.drawable.rugby_union_icon)

        // Uses the same numbers as RugbyLeague.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 220)
            .addNotificationIcon(NotificationType.END_OF_SET, 212)
    }
}

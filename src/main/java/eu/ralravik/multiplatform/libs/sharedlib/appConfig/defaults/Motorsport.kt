/*
 * Writes motorsport's settings into a ConfigBuilder: its id, translation keys and menu icon,
 * notification icons for race start and race end, and the "team" default participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType

internal class Motorsport: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(31)
            .namesBuilder().setName(
                "TRANS_SPORT_MOTORSPORT").setMenuName("TRANS_MENU_MOTORSPORT")

        builder.menuBuilder().setIconResId(R.drawable.moto_racing)

        // The two chained calls each pair RACE_START or RACE_END with its own number on the
        // builder's icon resolver.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.RACE_START, 217)
            .addNotificationIcon(NotificationType.RACE_END, 216)

        // Passed as a plain string here, while several other sports pass a ParticipantImage
        // constant.
        builder.participantImageBuilder().setDefaultImage("team")
    }
}

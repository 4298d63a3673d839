/*
 * Writes the cycling settings into a ConfigBuilder: id, name keys, menu icon, icons for race start
 * and race end notifications, and a default participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Cycling : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(34)
            .namesBuilder()
            .setName("TRANS_SPORT_CYCLING")
            .setMenuName("TRANS_MENU_CYCLING")

        builder.menuBuilder()
            .setIconResId(11)

        // RACE_START maps to 204 and RACE_END to 203; golf uses 223 and 222 for the same two
        // types.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.RACE_START, 204)
            .addNotificationIcon(NotificationType.RACE_END, 203)

        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

/*
 * Writes the golf settings into a ConfigBuilder: id, name keys, menu icon, icons for race start
 * and race end notifications, and a default participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Golf : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(23)
            .namesBuilder()
            .setName("TRANS_SPORT_GOLF")
            .setMenuName("TRANS_MENU_GOLF")

        builder.menuBuilder()
            .setIconResId(17)

        // RACE_START maps to 223 and RACE_END to 222, unlike cycling's 204 and 203 for the same
        // types.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.RACE_START, 223)
            .addNotificationIcon(NotificationType.RACE_END, 222)

        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

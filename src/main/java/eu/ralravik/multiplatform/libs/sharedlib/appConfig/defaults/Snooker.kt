/*
 * Writes snooker's settings into a ConfigBuilder: its id, translation keys and menu icon, a GOAL
 * notification icon and the placeholder participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Snooker: SportConfig() {

    override fun override(builder: ConfigBuilder) {
        builder
            .setId(15)
            .namesBuilder().setName(
                "TRANS_SPORT_SNOOKER").setMenuName("TRANS_MENU_SNOOKER")

        builder.menuBuilder().setIconResId(R.drawable.snooker_icon)

        // GOAL is paired with 221 here, unlike the 220 used by both rugby codes and Soccer's 209.
        // Snooker has no END_OF_SET icon.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.GOAL, 221)

        // Tennis and TableTennis use the same ParticipantImage constant.
        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

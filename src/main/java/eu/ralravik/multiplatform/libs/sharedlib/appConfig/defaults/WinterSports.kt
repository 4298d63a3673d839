/*
 * Writes the winter sports settings into a ConfigBuilder: the id, translation keys and menu icon,
 * notification icons for race start and race end, and the placeholder participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class WinterSports : SportConfig(){
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(37)
            .namesBuilder().setName( "TRANS_SPORT_WINTER_SPORTS" ).setMenuName("TRANS_MENU_WINTER_SPORTS")

        // SkiJumping uses the same snow_white_icon.
        builder.menuBuilder().setIconResId(R.drawable.snow_white_icon)
        // RACE_START and RACE_END are paired with 200 and 225 here, not with Motorsport's 217 and
        // 216.
        builder.notificationsBuilder().iconResolverBuilder()
            .addNotificationIcon(NotificationType.RACE_START, 200)
            .addNotificationIcon(NotificationType.RACE_END, 225)

        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

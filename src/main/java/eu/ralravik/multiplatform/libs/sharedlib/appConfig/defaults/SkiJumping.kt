/*
 * Writes ski jumping's id, translation keys, menu icon and placeholder participant image into a
 * ConfigBuilder.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class SkiJumping : SportConfig(){
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(38)
            .namesBuilder()
            .setName("TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING" )
            .setMenuName("TRANS_MENU_WINTER_SPORTS_SKI_JUMPING" )

        // Reuses the snow_white_icon from WinterSports. The factory registers ski jumping, id 38,
        // for the defaults and no-duel maps only, with no duel entry.
        builder.menuBuilder().setIconResId(R.drawable.snow_white_icon)
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

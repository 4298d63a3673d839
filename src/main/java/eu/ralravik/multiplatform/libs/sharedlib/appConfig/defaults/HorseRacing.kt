/*
 * Writes the horse racing settings into a shared ConfigBuilder: its id, the translation keys for
 * its name and menu name, its menu icon and a placeholder participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class HorseRacing: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        // Id 35 equals the key that SportConfigFactoryImpl registers horse racing under.
        builder
            .setId(35)
            .namesBuilder().setName(
                "TRANS_SPORT_HORSE_RACING").setMenuName("TRANS_MENU_HORSE_RACING")

        builder.menuBuilder().setIconResId(R.drawable.horse_racing_icon)
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

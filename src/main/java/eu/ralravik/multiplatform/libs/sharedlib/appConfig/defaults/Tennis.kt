/*
 * Writes tennis's id, translation keys, menu icon and placeholder participant image into a
 * ConfigBuilder.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Tennis: SportConfig() {
    override fun override(builder: ConfigBuilder) {
        // Id 2 matches its factory key. Unlike Soccer, tennis sets no notification icons.
        builder
            .setId(2)
            .namesBuilder().setName(
                "TRANS_SPORT_TENNIS").setMenuName("TRANS_MENU_TENNIS")

        builder.menuBuilder().setIconResId(R.drawable.tennis_icon)
        builder.participantImageBuilder().setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)

    }
}

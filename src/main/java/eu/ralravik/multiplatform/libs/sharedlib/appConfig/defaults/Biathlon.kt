/*
 * Writes the biathlon settings into a ConfigBuilder: id, name keys, menu icon and default
 * participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Biathlon : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(41)
            .namesBuilder()
            .setName("TRANS_SPORT_WINTER_SPORTS_BIATHLON")
            .setMenuName("TRANS_MENU_WINTER_SPORTS_BIATHLON")

        // Menu icon 34 is shared with alpine skiing and cross country, so changing it here does
        // not affect those.
        builder.menuBuilder()
            .setIconResId(34)

        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

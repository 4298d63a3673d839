/*
 * Writes the darts settings into a ConfigBuilder: id, name keys, menu icon and default participant
 * image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Darts : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(14)
            .namesBuilder()
            .setName("TRANS_SPORT_DARTS")
            .setMenuName("TRANS_MENU_DARTS")

        builder.menuBuilder()
            .setIconResId(12)

        // Uses the ParticipantImage constant rather than the "team" string set by DefaultConfig.
        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

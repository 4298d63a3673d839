/*
 * Writes the boxing settings into a ConfigBuilder: id, name keys, menu icon and default
 * participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Boxing : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(16)
            .namesBuilder()
            .setName("TRANS_SPORT_BOXING")
            .setMenuName("TRANS_MENU_BOXING")

        builder.menuBuilder()
            .setIconResId(9)

        // Sets the ParticipantImage constant, not the "team" string that DefaultConfig and auto
        // racing use.
        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

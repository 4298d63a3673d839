/*
 * Writes the badminton settings into a ConfigBuilder: id, name keys, menu icon and default
 * participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class Badminton : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(21)
            .namesBuilder()
            .setName("TRANS_SPORT_BADMINTON")
            .setMenuName("TRANS_MENU_BADMINTON")

        builder.menuBuilder()
            .setIconResId(3)

        // Uses the ParticipantImage constant instead of the "team" string that DefaultConfig
        // passes to the same setter.
        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}

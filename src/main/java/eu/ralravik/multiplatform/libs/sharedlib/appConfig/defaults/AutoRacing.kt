/*
 * Writes the auto racing settings into a ConfigBuilder, with a string as the default participant
 * image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig

internal class AutoRacing : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        builder
            .setId(32)
            .namesBuilder()
            .setName("TRANS_SPORT_MOTORSPORT_AUTO_RACING")
            .setMenuName("TRANS_MENU_MOTORSPORT_AUTO_RACING")

        builder.menuBuilder()
            .setIconResId(23)

        // Passes the literal "team", the same value DefaultConfig sets, rather than a
        // ParticipantImage constant.
        builder.participantImageBuilder()
            .setDefaultImage("team")
    }
}

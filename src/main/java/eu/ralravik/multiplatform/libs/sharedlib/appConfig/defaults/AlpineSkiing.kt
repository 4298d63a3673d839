/*
 * Writes the alpine skiing settings into a ConfigBuilder: id, name keys, menu icon and default
 * participant image.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage

internal class AlpineSkiing : SportConfig() {
    override fun override(builder: ConfigBuilder) {
        // The name keys go to the object namesBuilder returns, which is reached through the value
        // setId returns.
        builder
            .setId(39)
            .namesBuilder()
            .setName("TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING")
            .setMenuName("TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING")

        builder.menuBuilder()
            .setIconResId(34)

        builder.participantImageBuilder()
            .setDefaultImage(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE)
    }
}
